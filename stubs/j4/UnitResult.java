package j4;

/** Stand-in for kotlin.Unit under the name j4.UnitResult: INSTANCE is kotlin's Unit. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
