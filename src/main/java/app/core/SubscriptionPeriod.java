package app.core;

/** The billing period of a subscription plan. */
public enum SubscriptionPeriod {
    Weekly,
    Monthly,
    Yearly
}
