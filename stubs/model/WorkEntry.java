package model;

/** Stand-in for WorkManager's WorkSpec (2.7+ shape): whether the work is expedited. */
public class WorkEntry {
    public boolean expedited;
}
