package app.core;

import java.util.Locale;

/** The "sub_status" analytics value: the billing period in lower case, "none" without one. */
public final class SubStatusUtils {
    public static String toSubStatus(SubscriptionPeriod period) {
        return period == null ? "none" : period.name().toLowerCase(Locale.ROOT);
    }

    public static String statusName(SubscriptionPeriod period) {
        return toSubStatus(period);
    }

    public static String statusOf(SubscriptionPeriod period) {
        return toSubStatus(period);
    }

    public static String format(SubscriptionPeriod period) {
        return toSubStatus(period);
    }
}
