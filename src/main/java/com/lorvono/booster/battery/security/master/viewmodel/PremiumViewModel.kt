/*
 * Backs the premium page: it loads the subscription product through the premium manager, keeps
 * load, restore and reward-ad states in observable flows, and logs analytics for views, clicks and
 * closes. loadSubscriptions checks Google Play services first, then maps the manager's status
 * codes onto LoadStatus and, on success, stores the product and its matching offer. A rewarded
 * ad's callback raises a private quota (limit) by the request's reward amount, and deletes raise
 * used. clampToRemaining trims a wanted count to what is left unless the user subscribes.
 * premiumRequest must be assigned before the reward callback fires.
 */
package com.lorvono.booster.battery.security.master.viewmodel

import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvono.booster.battery.security.master.CleanerApplication
import com.lorvono.booster.battery.security.master.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import app.core.AdProvider
import app.core.AnalyticsEvent
import app.core.AnalyticsKeys
import app.core.ComposeUtils
import app.core.ContentRenderer
import app.core.NetworkMonitor
import app.core.PremiumManagerInterface
import app.core.PremiumRequest
import app.core.ProductInfo
import app.core.ProductType
import app.core.ResourceUtils
import app.core.RewardAdManager
import core.RewardAmount
import core.RewardEvent
import core.StatusCode
import app.core.SubStatusUtils
import app.core.SubscriptionOffer
import app.core.SubscriptionPeriod
import app.core.Tracker
import core.isConnected
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

class PremiumViewModel(@JvmField val premiumManager: PremiumManagerInterface) : ViewModel() {

    enum class LoadStatus {
        START,
        LOADING,
        LOADED_SUCCEED,
        LOADED_FAILED_NO_GMS,
        LOADED_FAILED,
        NO_NETWORK,
        SUBSCRIBE_NO_NETWORK,
        SUBSCRIBE_SUCCEED,
        SUBSCRIBE_CANCEL,
        SUBSCRIBE_FAILED;
    }

    enum class RestoreStatus {
        START,
        LOADING,
        RESTORE_SUCCEED,
        RESTORE_FAILED,
        NO_NETWORK,
        RESTORE_CANCEL
    }

    enum class RewardStatus {
        START,
        LOADING,
        LOADED_SUCCEED,
        LOADED_FAILED,
        LOADED_NETWORK_ERROR,
        EARNED_REWARD_SUCCEED,
        EARNED_REWARD_CANCEL,
        EARNED_REWARD_SUCCEED_CLOSE
    }

    enum class EntryPoint {
        LAND,
        PREMIUM_SUBSCRIPTION,
        CAN_DO_OPERATE,
        UNSPECIFIED
    }

    /**
     * Six feature lines read from string resources once, when the view model is built.
     */
    val features = MutableStateFlow(
        listOf(
            ResourceUtils.getString(R.string.premium_feature_1),
            ResourceUtils.getString(R.string.premium_feature_2),
            ResourceUtils.getString(R.string.premium_feature_3),
            ResourceUtils.getString(R.string.premium_feature_4),
            ResourceUtils.getString(R.string.premium_feature_5),
            ResourceUtils.getString(R.string.premium_feature_6)
        )
    )

    val promoText = MutableStateFlow("")

    /**
     * Holds an empty product id and yearly period until a successful load replaces it, so
     * logPageClose can read it before any load.
     */
    @JvmField
    val selectedProduct =
        MutableStateFlow(ProductInfo("", emptyList(), SubscriptionPeriod.Yearly, ProductType.Product, ""))

    @JvmField
    val selectedOffer = kotlinx.coroutines.flow.a<SubscriptionOffer?>(null)

    /**
     * Emits the current connectivity first, then every change the NetworkMonitor listener reports;
     * the listener is removed when collection stops.
     */
    val isOnline = callbackFlow {
        val connectivityManager = ContextCompat.getSystemService(
            CleanerApplication.getApplication(),
            ConnectivityManager::class.java
        )
        if (connectivityManager?.isConnected() == true) {
            channel.trySend(true)
        } else {
            channel.trySend(false)
        }
        val listener = object : NetworkMonitor.Listener {
            override fun onConnectivityChanged(isConnected: Boolean) {
                channel.trySend(isConnected)
            }
        }
        NetworkMonitor.getInstance(CleanerApplication.getApplication()).addListener(listener)
        awaitClose {
            NetworkMonitor.getInstance(CleanerApplication.getApplication())
                .removeListener(listener)
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    @JvmField
    var from = ""

    @JvmField
    val loadStatus = kotlinx.coroutines.flow.a(LoadStatus.START)

    val rewardRequest = MutableStateFlow<PremiumRequest?>(null)

    /**
     * Turns reward-ad events into RewardStatus; any event not matched below is reported as
     * LOADED_FAILED.
     */
    val rewardCallback: (RewardEvent) -> Unit = { status ->
        when (status) {
            RewardEvent.EARNED_REWARD_SUCCEED -> {
                rewardStatus.value = RewardStatus.EARNED_REWARD_SUCCEED
                // Reads the lateinit premiumRequest, so it must be set before an earned event
                // arrives or Kotlin throws. Both reward kinds add their amount, e.g. limit 5 plus
                // a reward of 10 gives 15.
                limit += when (val reward = premiumRequest.reward) {
                    is RewardAmount.Fixed -> reward.amount
                    is RewardAmount.Bonus -> reward.amount
                }
                // Stops whatever job was stored, once the reward is earned.
                job?.cancel()
            }
            RewardEvent.EARNED_REWARD_SUCCEED_CLOSE -> {
                rewardStatus.value = RewardStatus.EARNED_REWARD_SUCCEED_CLOSE
                // Closing or cancelling clears the pending request, while a plain earn keeps it.
                rewardRequest.value = null
            }
            RewardEvent.EARNED_REWARD_CANCEL -> {
                rewardStatus.value = RewardStatus.EARNED_REWARD_CANCEL
                rewardRequest.value = null
            }

            else -> {
                rewardStatus.value = RewardStatus.LOADED_FAILED
            }
        }
    }

    @JvmField
    val restoreStatus = kotlinx.coroutines.flow.a(RestoreStatus.START)

    @JvmField
    val rewardStatus = MutableStateFlow(RewardStatus.START)

    /** The label of the reward popup's watch-an-ad button. */
    @JvmField
    val rewardButtonText = MutableStateFlow(ResourceUtils.getString(R.string.premium_dialog_reward))

    val entryPoint = MutableStateFlow(EntryPoint.UNSPECIFIED)

    /** A dialog the premium page is to show over itself, and what it is shown for; none until one is asked for. */
    @JvmField
    val pendingDialog = MutableStateFlow<app.core.PendingPremiumDialog?>(null)

    /**
     * Exposes the view model itself as the object that owns the dialogs it asks for.
     */
    @JvmField
    val dialogOwner: Any = this

    lateinit var premiumRequest: PremiumRequest

    /** Where the reward ad is asked for: the gate's source, and the size (bytes) and count of its task. */
    @JvmField
    var triggerSource = ""
    @JvmField
    var triggerValue = 0L
    @JvmField
    var triggerType = 0

    /** The reward ads the watch button asks for. */
    @JvmField
    val rewardAdLoader: AdProvider = RewardAdManager(CleanerApplication.getApplication())

    /** The ad a load gave, to show (an ad or the fake ad's countdown); none until then. */
    @JvmField
    val adConfiguration = MutableStateFlow<ContentRenderer?>(null)

    /** The last load's error; a successful load clears it. */
    @JvmField
    var loadError: Any? = null
    @JvmField
    var job: Job? = null

    /**
     * Sets loadStatus before and after the manager's call, so observers see LOADING until the
     * callback maps the result.
     */
    fun loadSubscriptions() {
        val code: Int = try {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(CleanerApplication.getApplication())
        } catch (e: Throwable) {
            e.printStackTrace()
            -1
        }
        if (code != ConnectionResult.SUCCESS) {
            loadStatus.value = LoadStatus.LOADED_FAILED_NO_GMS
            ComposeUtils.logProductRequestFailed(from, "gms_unavailable", "", "")
            return
        }

        loadStatus.value = LoadStatus.LOADING
        // The callback's status code picks the state; codes not listed below leave the status at
        // LOADING.
        premiumManager.loadSubscriptions(from) { product, result ->
            when (result.statusCode) {
                StatusCode.SUCCESS -> {
                    // A SUCCESS with a null product changes nothing, so the status stays LOADING.
                    product?.let {
                        loadStatus.value = LoadStatus.LOADED_SUCCEED
                        selectedProduct.value = it
                        // The first offer whose period matches the product's
                        // selectedPeriodWhenLoaded, or null when none matches.
                        selectedOffer.value =
                            product.subscriptionOffers.firstOrNull { it.period == product.selectedPeriodWhenLoaded }
                        // The detail-exposure event is logged only after a successful load with a
                        // product.
                        logSubscriptionDetailExposure(product.productId, product.productType.name)
                    }
                }

                StatusCode.SUBSCRIPTION_CANCEL -> {
                    loadStatus.value = LoadStatus.SUBSCRIBE_CANCEL
                }

                StatusCode.LOAD_NETWORK_ERROR -> {
                    loadStatus.value = LoadStatus.NO_NETWORK
                }

                StatusCode.LOAD_NO_ITEM,
                StatusCode.SUBSCRIPTION_NET_WORK_ERROR -> {
                    loadStatus.value = LoadStatus.LOADED_FAILED
                }

                else -> {}
            }
        }
    }

    /**
     * Logs a tap on one offer of a product, with the offer's price, trial days and intro phase.
     */
    fun logSubscriptionClick(eventId: String, product: ProductInfo, offer: SubscriptionOffer) {
        AnalyticsEvent().apply {
            category = "Subscription"
            addParams(AnalyticsKeys.appStartPos, "app_start_pos")
            addParams(from, "from")
            addParams(product.productId, "product_id")
            addParams(SubStatusUtils.toSubStatus(offer.period), "sub_status")
            addParams(offer.freeTrialDays, "free_trial_days")
            addParams(offer.priceText, "price")
            // True only for a positive phase: an introPricePhase of 0 logs false, and 2 logs true.
            addParams(offer.introPricePhase > 0, "is_in_intro_offer_period")
            addParams(offer.introPricePhase, "intro_offer")
            addParams(product.productType.name, "billing_api")
            trackingLog(eventId)
        }.track()
    }

    fun logAdClick(eventId: String) {
        AnalyticsEvent().apply {
            category = "Ad"
            addParams(AnalyticsKeys.appStartPos, "app_start_pos")
            addParams(from, "trigger_tag")
            trackingLog(eventId)
        }.track()
    }

    fun logSubscriptionView(eventId: String) {
        AnalyticsEvent().apply {
            category = "Subscription"
            addParams(AnalyticsKeys.appStartPos, "app_start_pos")
            addParams(from, "from")
            trackingLog(eventId)
        }.track()
    }

    fun logSubscriptionDetailExposure(productId: String, billingApi: String) {
        AnalyticsEvent().apply {
            category = "Subscription"
            addParams(AnalyticsKeys.appStartPos, "app_start_pos")
            addParams(from, "from")
            addParams(premiumManager.isSubscription(), "is_subscription")
            addParams(SubStatusUtils.toSubStatus(premiumManager.getStatus()), "sub_status")
            addParams(billingApi, "billing_api")
            addParams(productId, "product_id")
            trackingLog("subscription_page_detail_exposure")
        }.also {
            it.track()
            Tracker.clientV2(CleanerApplication.getApplication(), it.toJson())
        }

    }

    /**
     * The from parameter shadows the from property, so the caller's value is logged, not the one
     * set on the view model.
     */
    fun logPageClose(from: String) {
        AnalyticsEvent().apply {
            category = "Subscription"
            addParams(AnalyticsKeys.appStartPos, "app_start_pos")
            addParams(from, "from")
            addParams(premiumManager.isSubscription(), "is_subscription")
            addParams(SubStatusUtils.toSubStatus(premiumManager.getStatus()), "sub_status")
            // Reads the current selected product, which still has an empty id if no load has
            // succeeded.
            addParams(selectedProduct.value.productType.name, "billing_api")
            addParams(selectedProduct.value.productId,"product_id")
            trackingLog("click_subscription_page_close")
        }.track()
    }

    /**
     * Resets only the four state flows; the quota counters, selected product and offer, and
     * rewardRequest keep their values.
     */
    fun reset() {
        loadStatus.value = LoadStatus.START
        entryPoint.value = EntryPoint.UNSPECIFIED
        rewardStatus.value = RewardStatus.START
        restoreStatus.value = RestoreStatus.START
    }

    /**
     * Quota counters: limit grows with each earned reward and used with each counted delete.
     */
    private var limit = 0
    private var used = 0
    private var timestamp = 0L
    private var counter = 0
    /**
     * Returns how much of want the earned quota allows, and also resets entryPoint as a side
     * effect.
     */
    fun clampToRemaining(want: Int): Int {
        entryPoint.value = EntryPoint.UNSPECIFIED

        // Subscribers are not limited by the earned quota
        if (premiumManager.isSubscription()) return want

        val remaining = limit - used
        // The smaller of want and what is left: with limit 10 and used 7, a want of 5 gives 3 and
        // a want of 2 gives 2. If used exceeds limit, the result is negative.
        return if (want > remaining) remaining else want
    }

    /**
     * Adds value to used with no cap at limit, and clears entryPoint like clampToRemaining.
     */
    fun addUsed(value: Int) {
        used += value
        entryPoint.value = EntryPoint.UNSPECIFIED
    }

    /** A delete of [count] items is done: they count against the earned quota. */
    fun onDeleted(count: Int) = addUsed(count)

    /** A confirmed delete of [count] items is committed on leaving: they count against the quota. */
    fun useRewardCount(count: Int) = addUsed(count)

    /** How many of [count] items the earned quota allows now. */
    fun rewardCountFor(count: Int): Int = clampToRemaining(count)
}
