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

// The pieces of the premium page that call back into PremiumScreenKt: the benefit list's items,
// the status card's body and the premium sheet's body.

/** The benefit list's items: one [PremiumScreenKt.BulletText] row per benefit. */
class BenefitListContent(private val benefits: List<String>) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(benefits) { PremiumScreenKt.BulletText(0, 2, ComposerImpl.of(currentComposer), null, it) }
    }
}

/** The status card's body: the no-network row while offline, else the status text, centred. */
class StatusTextContent(private val status: PremiumViewModel.LoadStatus, private val text: String, private val changed: Int) :
    (ColumnScope, Composer, Int) -> kotlin.Unit {
    private val body: @Composable ColumnScope.() -> kotlin.Unit = {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (status == PremiumViewModel.LoadStatus.NO_NETWORK) {
                PremiumScreenKt.NoNetworkState(null, ComposerImpl.of(currentComposer), 0)
            } else {
                Text(text)
            }
        }
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposableLambdaImpl.call(body, scope, ComposerImpl.unwrap(composer), changed)
    }
}

/**
 * The premium sheet's body: the page's content ([PremiumScreenKt.PremiumContent]) over the loaded
 * product, its benefits and the chosen plan; choosing, buying, restoring, retrying, the terms sheet
 * and the network settings are wired to the view model here.
 */
class PremiumSheetBody(
    private val modifier: app.core.Modifier?,
    private val asyncSize: AsyncGlideSize,
    private val hideSheet: HidePremiumSheetAction,
    private val benefitItems: androidx.compose.runtime.State<*>,
    private val productDetails: androidx.compose.runtime.State<*>,
    private val selectedOffer: androidx.compose.runtime.State<*>,
    private val loadState: androidx.compose.runtime.State<*>,
    private val viewModel: PremiumViewModel,
    private val showSecondarySheet: androidx.compose.runtime.MutableState<Boolean>,
    private val activity: androidx.appcompat.app.AppCompatActivity?,
    private val context: android.content.Context,
) : (ColumnScope, Composer, Int) -> kotlin.Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        PremiumScreenKt.PremiumContent(
            modifier, 0f, benefitItems.value as List<String>, loadState.value as PremiumViewModel.LoadStatus,
            productDetails.value as ProductInfo, selectedOffer.value as SubscriptionOffer?, PremiumOfferSelected(viewModel) as UnaryFunction<SubscriptionOffer, Unit>,
            Function0 { viewModel.loadSubscriptions(); Unit.INSTANCE }, Function0 { hideSheet(); Unit.INSTANCE },
            Function0 { showSecondarySheet.value = true; Unit.INSTANCE }, SubscribeDialogPurchase(activity, viewModel) as Function2<ProductInfo, SubscriptionOffer, Unit>,
            Function0 {
                viewModel.premiumManager.restorePurchases(com.lorvono.booster.battery.security.master.viewmodel.RestoreResultHandler(viewModel, viewModel.from))
                Unit.INSTANCE
            },
            WirelessSettingsAction(viewModel, context) as Function0<Unit>, ComposerImpl.of(ComposerImpl.unwrap(composer)), 0, 0, if (modifier == null) 1 else 0,
        )
    }
}
