/*
 * Holds the permissions screen's views as final references, set once in the constructor.
 */
package bindings;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of activity_permissions: the two check boxes and the next button. */
public final class PermissionsBinding {
    public final ConstraintLayout root;
    public final AppCompatCheckBox batteryBox;
    public final AppCompatButton button;
    public final AppCompatCheckBox overlayBox;

    /**
     * The button comes between the two check boxes in the parameter order. Each view lands in the
     * field of its own name, with no null checks.
     */
    public PermissionsBinding(ConstraintLayout root, AppCompatCheckBox batteryBox, AppCompatButton button,
            AppCompatCheckBox overlayBox, int kind) {
        this.root = root;
        this.batteryBox = batteryBox;
        this.button = button;
        this.overlayBox = overlayBox;
    }
}
