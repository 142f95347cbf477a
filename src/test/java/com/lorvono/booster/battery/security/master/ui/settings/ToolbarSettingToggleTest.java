package com.lorvono.booster.battery.security.master.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import app.core.AppContextHolder;
import app.core.ChannelStatus;
import app.core.ToolbarItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Turning the tools bar off switches its channel off and counts the turn-offs up to two; turning it on again restores the channel. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarSettingToggleTest {

    private static ToolbarItem row(ToolbarSettingViewModel viewModel) {
        return viewModel.getToolbarItems().getValue().get(0);
    }

    private static int turnOffCount() {
        return PreferenceManager.getDefaultSharedPreferences(AppContextHolder.appContext).getInt("key_toolbar_turn_off_count", 0);
    }

    @Test
    public void turningTheToolbarOffAndOnAgain() {
        // A fresh device: the count lives in the app's preferences, which an earlier test in this
        // JVM may have raised.
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.appContext).edit().remove("key_toolbar_turn_off_count").commit();
        ToolbarSettingViewModel viewModel = new ToolbarSettingViewModel();
        assertTrue(row(viewModel).getEnabled());

        viewModel.setToolbarEnabled(row(viewModel), false);
        assertFalse(row(viewModel).getEnabled());
        assertFalse(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, "channel_id_b_tools_bar"));
        assertFalse(row(new ToolbarSettingViewModel()).getEnabled());
        assertEquals(1, turnOffCount());

        ToolbarSettingViewModel second = new ToolbarSettingViewModel();
        second.setToolbarEnabled(row(second), true);
        assertTrue(second.getToolbarEnabledState().getValue());
        assertTrue(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, "channel_id_b_tools_bar"));

        second.setToolbarEnabled(row(second), false);
        second.setToolbarEnabled(row(second), true);
        second.setToolbarEnabled(row(second), false);
        assertEquals(2, turnOffCount());
        second.setToolbarEnabled(row(second), true);
    }
}
