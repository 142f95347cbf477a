package app.core;

import android.content.pm.ApplicationInfo;

/** An app in the battery saver list: its info, label and whether it is picked for optimizing. */
public class AppItem {
    public ApplicationInfo app;
    public String name;
    public boolean selected = true;

    public AppItem(ApplicationInfo app, String name) {
        this.app = app;
        this.name = name;
    }
}
