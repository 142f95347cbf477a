package app.core;

import android.content.pm.ApplicationInfo;

/** AppItem under the name the process killer uses. */
public class RunningProcess extends AppItem {
    public RunningProcess(ApplicationInfo app, String name) {
        super(app, name);
    }
}
