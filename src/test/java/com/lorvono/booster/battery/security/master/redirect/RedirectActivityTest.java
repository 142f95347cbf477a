package com.lorvono.booster.battery.security.master.redirect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.core.AnalyticsKeys;

/** A notification's click: RedirectActivity records where the app was opened from and opens the app with the extras. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedirectActivityTest {

    @Test
    public void pushClickOpensTheAppWithItsExtras() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent click = new Intent(app, RedirectActivity.class)
                .putExtra("clean_from", "push")
                .putExtra("campaign_id", "c42")
                .putExtra("redirect_intent", "clean");

        ActivityController<RedirectActivity> controller = Robolectric.buildActivity(RedirectActivity.class, click).create();

        Intent started = org.robolectric.Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.lorvono.booster.battery.security.master.ui.main.MainActivity", started.getComponent().getClassName());
        assertEquals("push", started.getStringExtra("clean_from"));
        assertEquals("c42", started.getStringExtra("campaign_id"));
        assertEquals("clean", started.getStringExtra("redirect_intent"));
        assertEquals("push", AnalyticsKeys.appStartPos);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void clickWithoutSourceKeepsTheStartPosition() {
        AnalyticsKeys.setAppStartPos("toolsbar");
        Application app = ApplicationProvider.getApplicationContext();

        Robolectric.buildActivity(RedirectActivity.class, new Intent(app, RedirectActivity.class)).create();

        assertEquals("toolsbar", AnalyticsKeys.appStartPos);
    }
}
