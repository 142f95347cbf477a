package com.lorvono.booster.battery.security.master.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvono.booster.battery.security.master.guide.view.WindowSettingsGuideView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Back on the settings guide overlay sends the dismiss broadcast, and the guide fragment closes the guide. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsGuideDismissTest {
    private int dismissed;

    @Test
    public void backOnOverlayClosesGuide() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SettingsGuide$SettingsGuideFragment fragment = new SettingsGuide$SettingsGuideFragment();
        // Its receiver of the app's own broadcast registers as Android 14 requires of the app's target.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            activity.getSupportFragmentManager().beginTransaction().add(fragment, "SettingsGuideFragment").commitNow();
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
        WindowSettingsGuideView guide = new WindowSettingsGuideView(activity, "title", "", android.R.layout.simple_list_item_1, new Bundle()) {
            @Override
            public boolean isDeviceSupported() {
                return true;
            }

            @Override
            public boolean show() {
                return true;
            }

            @Override
            public void dismiss() {
                dismissed++;
            }
        };
        fragment.dialog = guide;
        View overlay = guide.inflate2();

        // Only the key release is taken.
        overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dismissed);
        assertTrue(overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, dismissed);
    }
}
