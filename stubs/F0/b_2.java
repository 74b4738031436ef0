package F0;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/** Stand-in for WorkManager's GreedyScheduler under its shrunk name b_2: the served class. */
public class b_2 extends GreedyScheduler {
    public b_2(Context context, TaskExecutor taskExecutor, WorkManagerImpl workManager) {
        super(context, taskExecutor, workManager);
    }
}
