package H4;

/** Stand-in for kotlinx.coroutines' DefaultScheduler under its shrunk name d. */
public final class d {
}
