package F0;

import D0.o_2;

import a1.d;

import java.util.HashMap;

public final class a_2 {
    public final d b;
    public final b_2 a;
    public final HashMap c;
    /**
     * Built once, when the class loads, from the name DelayedWorkTracker.
     */
    public static final String d = o_2.g("DelayedWorkTracker");

    public a_2(final b_2 scheduler, final d clock) {
        this.a = scheduler;
        this.b = clock;
        this.c = new HashMap();
    }
}
