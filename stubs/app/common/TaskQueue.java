package app.common;

/** Stand-in for Google Play services' internal task queue: its capacity. */
public final class TaskQueue {
    public final int capacity;

    public TaskQueue(int capacity) {
        this.capacity = capacity;
    }
}
