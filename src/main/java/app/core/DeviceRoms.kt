package app.core

/** Phone brands (lower case) whose system blocks the overlay settings guide (OverlayGuideWindow). */
object DeviceRoms {
    @JvmField
    val BRANDS = arrayOf("xiaomi")
}
