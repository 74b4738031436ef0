package androidx.work;

/** Stand-in for WorkManager's RunnableScheduler (2.7+, absent from 2.3.4): what DelayedWorkTracker schedules through. */
public interface RunnableScheduler {
}
