package app.callbacks;

import app.ui.WrappedCallback;

import com.example.wpclocks.activities.StartActivity;

/**
 * StartActivity's consent-update listener: once the consent information is up to date, consent
 * gathering ends. A consent form would be shown only when consent is required, which the consent
 * stand-in never reports, so the done callback runs at once with no error.
 */
public final class UpdateListener {
    public final StartActivity activity;
    public final int kind;
    public final WrappedCallback done;

    public UpdateListener(StartActivity activity, int kind, WrappedCallback done) {
        this.activity = activity;
        this.kind = kind;
        this.done = done;
    }

    public void onConsentInfoUpdateSuccess() {
        done.c(null);
    }
}
