/*
 * Runnable that picks one of two actions by taskId and casts target and argument to the types that
 * action needs. Id 0 launches a toolbar settings job for the view model and its data in the view
 * model's scope. Any other id opens a named shared preferences file on a PreferenceWriter.
 */
package app.core;

import android.content.Context;

import com.lorvono.booster.battery.security.master.ui.settings.ToolbarSettingViewModel;

public final class TaskRunnable2 implements Runnable {
    public final int taskId;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int i, Object arg0, Object nativeRef) {
        this.taskId = i;
        this.target = arg0;
        this.argument = nativeRef;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                ToolbarSettingViewModel model = (ToolbarSettingViewModel) target;
                SettingsData data = (SettingsData) argument;
                Intrinsics.checkNotNullParameter(model, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                BuildersKt.launch(ScopeUtils.getViewModelScope(model), null, 0, new ToolbarSettingsJob(model, data, null), 3);
                return;
            default:
                PreferenceWriter scope = (PreferenceWriter) target;
                Context flagToApply = (Context) argument;
                // Opens at most once: an existing prefs value is kept, and a null context leaves
                // prefs null so a later run can set it.
                if (scope.prefs == null) {
                    if (flagToApply != null) {
                        scope.prefs = flagToApply.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    }
                }
                return;
        }
    }
}
