package app.core

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.WhatsAppSizeInfo
import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The special clean (WhatsApp home) screen's parts that its Java code hands the real composer to.

@Suppress("UNCHECKED_CAST")
private fun block2(block: Any?) = block as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit

/** A label slot: the tagged box that gives its content the colour and font family. */
@Composable
fun JoinedLabel(modifier: Modifier, tag: String?, contentColor: Long, fontFamily: FontFamily, content: Any) {
    Box(modifier = if (tag != null) modifier.testTag(tag) else modifier, contentAlignment = Alignment.Center) {
        CompositionLocalProvider(
            LocalContentColor provides Color(contentColor.toULong()),
            LocalTextStyle provides LocalTextStyle.current.copy(fontFamily = fontFamily),
        ) { block2(content)(currentComposer, 0) }
    }
}

/** The size header's icon, in its own colours. */
@Composable
fun SizeHeaderIcon(iconRes: Int) {
    Icon(painterResource(iconRes), contentDescription = null, tint = Color.Unspecified)
}

/**
 * The size header's texts in its ConstraintLayout: the title on top, the number under it in
 * [textSize] (a packed sp value) and the unit after the number, on its baseline.
 */
@Composable
fun SizeHeaderTexts(scope: ConstraintLayoutScope, title: String, textSize: Long, number: String, unit: String) {
    with(scope) {
        val (titleRef, numberRef, unitRef) = createRefs()
        Text(title, Modifier.constrainAs(titleRef) { top.linkTo(parent.top); start.linkTo(parent.start) })
        Text(
            number,
            Modifier.constrainAs(numberRef) { top.linkTo(titleRef.bottom); start.linkTo(parent.start) },
            fontSize = java.lang.Float.intBitsToFloat(textSize.toInt()).sp,
        )
        Text(
            unit,
            Modifier.padding(start = 4.dp).constrainAs(unitRef) { baseline.linkTo(numberRef.baseline); start.linkTo(numberRef.end) },
        )
    }
}

/**
 * The special clean screen's body: the size [header] (a Java block) and one row per WhatsApp file
 * type with its size, largest first as the view model orders them; a row click goes to [onItemClick].
 */
@Composable
fun SpecialCleanBody(
    scroll: ScrollState, list: LazyListState, modifier: Modifier, items: State<List<*>>, header: Any, onItemClick: (WhatsAppSizeInfo) -> Any?,
) {
    Column(modifier.fillMaxSize()) {
        Box(Modifier.fillMaxWidth().verticalScroll(scroll).padding(16.dp)) { block2(header)(currentComposer, 0) }
        LazyColumn(Modifier.fillMaxWidth().weight(1f), state = list) {
            items(items.value.filterIsInstance<WhatsAppSizeInfo>()) { info ->
                Row(
                    Modifier.fillMaxWidth().clickable { onItemClick(info) }.padding(16.dp).testTag("whatsapp_row_" + info.type.stringValue),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(WhatsAppViewModel.titleResOf(info.type)), Modifier.weight(1f))
                    Text(ResourceUtils.convertStorage(java.math.BigDecimal(info.size)))
                }
            }
        }
    }
}

/**
 * The WhatsApp list's scroll position kept in [ListStore] under the entry source: brought back
 * once the rows are there, saved when the screen leaves composition.
 */
@Composable
fun WhatsAppListPosition(list: LazyListState, source: String, items: List<*>) {
    val key = "whats_app_home_$source"
    DisposableEffect(key, items.isEmpty()) {
        val saved = ListStore.scrollStates[key]
        if (saved != null && items.isNotEmpty()) {
            list.requestScrollToItem(saved.first, saved.second)
        }
        onDispose { if (items.isNotEmpty()) ListStore.saveScrollState(key, ScrollStates.snapshot(list)) }
    }
}

/** The delete that the file dialog's confirm starts: the view model's current detail files. */
class WhatsAppSelectCoroutine(private val viewModel: WhatsAppViewModel, private val count: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (count > 0) viewModel.deleteDetailFiles()
    }
}
