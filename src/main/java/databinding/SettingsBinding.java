package databinding;

/** Views of the settings screen (layout activity_settings) that SettingsActivity wires. */
public final class SettingsBinding {
    public final Object root;
    public final Object back;
    public final Object startOnBoot;
    public final Object theme;
    public final Object performance;
    public final Object policy;
    public final Object defaultLaunch;
    public final Object battery;
    public final Object[] dividers;

    public SettingsBinding(Object root, Object back, Object serviceOn, Object rate, Object share,
            Object feedback, Object defaultLaunch, Object moreApps, Object divider1, Object divider2,
            Object divider3, Object divider4) {
        this.root = root;
        this.back = back;
        this.startOnBoot = serviceOn;
        this.theme = rate;
        this.performance = share;
        this.policy = feedback;
        this.defaultLaunch = defaultLaunch;
        this.battery = moreApps;
        this.dividers = new Object[]{divider1, divider2, divider3, divider4};
    }
}
