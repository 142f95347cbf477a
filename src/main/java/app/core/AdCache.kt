package app.core

import kotlin.Unit
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.rewarded.RewardedAd
import com.lorvono.booster.battery.security.master.config.PremiumRewardAdConfig
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The reward ad cache of RewardAdManager: at most one loaded ad of the config's ad unit, with the
 * time it was stored (entry), read and written under lock.
 */
class AdCache(@JvmField val context: Context, @JvmField val config: PremiumRewardAdConfig) {
    @JvmField
    val lock = ReentrantLock()

    /** The cached ad's entry (its store time), null while none is cached. */
    @JvmField
    var entry: CacheEntry? = null

    /** The cached ad; setting it stamps its entry, clearing it clears the entry. */
    var cachedAd: RewardedAd? = null
        set(value) {
            field = value
            entry = value?.let { CacheEntry().apply { timestamp = System.currentTimeMillis() } }
        }

    fun onStateChanged(reason: String) {
        Log.d("AdCache", "$reason: ${if (cachedAd != null) "cached" else "empty"}")
    }

    /** The cached ad, else one loaded now; a load error, or a load that outlasts the timeout (code 0), throws. */
    suspend fun fetchAd(request: AdTrackData, timeoutSeconds: Int): RewardedAd {
        lock.withLock { cachedAd }?.let { return it }
        return withTimeoutOrNull(timeoutSeconds * 1000L) {
            withContext(Dispatchers.IO) { RewardAdSdk.load(context, config.placementId) }
        } ?: throw AdLoadException(0)
    }

    /** Loads an ad into the cache ahead of a request; the reason tags the load. */
    fun load(reason: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val ad = RewardAdSdk.load(context, config.placementId)
                lock.withLock { cachedAd = ad }
            } catch (e: AdLoadException) {
                Log.d("AdCache", "$reason: ${e.errorCode}")
            }
            onStateChanged(reason)
        }
    }
}

/** Hands a load's result and the ad to show to the request's handler, on the main thread (RewardAdManager.preloadAd). */
suspend fun RewardAdManager.onAdLoaded(result: AdLoadResult, ad: ContentRenderer?, onResult: (AdLoadResult, ContentRenderer?) -> Unit) {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        RewardAdManager.preloadAd(this, result, ad, onResult, continuation as kotlin.coroutines.Continuation<app.core.Unit>)
    }
}
