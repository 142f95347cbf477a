package app.core

import snap.clean.boost.fast.security.master.data.GarbageType

/** Count and total size of the selected junk of one type, for the clean reports. */
class TypeStat(val type: GarbageType) {
    var count = 0
    var size = 0L

    fun add(junkSize: Long) {
        count++
        size += junkSize
    }
}
