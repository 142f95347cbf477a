package app.core;

/**
 * Told when the first scan worker starts and when the app-cache and overall scans have ended.
 */
public interface WorkListener {
    void onWorkStarted();

    void onWorkFinished();
}
