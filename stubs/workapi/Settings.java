package workapi;

/**
 * Stand-in for a library's settings object under this shrunk name: the consent request's
 * settings (defaults; nothing is read from them), and WorkManager's task executor holder
 * (executor: the background executor WorkForegroundRunnable runs on).
 */
public final class Settings {
    public Object executor;
}
