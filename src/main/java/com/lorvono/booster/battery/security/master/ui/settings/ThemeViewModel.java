/*
 * Keeps the app's night-mode choice. The constructor reads UI_MODE from preferences, using -1 when
 * it is unset, and offers three options (-1, 1 and 2), marking as selected the one equal to the
 * stored value. selectMode then stores a new choice, updates the marks and applies it.
 */
package com.lorvono.booster.battery.security.master.ui.settings;

import android.content.SharedPreferences;

import app.core.AppPreferences;
import app.core.BaseViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.appcompat.app.AppCompatDelegate;

import app.core.ThemeOption;
import app.core.ThemeSettingsData;

public final class ThemeViewModel extends BaseViewModel {
    public int uiMode;
    public final kotlinx.coroutines.flow.a themeOptions;

    public ThemeViewModel() {
        // A stored value other than -1, 1 or 2 leaves no option marked.
        int i = ((SharedPreferences) AppPreferences.preferences.getValue()).getInt("UI_MODE", -1);
        this.uiMode = i;
        this.themeOptions = new kotlinx.coroutines.flow.a(Arrays.asList(new ThemeOption[]{new ThemeOption(-1, 2131821318, 2131165480, i == -1), new ThemeOption(1, 2131820929, 2131165522, i == 1), new ThemeOption(2, 2131820753, 2131165477, i == 2)}));
    }

    /**
     * Picks a theme: stores it as UI_MODE, marks only its option, and applies it (-1 follows the
     * device, 1 is light, 2 dark: AppCompat's night modes).
     */
    public final void selectMode(int mode) {
        this.uiMode = mode;
        ((SharedPreferences) AppPreferences.preferences.getValue()).edit().putInt("UI_MODE", mode).apply();
        List<ThemeSettingsData> options = new ArrayList<>();
        for (ThemeSettingsData option : (List<ThemeSettingsData>) this.themeOptions.getValue()) {
            options.add(ThemeSettingsData.copy(option, option.mode == mode));
        }
        // A fresh list is set so collectors receive the new marks. For example, with mode 2 only
        // the third option ends up selected.
        this.themeOptions.setValue(options);
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
