package com.lorvono.booster.battery.security.master;

import android.app.Application;
import android.content.Context;

import app.core.Intrinsics;
import core.MainAppInitializer;
import core.ProcessUtils;
import core.StringUtils;
import core.ToolbarAppInitializer;

/**
 * Publishes itself in static fields and then starts an initializer for its process. A process
 * whose name contains ":toolbar" runs ToolbarAppInitializer, and every other process runs
 * MainAppInitializer. The static accessors, Companion and ApplicationProvider all resolve through
 * the application field, so before onCreate sets it they fail through
 * Intrinsics.throwMissing("context").
 */
public final class CleanerApplication extends Hilt_CleanerApplication {
    public static Application application;
    /** The same application, under the names other callers use. */
    public static Application instance;
    public static Context context;
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    @Override
    public final void onCreate() {
        // The parent onCreate runs its one-time injection before the static fields are set and
        // initialization starts.
        super.onCreate();
        // Assigned before the initializer starts, so initializer code can already use the static
        // accessors.
        CleanerApplication.application = this;
        instance = this;
        context = this;
        // The toolbar process is initialized differently from the main process
        (StringUtils.contains(ProcessUtils.getCurrentProcessName(this), ":toolbar", false)
                ? new ToolbarAppInitializer(this)
                : new MainAppInitializer(this)).start();
    }

    public static Application getApplication() {
        return ApplicationProvider.getApplication();
    }

    public static Context appContext() {
        return ApplicationProvider.getApplication();
    }

    public static final class Companion {
        public Application getApplication() {
            return ApplicationProvider.getApplication();
        }

        public Application getInstance() {
            return ApplicationProvider.getApplication();
        }

        public Context getContext() {
            return ApplicationProvider.getApplication();
        }
    }

    public static final class ApplicationProvider {
        public static Application getApplication() {
            if (application != null) {
                return application;
            }
            Intrinsics.throwMissing("context");
            // Reached only if throwMissing returns. Throwing null then raises a
            // NullPointerException, so the method never returns null.
            throw null;
        }

        public static Context getContext() {
            return getApplication();
        }
    }
}
