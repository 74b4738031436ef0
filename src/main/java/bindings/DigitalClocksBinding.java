/*
 * Gathers the digital editor's views. The constructor takes seventeen views in an order unrelated
 * to field order and routes seven of them to two fields each, so every such pair refers to one
 * object.
 */
package bindings;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of the digital editor (layout activity_digital_clocks). Two names stand for each tab and
 * button: the editor's (firstTab..fifthTab, backButton, saveButton) and the option listener's
 * (dialOptionIcon, styleOptionIcon, colorOptionIcon, fontOptionIcon, analogOptionIcon, optionsIcon,
 * controlsIcon).
 */
public final class DigitalClocksBinding {
    public final ConstraintLayout rootView;
    public final ImageView dialImage;
    public final ImageView menuButton;
    public final ImageView backButton;
    public final ImageView saveButton;
    public final ImageView firstTab;
    public final ImageView secondTab;
    public final ImageView thirdTab;
    public final ImageView fourthTab;
    public final ImageView fifthTab;
    public final ImageView optionsIcon;
    public final ImageView controlsIcon;
    public final ImageView dialOptionIcon;
    public final ImageView styleOptionIcon;
    public final ImageView colorOptionIcon;
    public final ImageView fontOptionIcon;
    public final ImageView analogOptionIcon;
    public final ConstraintLayout optionsPanel;
    public final ConstraintLayout controlsPanel;
    public final RecyclerView optionRecyclerViewItems;
    public final TextView hourText;
    public final TextView minuteText;
    public final TextView secondText;
    public final TextView customText;

    /**
     * Several parameter names do not match the fields they fill: topBar goes to optionsPanel,
     * bottomBar to controlsPanel, back to backButton and optionsIcon, and save to saveButton and
     * controlsIcon. Swapping two arguments of the same type still compiles but binds the wrong
     * view.
     */
    public DigitalClocksBinding(ConstraintLayout rootView, ImageView backgroundTab, ImageView save, ImageView back,
            ConstraintLayout topBar, ImageView dialTab, ImageView dial, ImageView textTab, RecyclerView options,
            TextView hour, TextView minute, TextView second, ImageView fontTab, ImageView menu, TextView text,
            ConstraintLayout bottomBar, ImageView colorTab) {
        this.rootView = rootView;
        // Tab order follows these assignments, not the parameter list: dialTab is first, textTab
        // second, colorTab third, fontTab fourth and backgroundTab fifth.
        this.fifthTab = this.analogOptionIcon = backgroundTab;
        this.backButton = this.optionsIcon = back;
        this.secondTab = this.styleOptionIcon = textTab;
        this.optionsPanel = topBar;
        this.saveButton = this.controlsIcon = save;
        this.dialImage = dial;
        this.firstTab = this.dialOptionIcon = dialTab;
        this.optionRecyclerViewItems = options;
        this.hourText = hour;
        this.minuteText = minute;
        this.secondText = second;
        this.fourthTab = this.fontOptionIcon = fontTab;
        this.menuButton = menu;
        // ClockTextStyleSetter colours and restyles customText together with the hour, minute and
        // second texts.
        this.customText = text;
        this.controlsPanel = bottomBar;
        this.thirdTab = this.colorOptionIcon = colorTab;
    }
}
