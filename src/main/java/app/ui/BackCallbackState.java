package app.ui;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.v_2;
import androidx.fragment.app.D_2;

import com.example.wpclocks.activities.HomeActivity;

import java.util.concurrent.CopyOnWriteArrayList;

/// kind is 0 when owned by a HomeActivity and 1 when owned by a D_2.
public final class BackCallbackState extends OnBackPressedCallback {
    public v_2 callback;
    public boolean enabled;
    public final CopyOnWriteArrayList listeners;
    public Object owner;
    public int kind;

    /**
     * Both owner constructors start here; the copy-on-write list can be iterated while listeners
     * are added or removed.
     */
    public BackCallbackState(boolean enabled) {
        super(enabled);
        this.enabled = enabled;
        this.listeners = new CopyOnWriteArrayList();
    }

    public BackCallbackState(final HomeActivity owner) {
        // Starts enabled for a HomeActivity owner.
        this(true);
        this.kind = 0;
        this.owner = owner;
    }

    public BackCallbackState(final D_2 owner) {
        // Starts disabled for a D_2 owner.
        this(false);
        this.kind = 1;
        this.owner = owner;
    }

    /** Back on the home screen asks before leaving. */
    @Override
    public void handleOnBackPressed() {
        if (kind == 0) {
            ((HomeActivity) owner).showExitDialog();
        }
    }
}
