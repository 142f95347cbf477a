package app.core

import snap.clean.boost.fast.security.master.data.JunkInfo
import snap.clean.boost.fast.security.master.data.JunkSizeInfo

/** What a home clean deletes: size entries (removed by path) or full junk rows. */
sealed interface JunkScanResult

class JunkSizeResult(val items: List<JunkSizeInfo>) : JunkScanResult

class JunkListResult(val items: List<JunkInfo>) : JunkScanResult
