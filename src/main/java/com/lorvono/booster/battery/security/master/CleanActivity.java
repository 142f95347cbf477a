/*
 * Shows one clean-result fragment, chosen by the intent's "fragment_name" extra. "BoostOrBoostEnd"
 * picks a boost page from the time since the last boost and the total junk size.
 * "BatteryListOrEnd" picks the battery list or the loading page from the last battery clean time,
 * the held battery items and the "clean_from" source. onCreate and onNewIntent both route through
 * handleIntent. showFragment tags each fragment with its class name and skips a class already
 * present.
 */
package com.lorvono.booster.battery.security.master;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;
import com.lorvono.booster.battery.security.master.ui.battery.BatteryListFragment;
import com.lorvono.booster.battery.security.master.ui.battery.BatteryLoadingFragment;
import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostEndFragment;
import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasJunkFragment;
import com.lorvono.booster.battery.security.master.ui.boost.PhoneBoostHasNoJunkFragment;

import core.BatteryDataHolder;
import core.JunkManager;
import app.core.Preferences;

public class CleanActivity extends Hilt_CleanActivity {
    /**
     * Name last routed by handleIntent. onNewIntent compares against it to ignore a repeat of the
     * same page, and onDestroy clears it.
     */
    public String fragmentName;
    /**
     * Source extra passed into the battery fragments. It must be set before handleIntent runs,
     * because that branch reads it.
     */
    public String cleanFrom;

    @SuppressLint("NewApi")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleanFrom = getIntent().getStringExtra("clean_from");
        handleIntent(getIntent());
    }

    @Override
    public final void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    public final void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        fragmentName = intent.getStringExtra("fragment_name");
        // Any other name, including null, shows no fragment.
        if (TextUtils.equals(fragmentName, "BoostOrBoostEnd")) {
            // A new boost is offered only after the configured interval since the last one
            boolean isPhoneBoostInterval = System.currentTimeMillis() - Preferences.getPrefs().getLong("last_phone_boost_time", 0) > Preferences.getPrefs().getInt("phone_boost_interval_time", 5 * 60 * 1000);
            // If neither preference has been set, the last time is 0 and the interval is 300000
            // ms, so any normal clock value passes and a boost page is offered.
            if (isPhoneBoostInterval) {
                long totalJunkSize = JunkManager.getInstance().getTotalJunkSize();
                // A junk size of zero or less leads to the no-junk page.
                if (totalJunkSize > 0) {
                    PhoneBoostHasJunkFragment fragment = new PhoneBoostHasJunkFragment();
                    fragment.totalBytes = totalJunkSize;
                    showFragment(fragment);
                } else {
                    showFragment(new PhoneBoostHasNoJunkFragment());
                }
            } else {
                showFragment(new PhoneBoostEndFragment());
            }
        } else if (TextUtils.equals(fragmentName, "BatteryListOrEnd")) {
            // && binds tighter than ||, so this is true when more than 300000 ms have passed and
            // at least one battery item is held, or when the source is one of the two result
            // pages. For example, a "battery_saver_result_page" source gives true regardless of
            // time.
            boolean needShowLoading = (System.currentTimeMillis() - Preferences.getPrefs().getLong("key_last_clean_battery_time", 0) > 300000L) && BatteryDataHolder.getItems().size() > 0 || (TextUtils.equals(cleanFrom, "phone_boost_result_page") || TextUtils.equals(cleanFrom, "battery_saver_result_page"));
            // True shows BatteryListFragment, and false shows BatteryLoadingFragment.
            if (needShowLoading) {
                BatteryListFragment fragment = new BatteryListFragment();
                fragment.source = cleanFrom;
                showFragment(fragment);
            } else {
                BatteryLoadingFragment fragment = new BatteryLoadingFragment();
                fragment.layoutListener = null;
                fragment.pageSource = cleanFrom;
                showFragment(fragment);
            }
        }
    }

    public final void showFragment(BaseCleanFragment fragment) {
        // A fragment of the same class already added under its canonical-name tag makes this call
        // a no-op, so repeated intents never stack duplicates of one type.
        Fragment findFragmentByTag = getSupportFragmentManager().findFragmentByTag(fragment.getClass().getCanonicalName());
        if (findFragmentByTag != null) {
            return;
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        supportFragmentManager.getClass();
        androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // The tag written here is what the lookup above searches for, so both must use the same
        // key.
        transaction.add(android.R.id.content, fragment, fragment.getClass().getCanonicalName());
        transaction.commit();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String fragmentName = intent.getStringExtra("fragment_name");
        // A missing or empty name is ignored, and so is a name equal to the current page.
        if (!TextUtils.isEmpty(fragmentName)) {
            if (fragmentName == null ? true : !fragmentName.equals(this.fragmentName)) {
                cleanFrom = intent.getStringExtra("clean_from");
                // The new fragment reads its extras from the activity's intent.
                setIntent(intent);
                handleIntent(intent);
            }
        }
    }

    @Override
    public final void onDestroy() {
        fragmentName = null;
        super.onDestroy();
    }
}
