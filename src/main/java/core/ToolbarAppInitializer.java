package core;

import android.app.Application;

import app.core.Analytics;

/**
 * Start-up of the ":toolbar" process, which hosts the toolbar service: only the analytics SDK,
 * which the service reports to.
 */
public class ToolbarAppInitializer {
    public final Application application;

    public ToolbarAppInitializer(Application application) {
        this.application = application;
    }

    public void start() {
        Analytics.init(application);
    }
}
