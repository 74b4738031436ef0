package notice;

import java.lang.ref.WeakReference;

/** Stand-in, compile only: material's SnackbarManager record. */
public final class NoticeRecord {
    /**
     * Keeps no paused flag, unlike material's record.
     */
    public int duration;
    public final WeakReference<Object> callbackRef;

    public NoticeRecord(int duration, Object callback) {
        this.duration = duration;
        this.callbackRef = new WeakReference<>(callback);
    }
}
