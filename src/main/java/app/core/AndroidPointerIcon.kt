/*
 * Treats every instance of exactly this class as equal, with one shared hash and fixed text.
 */
package app.core

class AndroidPointerIcon : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class check, so a subclass instance is never equal.
        if (other?.javaClass != AndroidPointerIcon::class.java) return false
        return true
    }

    override fun hashCode(): Int {
        PointerIconHelper.prepareHash()
        return AndroidPointerIcon::class.java.hashCode()
    }

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=null)"
}
