package base;

import app.wallpaper.ClockEngine;

/** The engine's redraw tick: each run draws the next frame, which posts the one after it. */
public final class DispatchRunnable implements Runnable {
    public final ClockEngine engine;
    public final int kind;

    public DispatchRunnable(ClockEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void run() {
        engine.redraw();
    }
}
