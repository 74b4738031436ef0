package B4;

/** Stand-in for kotlin.reflect.KProperty under the name B4.WallpaperItem (the same type as c_2). */
public interface WallpaperItem extends c_2 {
}
