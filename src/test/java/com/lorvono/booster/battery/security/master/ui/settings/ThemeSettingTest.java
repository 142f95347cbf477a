package com.lorvono.booster.battery.security.master.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import app.core.AppPreferences;
import app.core.ThemeOption;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored UI_MODE picks the theme option a new ThemeViewModel marks; nothing stored picks the first. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingTest {

    private static List<?> options(ThemeViewModel viewModel) {
        return (List<?>) viewModel.themeOptions.getValue();
    }

    @Test
    public void storedThemeIsReadBackAsTheSelectedOption() {
        List<?> fresh = options(new ThemeViewModel());
        assertTrue(((ThemeOption) fresh.get(0)).checked);

        ((SharedPreferences) AppPreferences.preferences.getValue()).edit().putInt("UI_MODE", 2).commit();

        ThemeViewModel viewModel = new ThemeViewModel();
        assertEquals(2, viewModel.uiMode);
        List<?> options = options(viewModel);
        assertFalse(((ThemeOption) options.get(0)).checked);
        assertFalse(((ThemeOption) options.get(1)).checked);
        assertTrue(((ThemeOption) options.get(2)).checked);
        assertEquals(2, ((ThemeOption) options.get(2)).mode);
    }
}
