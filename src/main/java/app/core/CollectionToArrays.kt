/*
 * Collects standalone helpers that share no state beyond the empty-array constant and the factory
 * singletons. The array copiers treat a collection's size only as a starting capacity and grow or
 * trim to what its iterator really yields. Two floats are packed into one Long as bit patterns,
 * and the packed values can be interpolated or checked. Three binary searches look up a sorted
 * paragraph list by half-open ranges. createForRequest builds on createForType and configures the
 * result only when it is an r09.
 */
package app.core


import kotlin.Unit
import android.content.Context
import android.text.TextUtils
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.OnKeyEventElement
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.util.lerp
import com.google.android.gms.ads.internal.client.zzl
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import java.util.regex.Pattern
import kotlinx.coroutines.channels.ReceiveChannel
import app.core.a19
import app.core.b97
import app.core.cc
import app.core.eg3
import app.core.fn6
import app.core.ft6
import app.core.gu6
import app.core.ij2
import app.core.k27
import app.core.ks6
import app.core.n33
import app.core.p33
import app.core.pr9
import app.core.q09
import app.core.qr9
import app.core.r09
import app.core.w09
import app.core.xa3
import app.core.xs6
import org.json.JSONObject

/**
 * Shared zero-length result for empty collections, so no new array is allocated for them.
 */
@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Copies elements in iteration order, using size only as the initial capacity: extra elements grow
 * the array, and fewer elements trim it to the count actually read.
 */
fun Collection<*>.toObjectArray(): Array<Any?> {
    val size: Int = size
    if (size == 0) {
        return EMPTY_ARRAY
    }
    val iterator = iterator()
    // size can disagree with what the iterator yields, so an iterator that is already exhausted
    // also returns the shared empty array.
    if (!iterator.hasNext()) {
        return EMPTY_ARRAY
    }
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Grows by about 1.5x, rounded up: with i = 10, (30 + 1) >>> 1 = 15. The unsigned
            // shift keeps the sum non-negative when i * 3 overflows the sign bit.
            var newSize = (i * 3 + 1).ushr(1)
            // A wrapped or stalled growth falls back to Int.MAX_VALUE - 2; once i already reaches
            // that cap no bigger array is possible, so OutOfMemoryError is thrown.
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(i)
        }
    }
}

/**
 * Copies the collection into [array], or into a new array of the same component type
 * when [array] is too small.
 */
fun <T : Any> Collection<T?>.toTypedArray(array: Array<T?>): Array<T?> {
    val size = size
    // An empty collection returns the caller's own array with slot 0 nulled, marking that no
    // elements follow, as Collection.toArray(T[]) does.
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    @Suppress("UNCHECKED_CAST")
    var result =
        if (size <= array.size) array else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T?>
    var i = 0
    while (true) {
        result[i++] = iterator.next()
        if (i >= result.size) {
            if (!iterator.hasNext()) {
                return result
            }
            // Same 1.5x growth and cap as toObjectArray, used when the iterator yields more than
            // size reported.
            var newSize = (i * 3 + 1).ushr(1)
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // When the caller's array was used and has room left, the slot after the last element
            // is nulled so the end of the data can be found; an allocated array is instead trimmed
            // to i.
            return if (result === array) {
                result[i] = null // null-terminate
                result
            } else {
                result.copyOf(i)
            }
        }
    }
}

/**
 * x's bits fill the high 32 bits and y's the low 32; the mask stops a negative y's sign extension
 * from overwriting x. Example: x = 1f (0x3F800000) and y = 2f (0x40000000) give
 * 0x3F80000040000000.
 */
fun packOffset(x: Float, y: Float): Long {
    val xBits = x.toBits().toLong()
    return (y.toBits().toLong() and 0xffffffffL) or (xBits shl 32)
}

/**
 * A null cause cancels with null, a CancellationException is passed on unchanged, and any other
 * throwable becomes the cause of a new CancellationException.
 */
fun ReceiveChannel<*>.cancelConsumed(cause: Throwable?) {
    var exception: CancellationException? = null
    if (cause != null) {
        exception = cause as? CancellationException
        if (exception == null) {
            exception = CancellationException("Channel was consumed, consumer had failed")
            exception.initCause(cause)
        }
    }
    cancel(exception)
}

/**
 * Returns a range anchored at offset or lastOffset, whose other end comes from ft6.C or ft6.D;
 * which one depends on the handle and on whether the handles crossed.
 */
fun ensureNonEmptySelection(
    text: String,
    offset: Int,
    lastOffset: Int,
    isStartHandle: Boolean,
    handlesCrossed: Boolean
): TextRange {
    // A lastOffset of 0 returns the collapsed range offset..offset without consulting ft6.
    if (lastOffset == 0) {
        return TextRange(offset, offset)
    }
    // At offset 0, ft6.C(0, text) is used whether or not the handles crossed; the start handle
    // puts it first, the end handle second.
    if (offset == 0) {
        return if (isStartHandle) TextRange(ft6.C(0, text), 0) else TextRange(0, ft6.C(0, text))
    }
    // An offset equal to lastOffset takes its other end from ft6.D(lastOffset, text).
    if (offset == lastOffset) {
        return if (isStartHandle) {
            TextRange(ft6.D(lastOffset, text), lastOffset)
        } else {
            TextRange(lastOffset, ft6.D(lastOffset, text))
        }
    }
    // Crossing swaps the helpers: an uncrossed start handle uses D and an uncrossed end handle
    // uses C, and crossed handles use the reverse.
    return if (isStartHandle) {
        if (!handlesCrossed) TextRange(ft6.D(offset, text), offset) else TextRange(ft6.C(offset, text), offset)
    } else {
        if (!handlesCrossed) TextRange(offset, ft6.C(offset, text)) else TextRange(offset, ft6.D(offset, text))
    }
}

/** Binary search; returns the index found or `-(insertionPoint + 1)`. */
fun findParagraphByIndex(index: Int, paragraphInfoList: ArrayList<eg3>): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val info = paragraphInfoList[mid]
        // An entry matches when b <= index < c, and the list must be sorted on these ranges.
        // Example: with [0,5) and [5,12), index 7 probes entry 0 (c = 5 <= 7, go right), then
        // entry 1, and returns 1.
        val comparison = if (info.b > index) {
            1
        } else if (info.c <= index) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    // A miss: index 20 against the list above ends with low = 2 and returns -3; an empty list
    // returns -1.
    return -(low + 1)
}

/**
 * Same half-open search as findParagraphByIndex, matching d <= lineIndex < e.
 */
fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: ArrayList<eg3>): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val info = paragraphInfoList[mid]
        val comparison = if (info.d > lineIndex) {
            1
        } else if (info.e <= lineIndex) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Same search on float bounds, matching f <= y < g.
 */
fun findParagraphByY(paragraphInfoList: ArrayList<eg3>, y: Float): Int {
    var low = 0
    var high = paragraphInfoList.size - 1
    while (low <= high) {
        val mid = (low + high).ushr(1)
        val info = paragraphInfoList[mid]
        val comparison = if (info.f > y) {
            1
        } else if (info.g <= y) {
            -1
        } else {
            0
        }
        if (comparison < 0) {
            low = mid + 1
            continue
        }
        if (comparison <= 0) {
            return mid
        }
        high = mid - 1
    }
    return -(low + 1)
}

/**
 * Equality is on all 64 bits, so any packed value that differs from xa3.d in either half counts as
 * specified.
 */
fun isSpecifiedOffset(packed: Long): Boolean = packed != xa3.d

/**
 * Interpolates the values that xa3.d and xa3.e return for start and stop by the same fraction,
 * then repacks the pair, with the xa3.d result in the high 32 bits.
 */
fun lerpOffset(fraction: Float, start: Long, stop: Long): Long {
    return packOffset(
        lerp(xa3.d(start), xa3.d(stop), fraction),
        lerp(xa3.e(start), xa3.e(stop), fraction)
    )
}

/**
 * Runs the lambda on a fresh p33, then copies its pop-up target, inclusive flag and save-state
 * flag into builder.a before choosing an n33 constructor.
 */
fun buildNavOptions(optionsBuilder: p33.() -> Unit): n33 {
    val builder = p33()
    builder.optionsBuilder()
    val singleTop = builder.b
    val navBuilder = builder.a
    val popUpToRoute = builder.d
    // A non-null route takes priority and resets the numeric id to -1; otherwise the id is used
    // and the route is cleared.
    if (popUpToRoute != null) {
        val inclusive = builder.e
        val saveState = builder.f
        navBuilder.b = popUpToRoute
        navBuilder.a = -1
        navBuilder.c = inclusive
        navBuilder.d = saveState
    } else {
        val popUpToId = builder.c
        val inclusive = builder.e
        val saveState = builder.f
        navBuilder.a = popUpToId
        navBuilder.b = null
        navBuilder.c = inclusive
        navBuilder.d = saveState
    }
    val route = navBuilder.b
    // Both n33 overloads get false as their second argument; the overload is chosen only by
    // whether a route was set above.
    return if (route != null) {
        n33(singleTop, false, route, navBuilder.c, navBuilder.d, navBuilder.e, navBuilder.f, navBuilder.g, navBuilder.h)
    } else {
        n33(singleTop, false, navBuilder.a, navBuilder.c, navBuilder.d, navBuilder.e, navBuilder.f, navBuilder.g, navBuilder.h)
    }
}

/**
 * Appends the element after this chain; the callback returns true when it consumed the key event.
 */
fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier {
    return then(OnKeyEventElement(onKeyEvent))
}

/** Adds [element] to a list stored as null, a single element, or an [ArrayList]. */
fun inlineListPlus(holder: Any?, element: kotlinx.coroutines.internal.a): Any? {
    if (holder == null) {
        return element
    }
    // An existing ArrayList is mutated and returned, so the caller keeps the same holder.
    if (holder is ArrayList<*>) {
        @Suppress("UNCHECKED_CAST")
        (holder as ArrayList<Any?>).add(element)
        return holder
    }
    // A single stored element becomes a new list with room for four, keeping the old element
    // first.
    val list = ArrayList<Any?>(4)
    list.add(holder)
    list.add(element)
    return list
}

@Composable
fun rememberSavedIndexState(): ij2 {
    val initialIndex = 0
    val initialOffset = 0
    return rememberSaveable(saver = ij2.w) {
        ij2(initialIndex, initialOffset)
    }
}

/**
 * Returns r09 only when w09.a() is true and the flag mapped to the type is true, and a19 in every
 * other case.
 */
fun createForType(context: Context, type: Int): q09 {
    if (w09.a()) {
        // Matching is on type - 2, so type 7 checks case 5 (gu6.b) and types 22 and 23 check
        // gu6.e.
        val enabled: Boolean? = when (type - 2) {
            20, 21 -> gu6.e.d() as Boolean
            2, 3, 6, 7, 8 -> gu6.c.d() as Boolean
            4, 9, 10, 11, 12, 13 -> gu6.d.d() as Boolean
            5 -> gu6.b.d() as Boolean
            else -> null
        }
        // Comparing with true also treats the null from unlisted types as disabled.
        if (enabled == true) {
            return r09(context, type)
        }
    }
    return a19()
}

/**
 * Each %s takes the next argument; arguments left after the placeholders run out go in brackets,
 * and surplus placeholders stay literal. Example: ("%s + %s", 1, 2, 3) gives "1 + 2 [3]".
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    @Suppress("UNCHECKED_CAST")
    val values = args as Array<Any?>
    for (index in values.indices) {
        val arg = values[index]
        values[index] = if (arg == null) {
            "null"
        } else {
            try {
                arg.toString()
            } catch (e: Exception) {
                val objectToString = arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                        "Exception during lenientFormat for $objectToString", e
                    )
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // Capacity allows roughly 16 characters per argument on top of the template.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var i = 0
    while (i < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[i])
        templateStart = placeholderStart + 2
        i++
    }
    builder.append(template, templateStart, template.length)
    if (i < values.size) {
        builder.append(" [")
        builder.append(values[i])
        for (rest in i + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * Any non-r09 from createForType is returned untouched; an r09 gets f() and then b(value) before
 * the request check.
 */
fun createForRequest(context: Context, type: Int, value: Int, request: zzl): q09 {
    val instance = createForType(context, type)
    if (instance !is r09) {
        return instance
    }
    instance.f()
    instance.b(value)
    val requestValue = request.U
    // Pattern.matches needs the whole of request.U to match the pattern read from
    // ks6.d.c.a(xs6.m7); an empty or null value skips F.
    val matches = if (TextUtils.isEmpty(requestValue)) {
        false
    } else {
        Pattern.matches(ks6.d.c.a(xs6.m7) as String, requestValue)
    }
    if (matches) {
        instance.F(request.U)
    }
    return instance
}

fun createDefault(): cc = cc(0)

/**
 * True only when both values read by xa3.d and xa3.e are neither infinite nor NaN.
 */
fun isFiniteOffset(packed: Long): Boolean {
    val x = xa3.d(packed)
    if (!x.isInfinite() && !x.isNaN()) {
        val y = xa3.e(packed)
        if (!y.isInfinite() && !y.isNaN()) {
            return true
        }
    }
    return false
}

fun nullToEmpty(value: String?): String = value ?: ""

/**
 * Maps a JSONObject to a new b97; the companion exposes one shared factory and fn6(3), pr9 and qr9
 * instances as JVM static fields.
 */
open class JsonObjectFactory : k27 {
    override fun b(json: JSONObject): Any = b97(json)

    companion object {
        @JvmField
        val INSTANCE = JsonObjectFactory()

        @JvmField
        val threeSlotInstance = fn6(3)

        @JvmField
        val defaultInstance = pr9()

        @JvmField
        val secondaryInstance = qr9()
    }
}
