/*
 * Loads one rewarded ad for a track request in a child coroutine and reports the outcome through
 * the manager's onAdLoaded together with onResult. load launches the work on the given scope and
 * then suspends on join, so it returns only after the child finishes or is cancelled. A fetched ad
 * is wrapped in AdShowCallback and then removed from the shared cache under the cache lock. A
 * network error is reported as it is, while any other AdLoadException becomes a Succeed result
 * carrying a FakeAdCountdown. Both success paths set state.clientLoadSucceedTime.
 */
package app.core


import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AdLoader(
    private val request: AdTrackData,
    private val loader: RewardAdManager,
    private val state: AdLoadTimes,
    private val onResult: (AdLoadResult, ContentRenderer?) -> Unit
) {

    suspend fun load(scope: CoroutineScope) {
        try {
            scope.launch {
                try {
                    val ad = loader.cache.fetchAd(
                        request,
                        loader.config.loadTimeoutSeconds
                    )
                    // The fetch suspends, so a child cancelled meanwhile stops here, before any
                    // timestamp, log or result.
                    if (!isActive) return@launch
                    state.clientLoadSucceedTime = System.currentTimeMillis()

                    AdEventLogger2.logAdTrackData("ad_load_succeed", request, null)
                    loader.onAdLoaded(
                        AdLoadResult.Succeed,
                        AdShowCallback(ad, request),
                        onResult
                    )
                    // The shown ad is released from the cache
                    val adCache = loader.cache
                    // The cache is cleared only after onAdLoaded has received the ad. The lock
                    // keeps the null assignment and the "after_consume" notice together for any
                    // other code that takes the same lock.
                    adCache.lock.withLock {
                        adCache.cachedAd = null
                        adCache.onStateChanged("after_consume")
                    }
                } catch (e: AdLoadException) {
                    if (!isActive) return@launch

                    AdEventLogger2.logAdTrackData("ad_load_failed", request, e.toString())
                    if (e.result == AdLoadResult.NetworkError) {
                        loader.onAdLoaded(AdLoadResult.NetworkError, null, onResult)
                    } else {
                        // This overwrites the request on the shared AdTrackData object, so
                        // anything else that reads request afterwards sees the replaced AdRequest.
                        request.request =
                            AdRequest(
                                "",
                                "guide",
                                "fake_id_larkplayer",
                                null,
                                "fake_request",
                                0L,
                                3
                            )

                        state.clientLoadSucceedTime = System.currentTimeMillis()
                        val fakeAd =
                            FakeAdCountdown(loader.config.fakeAdCountdownSeconds, request)
                        loader.onAdLoaded(
                            AdLoadResult.Succeed,
                            fakeAd,
                            onResult
                        )
                    }
                }
            }.join()
        } catch (ce: CancellationException) {
            // Cancellation during join, for example when the user leaves, is logged as a failed
            // load and then passed on to the caller.
            AdEventLogger2.logAdTrackData("ad_load_failed", request, "User Cancel Load")
            throw ce
        }
    }
}
