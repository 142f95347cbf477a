package com.lorvono.booster.battery.security.master;

import android.app.Application;

import app.core.Intrinsics;
import core.MainAppInitializer;
import core.ProcessUtils;
import core.StringUtils;
import core.ToolbarAppInitializer;

public final class CleanerApplication extends Hilt_CleanerApplication {
    public static Application application;

    @Override
    public final void onCreate() {
        // The Hilt base class injects before this call returns, so the fields it fills are set
        // before the initializers start.
        super.onCreate();
        CleanerApplication.application = this;
        // The toolbar process is initialized differently from the main process
        (StringUtils.contains(ProcessUtils.getCurrentProcessName(this), ":toolbar", false)
                ? new ToolbarAppInitializer(this)
                : new MainAppInitializer(this)).start();
    }

    public static final class ApplicationProvider {
        /**
         * Fails if called before onCreate has set the static application field.
         */
        public static Application getApplication() {
            if (application != null) {
                return application;
            }
            Intrinsics.throwMissing("context");
            throw null;
        }
    }
}
