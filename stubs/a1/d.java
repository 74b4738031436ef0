package a1;

/** Stand-in for WorkManager's RunnableScheduler (2.7+) under its shrunk name d: what DelayedWorkTracker schedules through. */
public interface d {
}
