package app.core

/** kotlin.Pair under the name the Java screens use, with fields first and second. */
data class ValuePair<out A, out B>(@JvmField val first: A, @JvmField val second: B) {
}
