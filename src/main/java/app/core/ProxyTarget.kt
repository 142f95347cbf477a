/*
 * Stands between an ad request and the real target. It receives request callbacks, checks that the
 * loaded data is an instance of mAdObjectClass and forwards either the result or a failure.
 * Results are delivered on the main dispatcher, and only if mRequestManager is not cancelled by
 * the time they run. After each response or failure the proxy removes itself from the call.
 */
package app.core

import com.tordevio.ads.config.BaseAdConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ProxyTarget<T: Any, C: BaseAdConfig>(
    private val mRealTarget: AdTarget<T, C>,
    private val mRequestManager: RequestManager,
    private val mAdObjectClass: Class<T>
) : AdTarget<T, C>, AdRequestListener {

    override fun reportFailure(adPos: String, throwable: Throwable) {
        // The proxy itself is never meant to receive this call. Failures reach
        // mRealTarget.reportFailure through onLoadedFailed.
        throw UnsupportedOperationException("Don't call this method")
    }

    override fun onLoadedFailed(adPos: String, adConfig: C, throwable: Throwable) {
        // isCancelled is checked when the coroutine runs on the main thread, not when the callback
        // arrives. A cancellation in between therefore drops the result.
        GlobalScope.launch(Dispatchers.Main) {
            if (!mRequestManager.isCancelled) {
                // The real target gets reportFailure first and then onLoadedFailed.
                mRealTarget.reportFailure(adPos, throwable)
                mRealTarget.onLoadedFailed(adPos, adConfig, throwable)
            }
        }
    }

    override fun onResourceReady(adPos: String, adEntity: LoadedAd<T>, adConfig: C) {
        GlobalScope.launch(Dispatchers.Main) {
            if (!mRequestManager.isCancelled) {
                mRealTarget.onResourceReady(adPos, adEntity, adConfig)
            }
        }
    }

    override fun onCallFailed(call: AdRequestManager, throwable: Throwable) {
        onLoadedFailed(call.adConfig.adPos, call.adConfig.config as C, throwable)
        // The listener is removed after the delivery has been queued, so each registration
        // produces at most one outcome.
        call.removeListener(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCallResponse(
        call: AdRequestManager,
        response: AdResult
    ) {
        val adEntity = response.adEntity

        // Data of the wrong class is turned into a ClassCastException failure instead of being
        // delivered to the target.
        if (mAdObjectClass.isInstance(adEntity._data)) {
            onResourceReady(call.adConfig.adPos, adEntity as LoadedAd<T>, call.adConfig.config as C)
        } else {
            onLoadedFailed(
                call.adConfig.adPos,
                call.adConfig.config as C,
                ClassCastException("${adEntity._data::class.java.name} can't cast to ${mAdObjectClass.name}")
            )
        }
        call.removeListener(this)
    }
}
