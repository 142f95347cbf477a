package app.core

import snap.clean.boost.fast.security.master.data.JunkInfo

object DeleteItems {
    @JvmStatic
    fun fromJunkInfo(info: JunkInfo): DeleteItem = DeleteItem(info.path)
}

fun JunkInfo.toDeleteItem(): DeleteItem = DeleteItems.fromJunkInfo(this)
