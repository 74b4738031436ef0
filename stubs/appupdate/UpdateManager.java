package appupdate;

import android.content.Context;

/** Stand-in for Play Core's app-update manager (no app store here). */
public final class UpdateManager {
    public final Context context;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();
    public final UpdateService service = new UpdateService();

    public UpdateManager(Context context) {
        this.context = context;
    }
}
