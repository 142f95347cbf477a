/*
 * Compose pieces for a photo cleanup screen: a trash panel, a footer that totals the selected
 * items and holds a transfer button, a top bar, a confirm dialog and a snackbar helper.
 * PhotoTrashPanel and PhotoTopBar both turn the GarbageType into the same category number (4, 1,
 * 2, or -1 for anything else) to pick styling from CategoryStyle. TransferFooter draws its action
 * through SimilarButton, and DeleteConfirmDialog builds its message from getTypeTitleResId.
 * showPhotoSnackbar suspends, so it must run in a coroutine, and it returns only once the snackbar
 * ends.
 */
package app.core


import kotlin.Unit
import android.content.res.Resources
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.R
import com.lorvono.booster.battery.security.master.bean.PhotoHeader
import com.lorvono.booster.battery.security.master.ui.photo.PhotoDetailScreen
import com.lorvono.booster.battery.security.master.ui.photo.TrashSection
import com.lorvono.booster.battery.security.master.viewmodel.PhotoScanViewModel
import snap.clean.boost.fast.security.master.data.GarbageType
import app.core.ResourceUtils.formatSize
import java.math.BigDecimal

@Composable
fun PhotoTrashPanel(
    modifier: Modifier = Modifier,
    type: GarbageType,
    offset: Int,
    visible: Boolean,
    onTrashOffset: (Offset) -> Unit,
    onShowTrashClick: () -> Unit,
    onEmptyTrashClick: () -> Unit
) {
    // Read from a composition local. When it is null or its isActive() is not true, the two
    // wrapped callbacks below forward to the caller. Otherwise taps on those trash actions do
    // nothing.
    val pro = LocalProState.current

    val onSafeEmptyTrashClick = {
        if (pro?.isActive() != true) {
            onEmptyTrashClick()
        }
    }

    // This wrapper calls onShowTrashClick and is what TrashSection gets as onShowTrashClick. The
    // raw onTrashOffset is passed through without the pro check.
    val onSafeTrashOffset = {
        if (pro?.isActive() != true) {
            onShowTrashClick()
        }
    }

    // category id understood by CategoryStyle
    val categoryId = when (type) {
        GarbageType.TYPE_SCREENSHOTS_JUNK -> 4
        GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> 1
        GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> 2
        else -> -1
    }

    // Only the brush changes with the category number; shape, colour and padding stay fixed for
    // every type.
    PhotoCategoryCard(
        modifier = modifier,
        brush = CategoryStyle.cardBrush(categoryId),
        shape = CategoryStyle.cardShape,
        color = PanelColor,
        contentPadding = PanelPadding
    ) {
        TrashSection(
            trashOffset = offset,
            trashVisible = visible,
            onTrashOffset = onTrashOffset,
            onShowTrashClick = onSafeTrashOffset,
            onEmptyTrashClick = onSafeEmptyTrashClick
        )
    }
}

@Composable
fun DeleteConfirmDialog(modifier: Modifier = Modifier, titleResId: Int,
                        type: GarbageType,
                        onDismiss: () -> Unit, onConfirm: (typeTitle: Int) -> Unit) {
    // The type's format string is filled with titleResId as its argument, and titleResId is also
    // passed on as a separate value.
    GarbageTypeDialog(
        stringResource(getTypeTitleResId(type), titleResId),
        titleResId,
        modifier,
        onDismiss,
        onConfirm
    )
}

@Composable
fun PhotoScreen(from: String, viewModel: PhotoScanViewModel,
                type: GarbageType,
                onNavigate: (url: String) -> Unit,
                onPreview: (filePath: String, type: String) -> Unit,
                onTransferStation: () -> Unit,
                onBackClick: () -> Unit,
) {
    PhotoDetailScreen(
        from = from,
        viewModel = viewModel,
        type = type,
        onNavigate = onNavigate,
        onPreview = onPreview,
        onTransferStation = onTransferStation,
        onBackClick = onBackClick,
    )
}

@Composable
fun TransferFooter(
    modifier: Modifier = Modifier,
    list: List<PhotoHeader>,
    onClickTransfer: () -> Unit,
) {
    val context = LocalContext.current
    val resources = context.resources
    // Sums over every header. For an empty list both stay 0, which leaves the button disabled
    // below. For example, headers with selectedSize 1000 and 500 and selectAmount 2 and 1 give
    // totalSize 1500 and lengthSum 3.
    var totalSize: Long = 0
    var lengthSum = 0
    list.forEach {
        totalSize += it.selectedSize
        lengthSum += it.selectAmount
    }
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = 2131165563),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp),
            tint = MaterialTheme.colors.onSurface
        )
        Text(
            resources.getString(R.string.home_selected_number, lengthSum),
            modifier = Modifier.weight(1f, true).padding(horizontal = 16.dp),
            color = MaterialTheme.colors.onSurface,
            style = AppTextStyles.body,
        )
        // Recomputed only when resources or totalSize change; lengthSum is not a key because it is
        // not read here. A positive total enables the button and fills the label with the size
        // from formatSize. Zero or less disables it and fills the label's placeholder with an
        // empty string.
        val (enableState, deleteStr) = remember(resources, totalSize) {
            if (totalSize > 0) {
                Pair(true, resources.getString(R.string.home_string_clean, formatSize(BigDecimal(totalSize))))
            } else {
                Pair(false, resources.getString(R.string.home_string_clean, ""))
            }
        }
        // When enableState is false, the label switches to the disabled colour and the trailing
        // icon is left out.
        SimilarButton(onClick = onClickTransfer,
            modifier = Modifier
                .padding(end = 16.dp)
                .size(158.dp, 36.dp),
            color = if (isSystemInDarkTheme()) ButtonColorDark else ButtonColorLight,
            enabled = enableState,
            content = {
                Text(deleteStr,
                    color = MaterialTheme.colors.primary.takeIf { enableState }
                        ?: MaterialTheme.colors.disabled,
                    style = AppTextStyles.button)
                if (enableState) {
                    Icon(
                        painter = painterResource(id = R.drawable.spring_rounded),
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .size(16.dp, 16.dp),
                        contentDescription = null,
                        tint = MaterialTheme.colors.primary
                    )
                }
            })
    }
}

@Composable
fun PhotoTopBar(type: GarbageType, selectAll: Boolean, onBackClick: () -> Unit, onClickSelectAll: () -> Unit) {
    val context = LocalContext.current
    val resources = context.resources
    // Any type other than the three photo types falls back to the screenshot title.
    val title = remember(type, resources) {
        when(type) {
            GarbageType.TYPE_SCREENSHOTS_JUNK ->  resources.getString(R.string.HOME_SCREEN_SHOT)
            GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> resources.getString(R.string.cate_photo_duplicate_pictures)
            GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> resources.getString(R.string.similar_pictures_same_title)
            else -> { resources.getString(R.string.HOME_SCREEN_SHOT) }
        }
    }
    // The number given to CategoryStyle.topBarIcon uses the same type mapping as PhotoTrashPanel.
    // The trailing content lambda is empty.
    TopBarIcon(
        modifier = Modifier.height(48.dp),
        iconId = CategoryStyle.topBarIcon(
            when(type) {
                GarbageType.TYPE_SCREENSHOTS_JUNK -> 4
                GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> 1
                GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> 2
                else -> { -1 }
            }
        ),
        title = title,
        rightIconId = 2131165521,
        onBackClick = onBackClick,
        padding = PaddingValues()
    ) {}
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SimilarButton(
    modifier: Modifier = Modifier,
    color: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    val shape = CircleShape
    // A disabled button ignores the given colour and uses the theme's disabledBg.
    val backgroundColor = if (enabled) color else MaterialTheme.colors.disabledBg

    // The enabled flag changes the colour here and is passed to Surface, so a disabled button
    // does not run onClick.
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        color = backgroundColor
    ) {
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            content = content
        )
    }
}

/**
 * Maps a type to the format string that DeleteConfirmDialog fills in. Screenshots and any unlisted
 * type share the same resource.
 */
fun getTypeTitleResId(type: GarbageType): Int {
    return when (type) {
        GarbageType.TYPE_SIMILAR_PHOTO_JUNK -> R.string.similar_pictures_transfermsg
        GarbageType.TYPE_SCREENSHOTS_JUNK -> R.string.HOME_SINGLE_FILE_REMOVE_SUCCESS
        GarbageType.TYPE_DUPLICATE_PHOTO_JUNK -> R.string.cate_photo_duplicate_pictures_transfermsg
        else -> {
            R.string.HOME_SINGLE_FILE_REMOVE_SUCCESS
        }
    }
}

suspend fun showPhotoSnackbar(
    snackbarHost: SnackbarHostState,
    resources: Resources,
    deleteAmount: Int,
    titleResId: Int,
    onDismiss: () -> Unit,
    onUndo: () -> Unit
) {
    // Suspends until the snackbar leaves. The message is the titleResId format string filled with
    // deleteAmount, and the action label is the cleaning_result_done string.
    val actionResult = snackbarHost.showSnackbar(
        resources.getString(titleResId, deleteAmount),
        resources.getString(R.string.cleaning_result_done)
    )
    // Tapping the action runs onUndo. Any other end of the snackbar, including a timeout, gives
    // Dismissed and runs onDismiss.
    when(actionResult) {
        SnackbarResult.Dismissed -> onDismiss()
        SnackbarResult.ActionPerformed -> onUndo()
    }
}
