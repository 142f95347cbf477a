/*
 * Result that pairs an int type with an info string and copies them into responseCode,
 * debugMessage and a StatusCode derived from type. toString prints the type through
 * SubResultTypes.nameOf. Equality and hashing look only at type and info, so the copied fields add
 * no separate state.
 */
package app.core;

import app.core.s82;

public final class SubscriptionResult {

    public final int type;

    public final String info;

    /** The same result under the names other callers read. */
    public final int responseCode;
    public final String debugMessage;
    public final core.StatusCode statusCode;

    public SubscriptionResult(int type, String info) {
        this.type = responseCode = type;
        this.info = debugMessage = info;
        this.statusCode = core.StatusCode.of(type);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubResultInfo(type=");
        sb.append(SubResultTypes.nameOf(this.type));
        sb.append(", info=");
        return sb.append(this.info).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionResult)) {
            return false;
        }
        SubscriptionResult that = (SubscriptionResult) other;

        if (this.type != that.type) return false;
        if (!s82.c(this.info, that.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: type 3 with a null info hashes to (3 - 1) * 31 + 0 = 62.
        int hash = (this.type - 1) * 31;

        String str = this.info;
        return hash + (str == null ? 0 : str.hashCode());
    }
}
