package androidx.activity;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity.FullyDrawnReporter (activity 1.7+, absent from 1.2.4): holds its executor and report action. */
public final class o_2 {
    public final Executor executor;
    public final Function0<?> reportFullyDrawn;

    public o_2(Executor executor, Function0<?> reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
