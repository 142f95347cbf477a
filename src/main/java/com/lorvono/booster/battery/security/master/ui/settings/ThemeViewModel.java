package com.lorvono.booster.battery.security.master.ui.settings;

import android.content.SharedPreferences;

import app.core.AppPreferences;
import app.core.BaseViewModel;
import java.util.Arrays;
import app.core.ThemeOption;

/**
 * Builds the three theme choices and marks the one matching the stored UI_MODE as selected.
 */
public final class ThemeViewModel extends BaseViewModel {
    public int uiMode;
    public final kotlinx.coroutines.flow.a themeOptions;

    public ThemeViewModel() {
        // -1 is the default when nothing is stored, so a fresh install selects the first option.
        int i = ((SharedPreferences) AppPreferences.preferences.getValue()).getInt("UI_MODE", -1);
        this.uiMode = i;
        this.themeOptions = new kotlinx.coroutines.flow.a(Arrays.asList(new ThemeOption[]{new ThemeOption(-1, 2131821318, 2131165480, i == -1), new ThemeOption(1, 2131820929, 2131165522, i == 1), new ThemeOption(2, 2131820753, 2131165477, i == 2)}));
    }
}
