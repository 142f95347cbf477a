/*
 * Startup task named "ShortCutTask" that installs the app's launcher shortcuts. On API level 25 or
 * higher it gets a ShortcutManager from the Application context and, when one exists, passes it
 * the list built by ShortcutFactory. On older levels it does nothing.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public final class ShortcutTask extends BaseTask2 {
    public final Context appContext;

    public ShortcutTask(Application application) {
        super("ShortCutTask");
        GarbageScanEngine.checkParameter(application, "context");
        this.appContext = application;
    }

    @Override
    public final void execute() {
        if (Build.VERSION.SDK_INT >= 25) {
            Context context = this.appContext;
            GarbageScanEngine.checkParameter(context, "context");
            if (Build.VERSION.SDK_INT >= 25) {
                try {
                    ShortcutManager shortcutManager = ContextCompat.getSystemService(context, ShortcutManager.class);
                    if (shortcutManager != null) {
                        ShortcutUpdater.setShortcuts(shortcutManager, CollectionUtils.toList(ShortcutFactory.create(context)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
