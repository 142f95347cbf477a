package app.core

import kotlin.Unit
import android.view.View
import androidx.compose.runtime.Composable
import com.lorvono.booster.battery.security.master.ui.premium.FakeAdScreen
import com.lorvono.booster.battery.security.master.viewmodel.FakeAdViewModel
import core.RewardEvent

/**
 * The fake ad that a load error other than no network gives: a countdown page of the given
 * seconds whose end earns the reward; its ad area opens the store listing (PlayStoreOpener).
 */
class FakeAdCountdown(private val countdownSeconds: Int, @JvmField val trackData: AdTrackData) : ContentRenderer {
    /** The page's countdown state, one for this ad. */
    private val model = FakeAdViewModel()

    override fun render(
        view: View,
        callback: app.core.Function1<in RequestStatus, app.core.Unit>,
        composer: Composer,
        changed: Int
    ) {
        val page: @Composable () -> Unit = {
            FakeAdScreen(
                durationSeconds = countdownSeconds,
                fakeAdViewModel = model,
                onEarnedReward = { callback.invoke(RewardEvent.EARNED_REWARD_SUCCEED) },
                onFakeAdClick = { PlayStoreOpener(this, view).invoke() },
                onFakeAdImpression = { AdEventLogger2.logAdTrackData("ad_impression", trackData, null) },
                onBackClick = { finished ->
                    callback.invoke(if (finished) RewardEvent.EARNED_REWARD_SUCCEED_CLOSE else RewardEvent.EARNED_REWARD_CANCEL)
                }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (page as (androidx.compose.runtime.Composer, Int) -> Unit)(ComposerImpl.unwrap(composer), changed)
    }
}
