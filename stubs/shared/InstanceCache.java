package shared;

/** Stand-in for a library's lazily made shared instance cache (nothing here makes one). */
public final class InstanceCache {
}
