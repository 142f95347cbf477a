/*
 * Value object for one subscription offer: plan id, billing period, currency, base price in micros
 * in total and per day with their formatted texts, offer token and id, and free trial days. The
 * four anchor fields are not constructor parameters; they start at 0 or an empty string and may be
 * assigned afterwards. equals and hashCode both cover all fourteen fields in the same order, and
 * toString prints each of them.
 */
package app.core;

import app.core.s82;

public final class SubscriptionOffer {
    public final String basePlanId;
    public final SubscriptionPeriod baseBillingPeriod;
    public final String basePriceCurrencyCode;
    public final long basePriceAmountMicros;
    public final long basePriceAmountMicrosPerDay;
    public final String baseFormattedPrice;
    public final String baseFormattedPricePerDay;
    public final String offerToken;
    public final String offerId;
    public final int freeTrialDays;
    /**
     * Because the anchor fields feed equals and hashCode, assign them before the offer is used as
     * a key in a hash-based collection, or lookups will miss it.
     */
    public long anchorPriceAmountMicros;
    public long anchorPriceAmountMicrosPerDay;
    public String anchorFormattedPrice;
    public int savePercentToAnchorPrice;

    /**
     * All ten parameters are stored as given, without checks.
     */
    public SubscriptionOffer(String basePlanId, SubscriptionPeriod basePeriod, String basePriceCurrency, long basePriceMicros, long perDayMicros, String formattedPrice, String formattedPricePerDay, String offerToken, String offerId, int freeTrialDays) {
        this.basePlanId = basePlanId;
        this.baseBillingPeriod = basePeriod;
        this.basePriceCurrencyCode = basePriceCurrency;
        this.basePriceAmountMicros = basePriceMicros;
        this.basePriceAmountMicrosPerDay = perDayMicros;
        this.baseFormattedPrice = formattedPrice;
        this.baseFormattedPricePerDay = formattedPricePerDay;
        this.offerToken = offerToken;
        this.offerId = offerId;
        this.freeTrialDays = freeTrialDays;
        this.anchorPriceAmountMicros = 0L;
        this.anchorPriceAmountMicrosPerDay = 0L;
        this.anchorFormattedPrice = "";
        this.savePercentToAnchorPrice = 0;
    }

    /** The same offer under the names the premium screens read. */
    public SubscriptionPeriod getPeriod() {
        return baseBillingPeriod;
    }

    public String getPriceText() {
        return baseFormattedPrice;
    }

    /**
     * Returns savePercentToAnchorPrice as it stands, so 0 until a caller sets it.
     */
    public int getIntroPricePhase() {
        return savePercentToAnchorPrice;
    }

    public final int hashCode() {
        String str = this.basePlanId;
        // A null basePlanId adds 0, then each later field is folded in by multiplying the running
        // result by 31.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        // baseBillingPeriod must be non-null here, since its hashCode is called directly; equals
        // compares it with != and tolerates null.
        result = (this.baseBillingPeriod.hashCode() + result) * 31;
        result = HashUtils.combine(this.basePriceCurrencyCode, result, 31);
        long priceMicros = this.basePriceAmountMicros;
        long priceMicrosPerDay = this.basePriceAmountMicrosPerDay;
        // Each long becomes an int by XOR of its halves; 1500000 micros has an empty high half, so
        // it contributes 1500000 unchanged.
        result = HashUtils.combine(this.baseFormattedPrice, ((result + (int) (priceMicros ^ (priceMicros >>> 32))) * 31 + (int) (priceMicrosPerDay ^ (priceMicrosPerDay >>> 32))) * 31, 31);
        result = HashUtils.combine(this.baseFormattedPricePerDay, result, 31);
        result = (result + (this.offerToken == null ? 0 : this.offerToken.hashCode())) * 31;
        // offerToken and offerId count as 0 when null, and freeTrialDays is added as its plain int
        // value.
        result = ((result + (this.offerId != null ? this.offerId.hashCode() : 0)) * 31 + this.freeTrialDays) * 31;
        long anchorMicros = this.anchorPriceAmountMicros;
        long anchorMicrosPerDay = this.anchorPriceAmountMicrosPerDay;
        // savePercentToAnchorPrice is added last, with no further multiply by 31.
        return HashUtils.combine(this.anchorFormattedPrice, ((result + (int) (anchorMicros ^ (anchorMicros >>> 32))) * 31 + (int) (anchorMicrosPerDay ^ (anchorMicrosPerDay >>> 32))) * 31, 31) + this.savePercentToAnchorPrice;
    }

    public final String toString() {
        long j = this.basePriceAmountMicros;
        long j2 = this.basePriceAmountMicrosPerDay;
        long j3 = this.anchorPriceAmountMicros;
        long j4 = this.anchorPriceAmountMicrosPerDay;
        // The printed label is SubsOfferDetail, and every string field is wrapped in single quotes
        // except offerId.
        StringBuilder sb = new StringBuilder("SubsOfferDetail(basePlanId='");
        sb.append(this.basePlanId);
        sb.append("', baseBillingPeriod=");
        sb.append(this.baseBillingPeriod);
        sb.append(", basePriceCurrencyCode='");
        sb.append(this.basePriceCurrencyCode);
        sb.append("', basePriceAmountMicros=");
        sb.append(j);
        sb.append(", basePriceAmountMicrosPerDay=");
        sb.append(j2);
        sb.append(", baseFormattedPrice='");
        sb.append(this.baseFormattedPrice);
        sb.append("', baseFormattedPricePerDay='");
        sb.append(this.baseFormattedPricePerDay);
        sb.append("', offerToken='");
        sb.append(this.offerToken);
        sb.append("', offerId=");
        sb.append(this.offerId);
        sb.append(", freeTrialDays=");
        sb.append(this.freeTrialDays);
        sb.append(", anchorPriceAmountMicros=");
        sb.append(j3);
        sb.append(", anchorPriceAmountMicrosPerDay=");
        sb.append(j4);
        sb.append(", anchorFormattedPrice='");
        sb.append(this.anchorFormattedPrice);
        sb.append("', savePercentToAnchorPrice=");
        // The last field and the closing ')' go to StringBuilderUtil.appendAndBuild, whose result
        // is returned as the text.
        return StringBuilderUtil.appendAndBuild(sb, this.savePercentToAnchorPrice, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionOffer)) {
            return false;
        }
        SubscriptionOffer subscriptionOffer = (SubscriptionOffer) other;
        // String fields are compared through s82.c; the checks run in the same field order as
        // hashCode and stop at the first difference.
        if (!s82.c(this.basePlanId, subscriptionOffer.basePlanId)) {
            return false;
        }
        // The period is compared by identity, so two distinct but equal period objects make the
        // offers unequal.
        if (this.baseBillingPeriod != subscriptionOffer.baseBillingPeriod) {
            return false;
        }
        if (!s82.c(this.basePriceCurrencyCode, subscriptionOffer.basePriceCurrencyCode)) {
            return false;
        }
        if (this.basePriceAmountMicros != subscriptionOffer.basePriceAmountMicros) {
            return false;
        }
        if (this.basePriceAmountMicrosPerDay != subscriptionOffer.basePriceAmountMicrosPerDay) {
            return false;
        }
        if (!s82.c(this.baseFormattedPrice, subscriptionOffer.baseFormattedPrice)) {
            return false;
        }
        if (!s82.c(this.baseFormattedPricePerDay, subscriptionOffer.baseFormattedPricePerDay)) {
            return false;
        }
        if (!s82.c(this.offerToken, subscriptionOffer.offerToken)) {
            return false;
        }
        if (!s82.c(this.offerId, subscriptionOffer.offerId)) {
            return false;
        }
        if (this.freeTrialDays != subscriptionOffer.freeTrialDays) {
            return false;
        }
        if (this.anchorPriceAmountMicros != subscriptionOffer.anchorPriceAmountMicros) {
            return false;
        }
        // The last three fields are checked together in one expression, which again returns false
        // on the first mismatch.
        return this.anchorPriceAmountMicrosPerDay == subscriptionOffer.anchorPriceAmountMicrosPerDay && s82.c(this.anchorFormattedPrice, subscriptionOffer.anchorFormattedPrice) && this.savePercentToAnchorPrice == subscriptionOffer.savePercentToAnchorPrice;
    }
}
