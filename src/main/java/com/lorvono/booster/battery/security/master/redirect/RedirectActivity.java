package com.lorvono.booster.battery.security.master.redirect;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;

import app.core.AnalyticsKeys;

import java.net.URISyntaxException;

/**
 * Entry point of notifications and the toolbar: records where the app was started from
 * ("clean_from") and hands the intent's extras on to MainActivity, which routes by
 * "fragment_name", or to the activity of this app that a push's "redirect_intent" names.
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
        // The activity of this app that a push's redirect_intent names, else the launcher activity
        // (MainActivity) of this package.
        Intent target = redirect(intent.getStringExtra("redirect_intent"));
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

    private Intent redirect(String uri) {
        if (uri != null) {
            try {
                Intent redirect = Intent.parseUri(uri, Intent.URI_INTENT_SCHEME);
                ActivityInfo activity = redirect.resolveActivityInfo(getPackageManager(), 0);
                if (activity != null && getPackageName().equals(activity.packageName)) {
                    return redirect.setClassName(activity.packageName, activity.name);
                }
            } catch (URISyntaxException e) {
                // Not an intent: the launcher activity opens.
            }
        }
        return getPackageManager().getLaunchIntentForPackage(getPackageName());
    }
}
