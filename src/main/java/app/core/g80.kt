package app.core

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/** A modal bottom sheet's state under its short name ([SheetStateHolder] is one); [a] hides the sheet. */
@OptIn(ExperimentalMaterial3Api::class)
open class g80(@JvmField val real: SheetState) {
    suspend fun a() = real.hide()
}
