package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import kotlinx.coroutines.launch

// The pieces of the premium page (PremiumScreenKt) that its compiled code names but the first
// commit left out: the benefit list's items, the status card's and plan card's bodies, and the
// sheets' hide actions.

/** A plan card's body: the plan's name (its billing period) over its price. */
class ProductCardContent(private val isSelected: Boolean, private val offer: SubscriptionOffer) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    private val body: @Composable ColumnScope.() -> kotlin.Unit = {
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.Center) {
            Text(stringResource(StatusUtils.getStatusText(offer.baseBillingPeriod)))
            Text(offer.baseFormattedPrice)
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposableLambdaImpl.call(body, scope, ComposerImpl.unwrap(composer), changed)
    }
}

/** Hides a sheet with its animation, then takes it out of the page. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
open class HideSheetAction(
    private val scope: ScopeHandle,
    private val sheetState: SheetStateHolder,
    private val showSheet: androidx.compose.runtime.MutableState<Boolean>,
) : () -> kotlin.Unit {
    override fun invoke() {
        scope.launch { sheetState.real.hide() }.invokeOnCompletion { showSheet.value = false }
    }
}

/** Hides the premium sheet: the page's close is logged with its source first. */
class HidePremiumSheetAction(
    scope: ScopeHandle,
    sheetState: SheetStateHolder,
    private val viewModel: PremiumViewModel,
    private val from: String,
    showSheet: androidx.compose.runtime.MutableState<Boolean>,
) : HideSheetAction(scope, sheetState, showSheet) {
    override fun invoke() {
        viewModel.logPageClose(from)
        super.invoke()
    }
}

/** The subscribe dialog: the chosen plan and its price, bought with the confirm button; dismissing closes the page too. */
@Composable
fun SubscribeAgainDialog(
    viewModel: PremiumViewModel,
    onDismiss: () -> kotlin.Unit,
    onClose: () -> kotlin.Unit,
    onPurchase: (ProductInfo, SubscriptionOffer) -> kotlin.Unit,
) {
    val offer = viewModel.selectedOffer.value ?: return
    AlertDialog(
        onDismissRequest = onClose,
        text = { Text("${stringResource(StatusUtils.getStatusText(offer.baseBillingPeriod))} \u00b7 ${offer.baseFormattedPrice}") },
        confirmButton = {
            TextButton(onClick = {
                onDismiss()
                onPurchase(viewModel.selectedProduct.value, offer)
            }) { Text(stringResource(R.string.premium_dialog_subscribe)) }
        },
    )
}

/** The subscription terms sheet: the terms text and a button that hides the sheet. */
class SheetBody(private val hideSheet: HideSheetAction) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    private val body: @Composable ColumnScope.() -> kotlin.Unit = {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(R.string.premium_terms))
            TextButton(onClick = { hideSheet() }) { Text(stringResource(R.string.premium_got_it)) }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposableLambdaImpl.call(body, scope, ComposerImpl.unwrap(composer), changed)
    }
}
