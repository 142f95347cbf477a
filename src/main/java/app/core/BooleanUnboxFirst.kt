/*
 * Function object that casts its argument to Boolean; any other value, null included, throws.
 */
package app.core

internal class BooleanUnboxFirst : (Any?) -> Boolean {
    override fun invoke(p1: Any?): Boolean = p1 as Boolean
    companion object {
        val instance = BooleanUnboxFirst()
    }
}
