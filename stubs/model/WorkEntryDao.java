package model;

import androidx.work.impl.model.WorkSpecDao;

/** Stand-in for WorkManager's WorkSpecDao under the name model.WorkEntryDao: holds the served DAO. */
public final class WorkEntryDao {
    public final WorkSpecDao dao;

    public WorkEntryDao(WorkSpecDao dao) {
        this.dao = dao;
    }

    /** The work's state as an int: 0 for none, else the state's ordinal + 1. */
    public int getState(String workSpecId) {
        androidx.work.WorkInfo.State state = dao.getState(workSpecId);
        return state == null ? 0 : state.ordinal() + 1;
    }
}
