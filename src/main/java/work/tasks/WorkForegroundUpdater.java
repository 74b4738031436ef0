/*
 * Bundles the configuration, the ForegroundProcessor and a WorkEntryDao built on the database's
 * work spec DAO. MultiTaskRunnable kind 0 uses the DAO to read a work's state and the processor to
 * start its foreground work.
 */
package work.tasks;

import androidx.work.Logger;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.ForegroundProcessor;

import model.WorkEntryDao;
import workapi.Settings;

/**
 * Holds what is needed to move running work into the foreground.
 */
public final class WorkForegroundUpdater {

    public final Settings configuration;
    public final WorkEntryDao workSpecDao;
    public final ForegroundProcessor foregroundProcessor;

    public WorkForegroundUpdater(WorkDatabase workDatabase,
                                 ForegroundProcessor foregroundProcessor,
                                 Settings configuration) {
        this.foregroundProcessor = foregroundProcessor;
        this.configuration = configuration;
        // The DAO wrapper is built once, at construction, and every state lookup through this
        // updater reuses it.
        workSpecDao = new WorkEntryDao(workDatabase.workSpecDao());
    }

    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }
}
