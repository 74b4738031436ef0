package workimpl;

import androidx.work.impl.foreground.ForegroundProcessor;

/** Stand-in for WorkManager's ForegroundProcessor under the name JobProcessor: the served interface. */
public interface JobProcessor extends ForegroundProcessor {
}
