package reflect;

/** Stand-in for kotlin.reflect.KProperty under the name reflect.WallpaperItem (the same type as B4.c_2). */
public interface WallpaperItem extends B4.WallpaperItem {
}
