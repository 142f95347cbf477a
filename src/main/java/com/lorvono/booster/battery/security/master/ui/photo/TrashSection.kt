package com.lorvono.booster.battery.security.master.ui.photo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.lorvono.booster.battery.security.master.R

/**
 * The transfer station's row in a photo panel, moved down by [trashOffset] px: its icon (whose place
 * on screen goes to [onTrashOffset], where moved photos fly to) opens it, and a button empties it.
 * Hidden while [trashVisible] is false.
 */
@Composable
fun TrashSection(
    trashOffset: Int,
    trashVisible: Boolean,
    onTrashOffset: (Offset) -> Unit,
    onShowTrashClick: () -> Unit,
    onEmptyTrashClick: () -> Unit
) {
    if (!trashVisible) return
    Row(Modifier.fillMaxWidth().offset { IntOffset(0, trashOffset) }, verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.Delete, contentDescription = null,
            Modifier.onGloballyPositioned { onTrashOffset(it.positionInRoot()) }.clickable(onClick = onShowTrashClick))
        Text(stringResource(R.string.photo_transfer_station), Modifier.weight(1f).padding(horizontal = 8.dp).clickable(onClick = onShowTrashClick))
        TextButton(onClick = onEmptyTrashClick) { Text(stringResource(R.string.trash_empty)) }
    }
}
