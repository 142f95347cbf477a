package app.core;

/** The state of the Play Billing connection that BillingManager holds. */
public enum BillingState {
    Init,
    Connecting,
    Connected,
    Disconnected
}
