package app.core;

import android.content.pm.ApplicationInfo;

/** The app whose icon a list row shows: its package name and ApplicationInfo. */
public class AppIconBean {
    public String packageName;
    public ApplicationInfo applicationInfo;

    public AppIconBean(String packageName, ApplicationInfo applicationInfo) {
        this.packageName = packageName;
        this.applicationInfo = applicationInfo;
    }
}
