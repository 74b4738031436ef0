package workimpl;

import app.callbacks.UpdateListener;

import c3.ConsentInfoUpdater;

/** Stand-in for the User Messaging Platform's success delivery: the listener runs on the main thread. */
public final class IndexedTask implements Runnable {
    private final ConsentInfoUpdater updater;
    private final UpdateListener listener;

    public IndexedTask(Object updater, Object listener, Object result, int kind) {
        this.updater = (ConsentInfoUpdater) updater;
        this.listener = (UpdateListener) listener;
    }

    @Override
    public void run() {
        updater.mainHandler.post(listener::onConsentInfoUpdateSuccess);
    }
}
