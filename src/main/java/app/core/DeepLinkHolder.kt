package app.core

/** Source tag of the last up/home navigation requested by a screen. */
object DeepLinkHolder {
    @JvmField
    var ignore: String = ""
}
