package shared;

/** Stand-in for a library's lazily made shared instance holder (nothing here makes one). */
public final class InstanceHolder {
}
