package app.core

import kotlin.Unit
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdCallback
import core.RewardEvent

/**
 * A loaded reward ad to show: shown once over the view's activity; it reports the earned reward,
 * then its close (after the reward) or cancel (before it), or a failure to show.
 */
class AdShowCallback(private val ad: RewardedAd, @JvmField val trackData: AdTrackData) : ContentRenderer {
    private var shown = false

    override fun render(
        view: View,
        callback: app.core.Function1<in RequestStatus, app.core.Unit>,
        composer: Composer,
        changed: Int
    ) {
        if (shown) return
        var context = view.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        val activity = context as? Activity ?: return
        shown = true
        ad.show(activity, object : RewardedAdCallback() {
            private var earned = false

            override fun onUserEarnedReward(item: RewardItem) {
                earned = true
                callback.invoke(RewardEvent.EARNED_REWARD_SUCCEED)
            }

            override fun onRewardedAdClosed() {
                callback.invoke(if (earned) RewardEvent.EARNED_REWARD_SUCCEED_CLOSE else RewardEvent.EARNED_REWARD_CANCEL)
            }

            override fun onRewardedAdFailedToShow(errorCode: Int) {
                callback.invoke(RewardEvent.LOADED_FAILED)
            }
        })
    }
}
