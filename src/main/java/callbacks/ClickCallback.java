package callbacks;

/** What runs once the ad gate (tasks.TaskRunner) lets a wheel tap through. */
public interface ClickCallback {
    void onItemClick();
}
