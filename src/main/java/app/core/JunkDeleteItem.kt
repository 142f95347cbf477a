package app.core

import snap.clean.boost.fast.security.master.data.JunkSizeInfo

/** The file of a scanned junk size entry, to delete. */
class JunkDeleteItem(info: JunkSizeInfo) : DeleteItem(info.path)
