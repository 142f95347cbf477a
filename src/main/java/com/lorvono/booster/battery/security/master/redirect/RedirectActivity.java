package com.lorvono.booster.battery.security.master.redirect;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.AnalyticsKeys;

/**
 * Entry point of notifications and the toolbar: records where the app was started from
 * ("clean_from") and hands the intent's extras on to MainActivity, which routes by
 * "fragment_name".
 */
public final class RedirectActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String from = intent.getStringExtra("clean_from");
        if (!TextUtils.isEmpty(from)) {
            AnalyticsKeys.setAppStartPos(from);
        }
        // The launcher activity (MainActivity) of this package.
        Intent target = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (target == null) {
            finish();
            return;
        }
        target.setAction(intent.getAction());
        if (intent.getExtras() != null) {
            target.putExtras(intent.getExtras());
        }
        target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(target);
        finish();
    }
}
