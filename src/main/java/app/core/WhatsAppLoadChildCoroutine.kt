/*
 * Switches the WhatsAppViewModel to one GarbageType, resets cardHistory and publishes that type's
 * junk grouped by date. A missing or empty group counts as all checked.
 */
package app.core

import com.lorvono.booster.battery.security.master.viewmodel.WhatsAppViewModel
import snap.clean.boost.fast.security.master.data.GarbageType

suspend fun WhatsAppViewModel.loadChild(type: GarbageType) {
    garbageType = type
    cardHistory.clear()

    val group = groupedJunk[garbageType].orEmpty()
    val grpup = groupJunkByDate(group)
    val allChecked = group.all { it.isCheck }

    updateCheckState(allChecked)
    cardsFlow.value = grpup
}
