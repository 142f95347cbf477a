/*
 * Commits a keep-list deletion. It credits the stored count to PremiumViewModel, clears countState
 * to (false, 0), runs onDelete, shows a short toast, and calls onEmpty when photos is empty.
 */
package com.lorvono.booster.battery.security.master.ui.photo

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.core.Pair2
import com.lorvono.booster.battery.security.master.bean.PhotoInfo
import com.lorvono.booster.battery.security.master.viewmodel.PremiumViewModel
import kotlin.jvm.internal.Lambda

class KeepListDeleteDone(
    private val viewModel: PremiumViewModel,
    private val onDelete: Function0<Unit>,
    private val context: Context,
    private val photos: List<PhotoInfo>,
    private val onEmpty: Function0<Unit>,
    private val countState: MutableState<Pair2<Boolean, Int>>
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The count must be read before the reset below sets it to 0. For a stored (true, 7),
        // onDeleted receives 7.
        val selectedSize = readDialogState(countState).second
        viewModel.onDeleted(selectedSize)
        countState.value = Pair2(false, 0)
        onDelete()
        Toast.makeText(context, 2131820811, Toast.LENGTH_SHORT).show()
        // photos is the list captured at construction, and it is checked after onDelete has run.
        if (photos.isEmpty()) {
            onEmpty()
        }
    }
}
