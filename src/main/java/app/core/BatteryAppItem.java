package app.core;

import android.content.pm.ApplicationInfo;

/** AppItem under the name the battery list uses. */
public class BatteryAppItem extends RunningProcess {
    public BatteryAppItem(ApplicationInfo app, String name) {
        super(app, name);
    }
}
