package app.core

import kotlin.Unit

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.R

/** The subscription state a photo panel reads; while it is active the trash actions are not offered. */
fun interface ProState {
    fun isActive(): Boolean
}

/** The screen's [ProState]; none provided means not active. */
val LocalProState = compositionLocalOf<ProState?> { null }

/** Background and inner padding of the photo panels. */
val PanelColor = Color(0x14579AFF)
val PanelPadding = PaddingValues(horizontal = 16.dp, vertical = 12.dp)

/** Colour of the photo footer's clean button in the dark and the light theme. */
val ButtonColorDark = Color(0xFF2A2F3A)
val ButtonColorLight = Color(0xFFE8F1FF)

/** Text and background colour of a disabled control. */
val Colors.disabled: Color get() = onSurface.copy(alpha = 0.38f)
val Colors.disabledBg: Color get() = onSurface.copy(alpha = 0.12f)

/**
 * Looks of the photo categories by id: 1 duplicate, 2 similar, 4 screenshots (any other id: the
 * plain look).
 */
object CategoryStyle {
    val cardShape: Shape = RoundedCornerShape(16.dp)

    fun cardBrush(category: Int): Brush = Brush.horizontalGradient(
        when (category) {
            1 -> listOf(Color(0xFF57EBFF), Color(0xFF579AFF))
            2 -> listOf(Color(0xFFB69CFF), Color(0xFF7B61FF))
            4 -> listOf(Color(0xFF7CF2B5), Color(0xFF2BC48A))
            else -> listOf(Color(0xFFE2E8F0), Color(0xFFE2E8F0))
        }
    )

    fun topBarIcon(category: Int): Int = R.drawable.ic_image
}

/** A category's panel: its colour, framed in the category's brush, with the content inside. */
@Composable
fun PhotoCategoryCard(
    modifier: Modifier = Modifier,
    brush: Brush,
    shape: Shape,
    color: Color,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier.clip(shape).background(color).border(1.dp, brush, shape).padding(contentPadding),
        content = content
    )
}

/** The confirm prompt of a photo type; OK hands [value] on. */
@Composable
fun GarbageTypeDialog(title: String, value: Int, modifier: Modifier, onDismiss: () -> Unit, onConfirm: (Int) -> Unit) =
    ConfirmDialog(title, value, modifier, onDismiss, onConfirm)

/** A top bar: back ([rightIconId]), the category icon, the title, then [actions]. */
@Composable
fun TopBarIcon(
    modifier: Modifier = Modifier,
    iconId: Int,
    title: String,
    rightIconId: Int,
    onBackClick: () -> Unit,
    padding: PaddingValues,
    actions: @Composable RowScope.() -> Unit
) {
    Row(modifier.padding(padding), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBackClick) {
            Icon(painterResource(rightIconId), contentDescription = null, tint = MaterialTheme.colors.onSurface)
        }
        Icon(painterResource(iconId), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
        Text(title, Modifier.weight(1f).padding(horizontal = 8.dp), color = MaterialTheme.colors.onSurface, style = AppTextStyles.subtitle)
        actions()
    }
}
