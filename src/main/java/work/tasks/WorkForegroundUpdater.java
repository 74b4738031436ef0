package work.tasks;

import androidx.work.impl.WorkDatabase;

import model.WorkEntryDao;
import workapi.Settings;
import workapi.WorkLog;
import workimpl.JobProcessor;

/**
 * Holds what is needed to move running work into the foreground.
 */
public final class WorkForegroundUpdater {

    public final Settings configuration;
    public final WorkEntryDao workSpecDao;
    public final JobProcessor foregroundProcessor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
                                 JobProcessor foregroundProcessor,
                                 Settings configuration) {
        this.foregroundProcessor = foregroundProcessor;
        this.configuration = configuration;
        // The DAO is fetched once here, and every later state lookup goes through this instance.
        workSpecDao = new WorkEntryDao(workDatabase.workSpecDao());
    }

    static {
        WorkLog.tag("WMFgUpdater");
    }
}
