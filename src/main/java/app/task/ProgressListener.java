/*
 * Callback contract with two hooks: onProgress receives an int level, and onComplete takes no
 * arguments.
 */
package app.task;

public interface ProgressListener {
    void onComplete();

    void onProgress(int level);
}
