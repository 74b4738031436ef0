package f0;

import androidx.work.WorkInfo;

/** Stand-in: WorkInfo.State.isFinished for a state kept as an int (0 none, else ordinal + 1). */
public final class StateUtil {
    private StateUtil() {
    }

    public static boolean isFinished(int state) {
        return state != 0 && WorkInfo.State.values()[state - 1].isFinished();
    }
}
