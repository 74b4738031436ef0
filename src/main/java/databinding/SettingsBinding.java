/*
 * Plain holder of the settings screen's views, typed as Object, all set once in the constructor
 * and never reassigned.
 */
package databinding;

/** Views of the settings screen (layout activity_settings) that SettingsActivity wires. */
public final class SettingsBinding {
    public final Object root;
    public final Object back;
    public final Object serviceOn;
    public final Object rate;
    public final Object share;
    public final Object feedback;
    public final Object defaultLaunch;
    public final Object moreApps;
    public final Object[] dividers;

    public SettingsBinding(Object root, Object back, Object serviceOn, Object rate, Object share,
            Object feedback, Object defaultLaunch, Object moreApps, Object divider1, Object divider2,
            Object divider3, Object divider4) {
        this.root = root;
        this.back = back;
        this.serviceOn = serviceOn;
        this.rate = rate;
        this.share = share;
        this.feedback = feedback;
        this.defaultLaunch = defaultLaunch;
        this.moreApps = moreApps;
        // The four dividers are packed in argument order, so dividers[0] is divider1; only the
        // array reference is final, and its elements can still be replaced.
        this.dividers = new Object[]{divider1, divider2, divider3, divider4};
    }
}
