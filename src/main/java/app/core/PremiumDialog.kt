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

/** What a premium request is for: the bytes and item count of the task, and its title. */
open class PremiumTaskInfo(val size: Long, val count: Int, val titleRes: Int)

/**
 * The premium gate in front of a task. A subscriber, or a user with quota left, goes straight on
 * (the request's result gets true); anyone else is offered a reward ad or the subscription.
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
        }
        // Checked once per request: subscribers and users with quota left go straight on.
        val allowed = remember(request) { premiumViewModel.clampToRemaining(1) > 0 }
        if (allowed) {
            LaunchedEffect(request) {
                onDismiss()
                request.execute()
            }
            return
        }
        val task = request.subject as? PremiumTaskInfo
        AlertDialog(
            onDismissRequest = onDismiss,
            modifier = modifier,
            title = task?.let { { Text(stringResource(it.titleRes)) } },
            text = task?.let { { Text("${it.count} \u00b7 ${ResourceUtils.formatSize(BigDecimal(it.size))}") } },
            confirmButton = {
                TextButton(onClick = {
                    premiumViewModel.rewardRequest.value = request
                    onDismiss()
                }) {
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

@Composable
fun PremiumDialog(
    modifier: Modifier = Modifier,
    from: String,
    premiumViewModel: PremiumViewModel,
    state: PremiumRequest,
    onDismiss: () -> Unit,
    onNavigate: (String) -> Unit
) = PremiumDialog.Show(modifier, from, premiumViewModel, state, false, onDismiss, onNavigate)
