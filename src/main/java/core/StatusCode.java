package core;

/** The outcome of a product load or a purchase, as the type code of a SubscriptionResult. */
public enum StatusCode {
    SUCCESS(1),
    SUBSCRIPTION_CANCEL(2),
    LOAD_NETWORK_ERROR(3),
    SUBSCRIPTION_NET_WORK_ERROR(4),
    LOAD_NO_ITEM(5);

    public final int type;

    StatusCode(int type) {
        this.type = type;
    }

    /** The code for a type; null for a type with no code. */
    public static StatusCode of(int type) {
        for (StatusCode code : values()) {
            if (code.type == type) {
                return code;
            }
        }
        return null;
    }
}
