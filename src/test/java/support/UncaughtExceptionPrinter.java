package support;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Gives the test JVM a default handler that prints a background thread's uncaught exception. Without
 * one, SensorsData's crash handler (installed at the application's start) ends the whole JVM with
 * exit code 10 on the first such exception, so no test reports.
 */
public class UncaughtExceptionPrinter extends RunListener {
    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.println("Uncaught exception in " + thread.getName() + ":");
            error.printStackTrace();
        });
    }
}
