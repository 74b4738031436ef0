package base;

import app.wallpaper.ClockEngine;

/** The engine's redraw tick: each run draws the next frame, which posts the one after it. */
public final class RedrawRunnable implements Runnable {
    public final ClockEngine engine;

    public RedrawRunnable(ClockEngine engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        engine.redraw();
    }
}
