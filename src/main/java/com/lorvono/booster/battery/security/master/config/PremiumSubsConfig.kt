/*
 * Holds the subscription product id, the order in which billing periods are listed, and the period
 * chosen by default.
 */
package com.lorvono.booster.battery.security.master.config

import androidx.annotation.Keep
import app.core.SubscriptionPeriod

@Keep
data class PremiumSubsConfig(
    val productId: String,
    val billingPeriodOrder: List<SubscriptionPeriod>,
    val defaultBillingPeriod: SubscriptionPeriod
) {

    override fun toString(): String {
        // Puts single quotes around productId, while the list and periods print through their own
        // toString.
        return "PremiumSubsConfig(productId='$productId', billingPeriodOrder=$billingPeriodOrder, defaultBillingPeriod=$defaultBillingPeriod)"
    }
}
