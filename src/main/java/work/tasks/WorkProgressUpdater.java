package work.tasks;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;

import workapi.Settings;

/**
 * Holds what is needed to record the progress of running work.
 */
public  final class WorkProgressUpdater {

    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");


    public final WorkDatabase workDatabase;

    public final Settings configuration;

    /**
     * Both values are kept exactly as passed in. This class holds no other state.
     */
    public WorkProgressUpdater(
            WorkDatabase workDatabase,
            Settings configuration) {
        this.workDatabase = workDatabase;
        this.configuration = configuration;
    }

}
