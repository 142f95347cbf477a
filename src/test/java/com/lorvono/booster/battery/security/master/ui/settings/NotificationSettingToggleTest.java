package com.lorvono.booster.battery.security.master.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.AppContextHolder;
import app.core.ChannelStatus;
import app.core.NotificationSettingData;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Switching the notification setting off is stored: a new view model reads it off; the tools bar keeps its switch. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingToggleTest {

    private static NotificationSettingData row(NotificationSettingViewModel viewModel) {
        return (NotificationSettingData) ((List<?>) viewModel.settings.getValue()).get(0);
    }

    @Test
    public void turningTheSettingOffIsStoredAndReadBack() {
        NotificationSettingViewModel viewModel = new NotificationSettingViewModel();
        assertTrue(row(viewModel).enabled);

        new NotificationSettingToggleHandler(viewModel, row(viewModel)).invoke(false);

        assertFalse(row(viewModel).enabled);
        assertFalse(row(new NotificationSettingViewModel()).enabled);
        // The program's store: the channel switches in the application context it holds.
        assertFalse(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, "channel_id_c_important"));
        assertTrue(ChannelStatus.isChannelEnabled(AppContextHolder.appContext, "channel_id_b_tools_bar"));
    }
}
