package com.lorvono.booster.battery.security.master.ui.specailclean

import android.content.Context
import android.content.res.Resources
import androidx.compose.material3.Checkbox
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.core.CleanerButtonsKt
import app.core.ComposerImpl
import app.core.DetailItem
import app.core.DialogManager
import app.core.MutableState
import app.core.Pair2
import app.core.Tracker
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import kotlinx.coroutines.CoroutineScope
import snap.clean.boost.fast.security.master.data.GarbageType
import snap.clean.boost.fast.security.master.data.JunkInfo
import java.io.File

/** The colour index of a WhatsApp type (image, video, audio, document, sticker, voice note). */
object WhatsAppTypeIndex {
    fun of(type: GarbageType): Int = when (type) {
        GarbageType.TYPE_WA_IMAGE -> 0
        GarbageType.TYPE_WA_VIDEO -> 1
        GarbageType.TYPE_WA_AUDIO -> 2
        GarbageType.TYPE_WA_DOCUMENT -> 3
        GarbageType.TYPE_WA_STICKER -> 4
        GarbageType.TYPE_WA_VOICE_NOTE -> 5
        else -> 2
    }
}

@Composable
fun SelectAllIcon(selected: Boolean) {
    Checkbox(selected, null)
}

/** Opens a listed file in the app the system picks for it. */
open class ListItemClick(private val context: Context) : (JunkInfo) -> Unit {
    override fun invoke(info: JunkInfo) = Tracker.openFile(context, File(info.path))
}

class GridItemClick(context: Context) : ListItemClick(context)

/**
 * The detail's clean button: the size button of the cleaning screens, whose click
 * ([WhatsAppCleanClickAction]) raises the premium gate unless a delete is already held.
 */
@Composable
fun CleanButtonContent(
    deleteSize: Long, viewModel: WhatsAppViewModel, type: GarbageType, junkListState: State<List<DetailItem>>,
    dialogHandleState: androidx.compose.runtime.MutableState<Pair<Boolean, Long>>,
    adsDialogState: androidx.compose.runtime.MutableState<Boolean>,
) {
    val onClick = remember(viewModel, type, junkListState, dialogHandleState, adsDialogState) {
        val held = derivedStateOf { Pair2(dialogHandleState.value.first, dialogHandleState.value.second) }
        WhatsAppCleanClickAction(viewModel, type, MutableState.Of(junkListState), MutableState.Of(held), MutableState.Of(adsDialogState))
    }
    CleanerButtonsKt.DeleteSizeButton(null, deleteSize, onClick, ComposerImpl.of(currentComposer), 0, 1)
}

/**
 * The delete prompt's OK: the checked files are held for deletion (taken off the list, kept in
 * viewModel.detailJunk) and the held size is recorded, which starts [DeleteResultEffect].
 */
class ConfirmDeleteAction(
    private val viewModel: WhatsAppViewModel,
    private val confirmState: androidx.compose.runtime.MutableState<Boolean>,
    private val dialogHandleState: androidx.compose.runtime.MutableState<Pair<Boolean, Long>>,
) : (Long) -> Unit {
    override fun invoke(size: Long) {
        val rows = viewModel.cardsFlow.value.mapNotNull { it.content as? JunkInfo }
        viewModel.detailJunk = rows.filter { it.isCheck }
        viewModel.cardsFlow.value = viewModel.groupJunkByDate(rows.filterNot { it.isCheck })
        confirmState.value = false
        dialogHandleState.value = true to size
    }
}

/** The held delete's prompt ([WhatsAppCleanConfirmCoroutine]) in the screen's snackbar host. */
class DeleteResultEffect(
    viewModel: WhatsAppViewModel, resources: Resources, snackbarHostState: SnackbarHostState, premiumViewModel: PremiumViewModel,
    context: Context, onBack: () -> Unit, dialogHandleState: androidx.compose.runtime.MutableState<Pair<Boolean, Long>>,
) : suspend (CoroutineScope) -> Unit {
    private val prompt = WhatsAppCleanConfirmCoroutine(
        viewModel, resources, DialogManager(snackbarHostState), premiumViewModel, context, onBack, MutableState.Of(dialogHandleState),
    )

    override suspend fun invoke(scope: CoroutineScope) = prompt()
}
