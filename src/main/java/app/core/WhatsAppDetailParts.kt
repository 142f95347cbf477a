package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import kotlinx.coroutines.CoroutineScope
import snap.clean.boost.fast.security.master.data.JunkInfo
import java.io.File
import java.math.BigDecimal
import java.util.concurrent.atomic.AtomicReference

// The WhatsApp detail screen's parts: its check tasks (run by viewModel.backgroundLaunch), the
// gradient frame, the two list forms of its rows and the premium gate and delete prompt it shares
// with the other cleaning screens.

/** Rebuilds the type's rows from its files, so headers follow their files' checks. */
private fun WhatsAppViewModel.refreshChecks() {
    val files = groupedJunk[garbageType].orEmpty()
    updateCheckState(files.isNotEmpty() && files.all { it.isCheck })
    cardsFlow.value = groupJunkByDate(files.filter { file -> cardsFlow.value.any { it.content === file } })
}

/** Checks every listed file, or unchecks them all when all are checked. */
class SelectAllTask(private val viewModel: WhatsAppViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checked = !viewModel.allChecked.value
        viewModel.cardsFlow.value.forEach { (it.content as? JunkInfo)?.isCheck = checked }
        viewModel.refreshChecks()
    }
}

/** Checks or unchecks the files under one date header. */
class CheckHeaderTask(private val viewModel: WhatsAppViewModel, private val header: DetailHeader, private val checked: Boolean) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.cardsFlow.value.forEach {
            val file = it.content as? JunkInfo
            if (file != null && file.parentTag == header.tag) file.isCheck = checked
        }
        viewModel.refreshChecks()
    }
}

class CheckItemTask(private val viewModel: WhatsAppViewModel, private val item: JunkInfo, private val checked: Boolean) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        item.isCheck = checked
        viewModel.refreshChecks()
    }
}

/**
 * The detail's pending work as the screen pauses: the cards still held for deletion are deleted,
 * the type keeps only those of [todoPaths] still on disk, and the list is to come back at the file
 * whose path [cleanType] holds.
 */
suspend fun deleteDetailJunk(
    viewModel: WhatsAppViewModel, todoPaths: List<JunkInfo>, cardHistory: List<CardTrackable<*>>, cleanType: AtomicReference<String?>,
) {
    for (card in cardHistory) {
        viewModel.deleteJunk(card)
    }
    viewModel.groupedJunk[viewModel.garbageType] = todoPaths.filter { File(it.path).exists() }
    val path = cleanType.get()
    if (!path.isNullOrEmpty()) {
        viewModel.cleanState = PendingScroll(path, 0, 0)
    }
}

object LogHelper {
    @JvmStatic
    fun debug(tag: String, value: Any?) {
        if (android.util.Log.isLoggable(tag, android.util.Log.DEBUG)) android.util.Log.d(tag, value.toString())
    }
}

object AppButtonDefaults {
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
}

object AppShapes {
    val button: Shape = RoundedCornerShape(percent = 50)
}

/** The gradient colours of the WhatsApp detail screens, by type index (image, video, audio, document, sticker, voice note). */
object GradientPalette {
    private val starts = listOf(0xFF4E8BFF, 0xFFFF7A59, 0xFF9B6BFF, 0xFF22B07D, 0xFFFFB020, 0xFF2EC4D6).map { Color(it) }
    val end: Color = Color(0xFFF4F6FA)
    fun topBarStart(index: Int): Color = starts[index.coerceIn(0, starts.size - 1)]
    fun scaffoldStart(index: Int): Color = topBarStart(index).copy(alpha = 0.35f)
    fun buttonStart(index: Int): Color = topBarStart(index)
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GradientTopBar(
    startColor: Color, endColor: Color, title: String, navigationIcon: Int,
    onClickNavigationIcon: () -> kotlin.Unit, withIcon: @Composable () -> kotlin.Unit,
) {
    TopAppBar(
        title = { Text(title) },
        modifier = Modifier.background(Brush.horizontalGradient(listOf(startColor, endColor))),
        navigationIcon = {
            IconButton(onClick = onClickNavigationIcon) { Icon(painterResource(navigationIcon), contentDescription = null) }
        },
        actions = { withIcon() },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent),
    )
}

@Composable
fun GradientScaffold(
    startColor: Color, endColor: Color, modifier: Modifier, topBar: @Composable () -> kotlin.Unit,
    snackbarHost: @Composable () -> kotlin.Unit, backgroundColor: Color, content: @Composable (PaddingValues) -> kotlin.Unit,
) {
    Scaffold(
        modifier = modifier.background(backgroundColor).background(Brush.verticalGradient(listOf(startColor, endColor))),
        topBar = topBar,
        snackbarHost = snackbarHost,
        containerColor = Color.Transparent,
        content = content,
    )
}

@Composable
fun GradientButton(
    modifier: Modifier, startColor: Color, endColor: Color, shape: Shape, contentPadding: PaddingValues,
    content: @Composable RowScope.() -> kotlin.Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth().background(Brush.horizontalGradient(listOf(startColor, endColor)), shape).padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

@Composable
private fun HeaderRow(header: DetailHeader, onCheckHeader: (DetailHeader, Boolean) -> kotlin.Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(header.title, Modifier.weight(1f), style = AppTextStyles.subtitle)
        Checkbox(header.isChecked, { onCheckHeader(header, it) })
    }
}

/** The rows of a document, audio or voice-note list: date headers and files, each with its check. */
@Composable
fun NormalListContentView(
    modifier: Modifier, list: List<DetailItem>, scroll: PendingScroll, state: LazyListState,
    onCheckHeader: (DetailHeader, Boolean) -> kotlin.Unit, onCheckItem: (JunkInfo, Boolean) -> kotlin.Unit,
    onItemClick: (JunkInfo) -> kotlin.Unit,
) {
    JoinedLazyColumn(modifier, scroll.at(list), state, PaddingValues(0.dp), false, true) {
        items(list) { row ->
            when (val content = row.content) {
                is DateGroupHeader -> HeaderRow(content, onCheckHeader)
                is JunkInfo -> Row(
                    Modifier.fillMaxWidth().clickable { onItemClick(content) }.padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(content.junkName ?: File(content.path).name, Modifier.weight(1f), style = AppTextStyles.body)
                    Text(ResourceUtils.formatSize(BigDecimal(content.junkSize)), style = AppTextStyles.subtitle)
                    Checkbox(content.isCheck, { onCheckItem(content, it) })
                }
            }
        }
    }
}

/** The rows of an image, video or sticker grid: each date header spans the row, its files follow as cells. */
@Composable
fun ImageListContentView(
    modifier: Modifier, list: List<DetailItem>, type: snap.clean.boost.fast.security.master.data.GarbageType, scroll: PendingScroll,
    state: LazyGridState, onCheckHeader: (DetailHeader, Boolean) -> kotlin.Unit, onCheckItem: (JunkInfo, Boolean) -> kotlin.Unit,
    onItemClick: (JunkInfo) -> kotlin.Unit,
) {
    val pending = scroll.at(list)
    LaunchedEffect(pending) {
        if (pending.position >= 0) {
            state.scrollToItem(pending.position, pending.offset)
            pending.position = -1
        }
    }
    LazyVerticalGrid(GridCells.Fixed(3), modifier, state) {
        items(list, span = { GridItemSpan(if (it.content is JunkInfo) 1 else maxLineSpan) }) { row ->
            when (val content = row.content) {
                is DateGroupHeader -> HeaderRow(content, onCheckHeader)
                is JunkInfo -> Box(Modifier.padding(2.dp).aspectRatio(1f).clickable { onItemClick(content) }) {
                    Text(content.junkName ?: File(content.path).name, Modifier.fillMaxSize().padding(4.dp), style = AppTextStyles.subtitle)
                    Checkbox(content.isCheck, { onCheckItem(content, it) }, Modifier.align(Alignment.TopEnd))
                }
            }
        }
    }
}

/** The pending scroll with its target file turned into that file's row. */
private fun PendingScroll.at(list: List<DetailItem>): PendingScroll {
    if (!needsMeasure) return this
    val index = list.indexOfFirst { (it.content as? JunkInfo)?.path == target }
    return PendingScroll(null, index, offset)
}

/** The delete prompt of the cleaning screens ([ConfirmDialog]), handing on the size it asks about. */
@Composable
fun DeleteConfirmDialog(message: String, size: Long, modifier: Modifier, onDismiss: () -> kotlin.Unit, onConfirm: (Long) -> kotlin.Unit) {
    ConfirmDialog(message, 0, modifier, onDismiss) { onConfirm(size) }
}

/** The premium gate's subject, result, request and dialog ([PremiumTaskInfo], [RequestResult], [PremiumRequest], [PremiumDialog]) under the names the WhatsApp detail uses. */
fun ResultSummary(totalSize: Long, checkedCount: Int, messageTitle: Int) = PremiumTaskInfo(totalSize, checkedCount, messageTitle)

object ScanResultAction {
    fun ResultCallback(onResultApply: (Boolean) -> kotlin.Unit): RequestResult = RequestResult.Callback(onResultApply)
}

fun ScanResult(summary: Any, callback: RequestResult) = PremiumRequest(summary, callback)

@Composable
fun ScanResultDialog(
    scanTitle: String, premiumViewModel: PremiumViewModel, result: PremiumRequest, dismiss: () -> kotlin.Unit,
    navigateToRecyclePage: (String) -> kotlin.Unit,
) {
    PremiumDialog.Show(from = scanTitle, premiumViewModel = premiumViewModel, request = result, onDismiss = dismiss, onNavigate = navigateToRecyclePage)
}
