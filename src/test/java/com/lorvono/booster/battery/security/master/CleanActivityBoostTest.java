package com.lorvono.booster.battery.security.master;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;
import androidx.test.core.app.ApplicationProvider;

import app.core.JunkResultCache;
import app.core.Preferences;

import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasJunkFragment;
import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasNoJunkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The phone boost screen: the junk screen when the home scan recorded junk, the no-junk one when not. */
@RunWith(RobolectricTestRunner.class)
public class CleanActivityBoostTest {

    private FragmentManager boost(long junkBytes) {
        Preferences.getPrefs().edit().remove("last_phone_boost_time").commit();
        JunkResultCache.lastRefreshTime = junkBytes;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CleanActivity.class)
                .putExtra("fragment_name", "BoostOrBoostEnd");
        return Robolectric.buildActivity(CleanActivity.class, intent).setup().get().getSupportFragmentManager();
    }

    @Test
    public void showsTheJunkScreenOnlyWhenJunkIsRecorded() {
        FragmentManager withJunk = boost(5L * 1024 * 1024);
        assertNotNull(withJunk.findFragmentByTag(PhoneBoostHasJunkFragment.class.getCanonicalName()));
        assertNull(withJunk.findFragmentByTag(PhoneBoostHasNoJunkFragment.class.getCanonicalName()));

        FragmentManager noJunk = boost(0L);
        assertNotNull(noJunk.findFragmentByTag(PhoneBoostHasNoJunkFragment.class.getCanonicalName()));
        assertNull(noJunk.findFragmentByTag(PhoneBoostHasJunkFragment.class.getCanonicalName()));
    }
}
