package v4;

import reflect.WallpaperItem;

/** Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the name v4.PropertyRef: names one property. */
public class PropertyRef implements WallpaperItem {
    public final String name;

    public PropertyRef(Class<?> owner, String name, String signature) {
        this.name = name;
    }
}
