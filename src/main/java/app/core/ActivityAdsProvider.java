/*
 * Declares createAdView, which builds a CountFlow for an Activity; a nested Companion singleton,
 * created in a static block, exposes ConnectivityUtils.DEFAULT as tracker, and the companion field
 * refers to that singleton.
 */
package app.core;

import android.app.Activity;

public interface ActivityAdsProvider {

    CountFlow createAdView(Activity activity);

    final class Companion {
        public static final Companion instance;
        public static final ConnectivityUtils tracker;

        static {
            instance = new Companion();
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityAdsProvider.class).getSimpleName();
            tracker = ConnectivityUtils.DEFAULT;
        }
    }

    Companion companion = Companion.instance;
}
