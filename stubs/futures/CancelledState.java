package futures;

/** Stand-in for WorkManager's cancelled-future marker. */
public final class CancelledState {
}
