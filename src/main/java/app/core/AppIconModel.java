package app.core;

import android.content.pm.ApplicationInfo;

/** AppIconBean under the name the list screens build their icon models with. */
public final class AppIconModel extends AppIconBean {
    public AppIconModel(String packageName, ApplicationInfo applicationInfo) {
        super(packageName, applicationInfo);
    }
}
