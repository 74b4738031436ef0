package c3;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import consentinfo.BackgroundExecutor;

import workapi.Settings;

/**
 * Stand-in for the User Messaging Platform's consent-info updater: it holds what the update task
 * uses, and its request, sent to no server, answers that consent is not required.
 */
public final class ConsentInfoUpdater {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ConsentStore consentStore;
    public final Application application;
    public final ConsentRequestBuilder requestBuilder = new ConsentRequestBuilder();
    public final Settings config = new Settings();
    public final FormHolder formHolder = new FormHolder();
    public final BackgroundExecutor executor = new BackgroundExecutor();
    public final ExecutorPair executors = new ExecutorPair(executor);

    public ConsentInfoUpdater(Context context) {
        consentStore = new ConsentStore(context);
        application = (Application) context.getApplicationContext();
    }

    public ConsentResponse sendRequest(Object request) throws ConsentError {
        return new ConsentResponse();
    }
}
