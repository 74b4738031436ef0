/*
 * Runs one of five unrelated tasks, chosen by kind, and casts the five stored values to whatever
 * that task expects. The tasks are: finishing a WorkManager foreground request, requesting and
 * storing a consent info update, reporting a cancelled precache event, initializing an adapter by
 * class name, and flushing and releasing an AudioTrack. The two constructors fill the same five
 * fields in different orders, so the caller must use the one whose order matches the chosen kind.
 * Results and most failures are reported through the objects passed in, such as a future, a
 * handler or a callback, rather than thrown from run.
 */
package work.tasks;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.callbacks.UpdateListener;
import app.coroutines.RemoteCallException;
import app.ui.WrappedCallback;

import builders.ResultBuilder;

import c3.ConsentError;
import c3.ConsentInfoUpdater;
import c3.ConsentResponse;
import c3.ConsentStore;
import c3.DeviceIds;
import c3.ErrorDispatch;
import c3.ExecutorPair;
import c3.FormHolder;
import c3.PrivacyForm;

import com.example.wpclocks.activities.StartActivity;
import com.google.android.gms.internal.ads.JE;
import com.google.android.gms.internal.ads.Pe;
import com.google.android.gms.internal.ads.am;
import com.google.android.gms.internal.ads.bm;
import com.google.android.gms.internal.ads.dG;
import com.google.android.gms.internal.ads.nr;
import com.google.android.gms.internal.ads.rF;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.v0;
import com.google.android.gms.internal.ads.xn;

import consent.ConsentResult;

import f0.StateUtil;

import futures.CancelledState;
import futures.ResultFuture;

import requests.ConsentParams;

import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import workapi.Settings;

import workimpl.IndexedTask;

import adutil.AdLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.UUID;

/**
 * Runnable that carries up to five values; {@link #kind} selects the task run with them.
 */
public final class MultiTaskRunnable implements Runnable {

    /**
     * The meaning of each of these five slots depends on kind; the casts at the top of each case
     * in run show what that case expects.
     */
    public final Object context;
    public final Object extra;
    public final Object key;
    public final Object holder;
    public final Object target;
    public final  int kind;


    /**
     * Stores the arguments as target, holder, key, extra, context in that order; new
     * MultiTaskRunnable(a, b, c, d, e, k) gives target a, holder b and context e.
     */
    public MultiTaskRunnable(Object one, Object two, Object three, Object four, Object five, int kind) {
        this.kind = kind;
        this.target = one;
        this.holder = two;
        this.key = three;
        this.extra = four;
        this.context = five;
    }

    /**
     * The flag's value is never read; it only selects this order, holder, key, extra, context,
     * target, so the same a to e give holder a and target e.
     */
    public MultiTaskRunnable(Object one, Object two, Object three, Object four, Object five, int kind, boolean flag) {
        this.holder = one;
        this.key = two;
        this.extra = three;
        this.context = four;
        this.target = five;
        this.kind = kind;
    }

    @Override
    public  void run() {
        switch (kind){
            case 0:
                try {
                    // A cancelled future skips the foreground work, but the future is still set
                    // with null afterwards.
                    if (!(((ResultFuture) holder).value instanceof CancelledState)) {
                        String workSpecId = ((UUID) key).toString();
                        // A state of 0, or any state StateUtil.isFinished accepts, is rejected
                        // with the IllegalStateException below, which the catch hands to holder as
                        // its failure.
                        int state = ((WorkForegroundUpdater) target).workSpecDao.getState(workSpecId);
                        if ((state == 0) || StateUtil.isFinished(state)) {
                            throw new IllegalStateException(
                                    "Calls to setForegroundAsync() must complete before"
                                            + " a ListenableWorker signals completion of work by"
                                            + " returning an instance of Result.");
                        }
                        ((WorkForegroundUpdater) target).foregroundProcessor.startForeground(workSpecId, (ForegroundInfo) extra);
                        // The processor is told first; then the intent from
                        // SystemForegroundDispatcher starts the service with the same work id and
                        // ForegroundInfo.
                        Intent intent = SystemForegroundDispatcher.createStartForegroundIntent((Context) context, workSpecId, (ForegroundInfo) extra);
                        ((Context) context).startService(intent);
                    }
                    ((ResultFuture) holder).set((Object) null);
                } catch (Throwable throwable) {
                    ((ResultFuture) holder).setException(throwable);
                }
                break;
            case 1:
                StartActivity activity = (StartActivity) key;
                ConsentParams continuation = (ConsentParams) extra;
                UpdateListener activityWeak = (UpdateListener) context;
                WrappedCallback onFinish = (WrappedCallback) target;
                ConsentInfoUpdater updater = (ConsentInfoUpdater) holder;
                // Failures are posted through updater.mainHandler, so onFinish hears of them on
                // that handler's thread rather than on the thread running this task.
                Handler handler = (Handler) updater.mainHandler;
                ConsentStore store = (ConsentStore) updater.consentStore;
                try {
                    Log.i(
                            "UserMessagingPlatform",
                            "Use new ConsentDebugSettings.Builder().addTestDeviceHashedId(\""
                                    + DeviceIds.hashedDeviceId((Application) updater.application)
                                    + "\") to set this as a debug device.");
                    // A ConsentError thrown while sending goes straight to onFinish with dispatch
                    // kind 0, and nothing is stored.
                    ConsentResponse response = updater.sendRequest(
                            updater.requestBuilder.build(activity, continuation));
                    Settings config = (Settings) updater.config;
                    ResultBuilder builder = new ResultBuilder(0);
                    builder.status = 0;
                    builder.requirement = 1;
                    builder.config = config;
                    builder.response = response;
                    ConsentResult result = builder.build();
                    int consentStatus = result.consentStatus;
                    // consent_status is saved before the requirement string, so a failure in the
                    // mapping below still leaves the new consent status stored.
                    store.preferences.edit().putInt("consent_status", consentStatus).apply();
                    int requirementStatus = result.requirementStatus;
                    SharedPreferences.Editor editor = store.preferences.edit();
                    String requirement;
                    // Status 1, 2 and 3 map to UNKNOWN, NOT_REQUIRED and REQUIRED. Any other value
                    // reaches throw null; the resulting NullPointerException is a
                    // RuntimeException, so it is reported as a ConsentError with code 1.
                    if (requirementStatus == 1) {
                        requirement = "UNKNOWN";
                    } else if (requirementStatus == 2) {
                        requirement = "NOT_REQUIRED";
                    } else if (requirementStatus == 3) {
                        requirement = "REQUIRED";
                    } else {
                        throw null;
                    }
                    editor.putString("privacy_options_requirement_status", requirement).apply();
                    FormHolder formHolder = (FormHolder) updater.formHolder;
                    PrivacyForm form = (PrivacyForm) result.form;
                    // The response's form replaces the held one before the follow-up IndexedTask
                    // is queued, so the new form is in place before that task can start.
                    formHolder.current.set(form);
                    ((ExecutorPair) updater.executors).background.execute(new IndexedTask(updater, activityWeak, result, 15));
                } catch (ConsentError e) {
                    handler.post(new ErrorDispatch(onFinish, e, 0));
                } catch (RuntimeException e2) {
                    // Any other RuntimeException is wrapped as ConsentError code 1, with its full
                    // stack trace in the message, and posted with dispatch kind 1.
                    ConsentError error = new ConsentError(
                            1,
                            "Caught exception when trying to request consent info update: "
                                    .concat(String.valueOf(Log.getStackTraceString(e2))));
                    handler.post(new ErrorDispatch(onFinish, error, 1));
                }
                break;
            case 2:

                    HashMap hashMap = new HashMap();
                    hashMap.put("event", "precacheCanceled");
                    // holder is the source and key the cached source; a null or empty cachedSrc is
                    // left out of the map.
                    hashMap.put("src", (String)holder);
                    String cachedSrc = (String) key;
                    if(!TextUtils.isEmpty(cachedSrc)) {
                        hashMap.put("cachedSrc",cachedSrc);
                    }
                    String type;
                    String reason = (String) extra;

                    // reason must not be null, since a switch on a null String throws
                    // NullPointerException. For example, "downloadTimeout" gives type "network",
                    // while "noop" or any unlisted reason gives "internal".
                    switch (reason) {
                        case "noCacheDir":
                        case "expireFailed":
                            type = "io";
                            break;
                        case "badUrl":
                        case "downloadTimeout":
                            type = "network";
                            break;
                        case "sizeExceeded":
                        case "externalAbort":
                            type = "policy";
                            break;
                        case "error":
                        case "playerFailed":
                        case "contentLengthMissing":
                        case "inProgress":
                        case "interrupted":
                        case "noop":
                        default:
                            type = "internal";
                            break;
                    }

                    hashMap.put("type", type);
                    hashMap.put("reason", reason);
                    String message = (String) context;
                    if( !TextUtils.isEmpty(message)){
                        hashMap.put("message", message);
                    }

                    // The finished map always holds event, src, type and reason, plus message when
                    // it is non-empty, and is passed together with target to Pe.j.
                    Pe.j((Pe)target, hashMap);
                break;
            case 3:
                var adapterInit = (bm)holder;

                String adapterClassName = (String) key;

                am adapter = ((am) extra);

                sr rtbAdapter = (sr) context;

                ArrayList configurations = (ArrayList) target;

                try {
                    // Only an exact match with this class name calls adapter.c() directly; every
                    // other name goes to rtbAdapter.b with a context and the configuration list.
                    if (Objects.equals(adapterClassName, "com.google.ads.mediation.admob.AdMobAdapter")) {
                        adapter.c();
                    } else {
                        // The context comes from adapterInit.g while it still returns one,
                        // otherwise from adapterInit.f.
                        Context contextWeakReference = (Context) adapterInit.g.get();
                        if (contextWeakReference == null) {
                            contextWeakReference = adapterInit.f;
                        }
                        rtbAdapter.b(contextWeakReference, adapter, configurations);
                    }

                } catch (nr e) {
                    // An nr from either call is reported through adapter.D3 with the class name in
                    // the message; a RemoteException from that report is only logged.
                    try {
                        adapter.D3("Failed to initialize adapter. " + adapterClassName + " does not implement the initialize() method.");
                    } catch (RemoteException ex) {
                        AdLogger.error("", ex);
                    }
                } catch (RemoteException e) {
                    // run cannot throw checked exceptions, so a RemoteException from the calls
                    // above leaves as the unchecked RemoteCallException.
                    throw new RemoteCallException(e);
                }

                break;
            default:
                // Every kind other than 0 to 3 lands here.
                AudioTrack audioTrack = (AudioTrack) holder;
                JE eventListener = (JE)key;
                Handler handler2 = (Handler)extra;
                rF audioConfig = (rF)context;
                v0 doneSignal = (v0)target;

                try {
                    // flush and release sit in try, so the steps in finally run even if either
                    // call throws.
                    audioTrack.flush();
                    audioTrack.release();
                } finally {
                    // The listener is notified only when it is non-null and the handler's thread
                    // is still alive.
                    if (eventListener != null && handler2.getLooper().getThread().isAlive()) {
                        handler2.post(new xn(eventListener, 16, audioConfig));
                    }
                    doneSignal.c();
                    // dG.c0 is decremented under the lock dG.a0, and the run that brings it to 0
                    // calls shutdown on dG.b0 and clears the field; with c0 at 2, the first run
                    // leaves 1 and only the second shuts down.
                    synchronized (dG.a0) {
                        if (--dG.c0 == 0) {
                            dG.b0.shutdown();
                            dG.b0 = null;
                        }
                    }
                }

                break;
        }
    }
}
