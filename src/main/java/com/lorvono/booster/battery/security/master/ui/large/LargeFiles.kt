/*
 * Wraps FileTypeItem, a kept data class pairing a key with a file type.
 */
package com.lorvono.booster.battery.security.master.ui.large

import androidx.annotation.Keep

class LargeFiles {

    @Keep
    data class FileTypeItem(
        val key: String,
        val fileType: String
    )
}
