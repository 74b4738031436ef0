package j4;

/** Stand-in for kotlin.Unit under the name j4.Unit: INSTANCE is kotlin's Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
