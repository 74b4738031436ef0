package keys;

import com.bumptech.glide.load.Key;

/** Stand-in: Glide's cache Key under the name keys.LoadKey. */
public interface LoadKey extends Key {
}
