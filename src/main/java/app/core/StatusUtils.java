package app.core;

import com.lorvono.booster.battery.security.master.R;

/** The text of a subscription's status, shown under the drawer's premium card. */
public final class StatusUtils {
    private StatusUtils() {
    }

    /** The string resource naming the subscribed plan. */
    public static int getStatusText(SubscriptionPeriod period) {
        switch (period) {
            case Weekly:
                return R.string.subscription_status_weekly;
            case Monthly:
                return R.string.subscription_status_monthly;
            default:
                return R.string.subscription_status_yearly;
        }
    }
}
