/*
 * Holds tracking data for one ad request: position, placement id, provider, form, request type,
 * request time, and an optional fill time set later. The constructor first applies defaults chosen
 * by a bit mask and then checks the required strings for null. equals, hashCode and toString all
 * cover every field, including the mutable fillTimestamp.
 */
package app.core;

public final class AdRequest {
    public final String adPos;
    public final String adPlacementId;
    public final String adProvider;
    public final String adForm;
    public final String requestType;
    public final long requestTimestamp;
    /**
     * Set to null by the constructor and the only non-final field. Because equals and hashCode
     * include it, assigning it changes the hash of an instance already stored in a hash set or
     * map.
     */
    public Long fillTimestamp;

    public AdRequest(String adPos, String adPlacementId, String adProvider, String adForm, String requestType, long requestTimestamp, int defaultsMask) {
        // Bit 1 replaces whatever adPos was passed, including null. For example, mask 3 overrides
        // both adPos and adForm, while mask 0 keeps both passed values.
        if ((defaultsMask & 1) != 0) {
            adPos = "free_delete_reward_popup";
        }
        // Bit 2 of defaultsMask discards the passed adForm and substitutes "reward".
        if ((defaultsMask & 2) != 0) {
            adForm = "reward";
        }
        // The null checks run after the defaults, so a null adPos or adForm still passes when its
        // mask bit is set. adProvider and requestType are not checked here.
        Intrinsics.checkNotNullParameter(adPos, "adPos");
        Intrinsics.checkNotNullParameter(adForm, "adForm");
        Intrinsics.checkNotNullParameter(adPlacementId, "adPlacementId");

        this.adPos = adPos;
        this.adForm = adForm;
        this.adPlacementId = adPlacementId;
        this.adProvider = adProvider;
        this.requestType = requestType;
        this.requestTimestamp = requestTimestamp;
        this.fillTimestamp = null;
    }

    // Equals override
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdRequest)) return false;

        AdRequest that = (AdRequest) o;
        if (!Intrinsics.areEqual(this.adPos, that.adPos)) return false;
        if (!Intrinsics.areEqual(this.adForm, that.adForm)) return false;
        if (!Intrinsics.areEqual(this.adPlacementId, that.adPlacementId)) return false;
        if (!Intrinsics.areEqual(this.adProvider, that.adProvider)) return false;
        if (!Intrinsics.areEqual(this.requestType, that.requestType)) return false;
        if (this.requestTimestamp != that.requestTimestamp) return false;
        if (!Intrinsics.areEqual(this.fillTimestamp, that.fillTimestamp)) return false;

        return true;
    }

    // HashCode override
    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination over the same seven fields that equals compares, in
        // the same order.
        int result = adPos.hashCode();
        result = 31 * result + adForm.hashCode();
        result = 31 * result + adPlacementId.hashCode();
        result = 31 * result + adProvider.hashCode();
        result = 31 * result + requestType.hashCode();
        result = 31 * result + (int) (requestTimestamp ^ (requestTimestamp >>> 32)); // Handling long to int conversion
        result = 31 * result + (fillTimestamp == null ? 0 : fillTimestamp.hashCode());

        return result;
    }

    // ToString override
    @Override
    public String toString() {
        // The label reads AdRequestTrackData rather than the class name, and the fields print in
        // declaration order.
        return "AdRequestTrackData(adPos='" + adPos + "', adPlacementId='" + adPlacementId + "', adProvider='"
                + adProvider + "', adForm='" + adForm + "', requestType='" + requestType + "', requestTimestamp="
                + requestTimestamp + ", fillTimestamp=" + fillTimestamp + ")";
    }
}
