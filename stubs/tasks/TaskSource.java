package tasks;

/** Stand-in for Play Core's task completion source. */
public final class TaskSource {
    public final TaskState task = new TaskState();
}
