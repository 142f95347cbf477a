package app.core;

import com.lorvono.booster.battery.security.master.data.dao.SCCleanDatabase;

/** Lets the photo scan reach the app's photo database outside injection. */
public interface ScanEntryPoint {
    SCCleanDatabase getPhotoDatabase();

    UserPreferences getUserPreferences();
}
