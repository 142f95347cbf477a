package com.lorvono.booster.battery.security.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.core.JunkResultCache;
import app.core.Preferences;

import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasJunkFragment;
import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasNoJunkFragment;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The phone boost screen: the junk screen when the home scan recorded junk, the no-junk one when
 * not; the junk screen's result, once its animations end, shows the whole junk total (native
 * graphics: the loading animation plays only where its drawable is shown).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanActivityBoostTest {

    private CleanActivity boost(long junkBytes) {
        Preferences.getPrefs().edit().remove("last_phone_boost_time").commit();
        JunkResultCache.lastRefreshTime = junkBytes;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CleanActivity.class)
                .putExtra("fragment_name", "BoostOrBoostEnd").putExtra("clean_from", "home");
        return Robolectric.buildActivity(CleanActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheJunkScreenOnlyWhenJunkIsRecorded() {
        FragmentManager withJunk = boost(5L * 1024 * 1024).getSupportFragmentManager();
        assertNotNull(withJunk.findFragmentByTag(PhoneBoostHasJunkFragment.class.getCanonicalName()));
        assertNull(withJunk.findFragmentByTag(PhoneBoostHasNoJunkFragment.class.getCanonicalName()));

        FragmentManager noJunk = boost(0L).getSupportFragmentManager();
        assertNotNull(noJunk.findFragmentByTag(PhoneBoostHasNoJunkFragment.class.getCanonicalName()));
        assertNull(noJunk.findFragmentByTag(PhoneBoostHasJunkFragment.class.getCanonicalName()));
    }

    @Test
    public void theResultShowsTheWholeJunkTotalAndThePageCloses() throws Exception {
        // A total above the int range (3 GB) counts up to the whole of it.
        long[] totals = {5L * 1024 * 1024, 300L * 1024, 3L << 30};
        String[] shown = {"5.0 MB", "300 KB", "3.00 GB"};
        for (int i = 0; i < totals.length; i++) {
            CleanActivity activity = boost(totals[i]);
            PhoneBoostHasJunkFragment page = (PhoneBoostHasJunkFragment) activity.getSupportFragmentManager()
                    .findFragmentByTag(PhoneBoostHasJunkFragment.class.getCanonicalName());
            // The loading animation's composition loads off the main thread; the count and the animation start with it.
            for (int wait = 0; wait < 100 && page.loadingAnimation.getComposition() == null; wait++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
            assertEquals(shown[i], page.resultValueView.getText() + " " + page.resultUnitView.getText());
            // The loading animation has ended: the finish button closes the page, and so does Back.
            if (i == 0) {
                page.actionButton.performClick();
            } else {
                page.handleBack();
            }
            ShadowLooper.idleMainLooper();
            assertTrue(activity.isFinishing());
        }
    }
}
