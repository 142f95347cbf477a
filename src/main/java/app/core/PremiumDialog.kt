package app.core

import kotlin.Unit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import java.math.BigDecimal
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.lorvono.booster.battery.security.master.ui.premium.PremiumScreens
import core.RewardEvent

/** What a premium request is for: the bytes and item count of the task, and its title. */
open class PremiumTaskInfo(val size: Long, val count: Int, val titleRes: Int)

/**
 * The premium gate in front of a task. A subscriber, or a user with quota left, goes straight on
 * (the request's result gets true); anyone else is offered a reward ad or the subscription. The
 * reward ad goes through the reward popup (PremiumScreens.showPremiumDialog) and the ad its load
 * gives; once the ad has earned the reward, the request goes on as far as the quota allows.
 */
object PremiumDialog {
    @JvmStatic
    @Composable
    fun Show(
        modifier: Modifier = Modifier,
        from: String,
        premiumViewModel: PremiumViewModel,
        request: PremiumRequest,
        rewardOnly: Boolean = false,
        onDismiss: () -> Unit,
        onNavigate: (String) -> Unit
    ) {
        SideEffect {
            premiumViewModel.from = from
            premiumViewModel.premiumRequest = request
            premiumViewModel.triggerSource = from
            when (val subject = request.subject) {
                is PremiumTaskInfo -> subject.size to subject.count
                is SelectedSizeInfo -> subject.size to subject.count
                else -> null
            }?.let { (size, count) ->
                premiumViewModel.triggerValue = size
                premiumViewModel.triggerType = count
            }
        }
        // A reward ad asked for (the reward button), and the ad its load gave, to show.
        val rewardAsked by premiumViewModel.rewardRequest.collectAsState()
        val ad by premiumViewModel.adConfiguration.collectAsState()
        // Checked once per request, and again when a reward ad ends: subscribers and users with
        // quota left go straight on.
        val allowed = remember(request, rewardAsked) { rewardAsked == null && premiumViewModel.clampToRemaining(1) > 0 }
        if (allowed) {
            LaunchedEffect(request) {
                onDismiss()
                request.execute()
            }
            return
        }
        val shownAd = ad
        if (shownAd != null) {
            // The ad fills the screen; what it reports goes to the view model, and its end (closed,
            // cancelled or failed) takes it off.
            Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, usePlatformDefaultWidth = false)) {
                val view = LocalView.current
                val report = remember(shownAd) {
                    object : app.core.Function1<RequestStatus, app.core.Unit> {
                        override fun invoke(status: RequestStatus): app.core.Unit {
                            premiumViewModel.rewardCallback(status as RewardEvent)
                            if (status != RewardEvent.EARNED_REWARD_SUCCEED) {
                                premiumViewModel.rewardRequest.value = null
                                premiumViewModel.adConfiguration.value = null
                            }
                            return app.core.Unit.INSTANCE
                        }
                    }
                }
                shownAd.render(view, report, ComposerImpl.of(currentComposer), 0)
            }
            return
        }
        if (rewardAsked != null) {
            // The reward popup: its watch button loads the ad (loading, then the ad or the
            // failure); closing it goes back to the screen.
            val activity = LocalContext.current as? AppCompatActivity
            @Suppress("UNCHECKED_CAST")
            val watch = remember(activity) { RewardWatchCallback(activity, premiumViewModel) as app.core.Function0<app.core.Unit> }
            val close = remember(onDismiss) {
                object : app.core.Function0<app.core.Unit> {
                    override fun invoke(): app.core.Unit {
                        premiumViewModel.rewardRequest.value = null
                        onDismiss()
                        return app.core.Unit.INSTANCE
                    }
                }
            }
            PremiumScreens.showPremiumDialog(null, premiumViewModel, from, NoAction, close, watch, ComposerImpl.of(currentComposer), 0, 1)
            return
        }
        val task = request.subject as? PremiumTaskInfo
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier,
            title = task?.let { { Text(stringResource(it.titleRes, ResourceUtils.formatSize(BigDecimal(it.size)))) } },
            text = task?.let { { Text("${it.count} \u00b7 ${ResourceUtils.formatSize(BigDecimal(it.size))}") } },
            confirmButton = {
                TextButton(onClick = { premiumViewModel.rewardRequest.value = request }) {
                    Text(stringResource(R.string.premium_dialog_reward))
                }
            },
            dismissButton = if (rewardOnly) null else {
                {
                    TextButton(onClick = {
                        premiumViewModel.entryPoint.value = PremiumViewModel.EntryPoint.PREMIUM_SUBSCRIPTION
                        onDismiss()
                    }) {
                        Text(stringResource(R.string.premium_dialog_subscribe))
                    }
                }
            }
        )
    }
}

/** The popup's dismiss on a loaded ad: the ad then shows in its place. */
private object NoAction : app.core.Function0<app.core.Unit> {
    override fun invoke(): app.core.Unit = app.core.Unit.INSTANCE
}

@Composable
fun PremiumDialog(
    modifier: Modifier = Modifier,
    from: String,
    premiumViewModel: PremiumViewModel,
    state: PremiumRequest,
    onDismiss: () -> Unit,
    onNavigate: (String) -> Unit
) = PremiumDialog.Show(modifier, from, premiumViewModel, state, false, onDismiss, onNavigate)
