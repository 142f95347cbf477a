/*
 * Holds one app entry: package name, checked flag, content type and a mutable id.
 */
package com.lorvono.booster.battery.security.master.ui.appmanager

import androidx.annotation.Keep

@Keep
data class AppInfoEntity(
    var id: Long = 0L,
    val packageName: String,
    val isChecked: Boolean,
    val contentType: String
)
