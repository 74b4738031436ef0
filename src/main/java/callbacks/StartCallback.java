package callbacks;

import com.example.wpclocks.activities.StartActivity;

/**
 * StartActivity's update-info answer. The update stand-in never finds an update, so no answer
 * ever reaches it and it holds nothing to do.
 */
public final class StartCallback {
    public final StartActivity activity;
    public final int kind;

    public StartCallback(StartActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
