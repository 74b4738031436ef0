package initialization;

/** Stand-in for the Mobile Ads SDK's initialisation status. */
public final class InitializationState {
}
