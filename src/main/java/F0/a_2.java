/*
 * Holds a GreedyScheduler in a, a RunnableScheduler in b and a per-instance HashMap in c that
 * starts empty; d is a shared log tag made by Logger.tagWithPrefix.
 */
package F0;

import androidx.work.Logger;

import androidx.work.RunnableScheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;

import java.util.HashMap;

public final class a_2 {
    public final RunnableScheduler b;
    public final GreedyScheduler a;
    public final HashMap c;
    public static final String d = Logger.tagWithPrefix("DelayedWorkTracker");

    public a_2(final GreedyScheduler scheduler, final RunnableScheduler clock) {
        this.a = scheduler;
        this.b = clock;
        this.c = new HashMap();
    }
}
