/*
 * Groups unrelated helpers under one deprecated class: pointer-input tests for press transitions
 * and bounds, index and range checks, forwarding channel elements into a flow collector, ad size
 * and ad response helpers, keyset parsing that rejects some key material, and modular string
 * hashing. computeStringHash and modPow share the modulus 1073807359. The companion keeps no state
 * of its own, and the one outside static field it writes is SignalLogger.outcome.
 */
package app.core

import android.content.Context
import android.os.RemoteException
import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.unit.IntSize
import app.core.AdSize
import com.google.android.gms.ads.internal.client.zzq
import com.google.android.gms.internal.ads.u2
import com.google.android.gms.internal.ads.zzfji
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import java.security.GeneralSecurityException
import java.util.Date
import java.util.PriorityQueue
import java.util.TreeMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * The class has no fields, so INSTANCE and DEFAULT are distinct objects that behave the same.
 */
@Deprecated("This utility class is deprecated.")
public open class SharedUtils : ValueProvider, ItemCallback, ObjectFactory {

    /**
     * Returns the ad services store's snapshot, read anew on each call.
     */
    override fun provide(): Any? {
        val flags = AdFlags.defaults
        return AdServices.instance.store().snapshot()
    }

    /**
     * The item must be an AdEventListener; any other value, null included, throws on the cast.
     */
    override fun accept(item: Any?) {
        (item as AdEventListener).onEvent()
    }

    /**
     * Each call returns a new empty TreeMap, so keys put into it must be comparable by natural
     * ordering.
     */
    override fun create(): Any {
        return TreeMap<Any, Any>()
    }

    public companion object {
        @JvmField
        public val INSTANCE: SharedUtils = SharedUtils()

        @JvmField
        public val DEFAULT: SharedUtils = SharedUtils()

        @JvmField
        public val CALLBACK: IndexedCallback = IndexedCallback(2)

        @JvmField
        public val LISTENER: IndexedListener = IndexedListener(3)

        @JvmField
        public val CONSUMER: IndexedConsumer = IndexedConsumer(4)

        /**
         * Scans the smaller set and looks up each element in the larger, so sizes 3 and 1000 need
         * at most 3 lookups; with equal sizes y is scanned, and an empty set gives false.
         */
        @JvmStatic
        public fun <T> hasCommonElement(x: Set<T>, y: Set<T>): Boolean {
            val (smaller, larger) = if (x.size < y.size) x to y else y to x
            return smaller.any { it in larger }
        }

        /**
         * True only on the event where the pointer goes from released to pressed.
         */
        @JvmStatic
        public fun isOnlyStart(startPointer: PointerInputChange): Boolean {
            return !startPointer.previousPressed && startPointer.pressed
        }

        /**
         * True only on the event where the pointer goes from pressed to released.
         */
        @JvmStatic
        public fun isOnlyEnd(startPointer: PointerInputChange): Boolean {
            return startPointer.previousPressed && !startPointer.pressed
        }

        /**
         * Valid element indexes run from 0 to size - 1, so for size 3 an index of 3 throws.
         */
        @JvmStatic
        public fun checkIndex(index: Int, size: Int) {
            if (index !in 0 until size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Unlike checkIndex, index may equal size, as for inserting at the end: for size 3, index
         * 3 passes and 4 throws.
         */
        @JvmStatic
        public fun checkPositionIndex(index: Int, size: Int) {
            if (index !in 0..size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * Bounds are checked before order: (-1, 2, 5) and (0, 6, 5) throw
         * IndexOutOfBoundsException, (4, 2, 5) throws IllegalArgumentException, and from equal to
         * to is an allowed empty range.
         */
        @JvmStatic
        public fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        @JvmStatic
        public suspend fun <T> emitAllFromChannel(
            collector: FlowCollector<T>,
            channel: ReceiveChannel<T>,
            consume: Boolean
        ) {
            // A FailingCollector is rejected before any element is received.
            if (collector is FailingCollector) {
                throw NullPointerException()
            }
            var cause: Throwable? = null
            try {
                while (true) {
                    val result = channel.receiveCatching()
                    if (result.isClosed) {
                        // A channel closed with a cause rethrows it, so the catch records it as
                        // the cancel cause; a normal close just ends the loop.
                        result.exceptionOrNull()?.let { throw it }
                        break
                    }
                    collector.emit(result.getOrThrow())
                }
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                // With consume set, the channel is cancelled on every exit, passing the caught
                // failure or null after a normal close.
                if (consume) {
                    ChannelSupport.cancelConsumed(channel, cause)
                }
            }
        }

        /**
         * Reads ThemeLocals.spec at the caller's point in composition, so only composable code can
         * call it.
         */
        @Composable
        @JvmStatic
        public fun readLocalTheme(): ThemeSpec = ThemeLocals.spec.current

        /**
         * Edges count as inside: with width 100, x = 100 is inside, while -0.1 and 100.1 are
         * outside.
         */
        @JvmStatic
        public fun isOutOfBoundsPoint(pointer: PointerInputChange, size: IntSize): Boolean {
            val position = pointer.position
            return position.x < 0.0f || position.x > size.width
                    || position.y < 0.0f || position.y > size.height
        }

        @JvmStatic
        public fun isOutOfBoundsRect(
            pointer: PointerInputChange,
            size: IntSize,
            slop: Size
        ): Boolean {
            // Only touch pointers get the slop margin; any other pointer type is tested against
            // the exact bounds.
            if (pointer.type != PointerType.Touch) {
                return isOutOfBoundsPoint(pointer, size)
            }
            // For touch the box grows by slop on each side: size 100x100 with slop 8x8 keeps x =
            // -5 and x = 107 inside, but x = 109 is outside.
            val position = pointer.position
            return position.x < -slop.width || position.x > slop.width + size.width
                    || position.y < -slop.height || position.y > size.height + slop.height
        }

        @JvmStatic
        public fun getCenterOffset(change: PointerInputChange, useCurrent: Boolean): Offset {
            // Movement since the previous event; a consumed change reports zero unless useCurrent
            // is true.
            var offset = change.position - change.previousPosition
            if (!useCurrent && change.isConsumed) {
                offset = Offset.Zero
            }
            return offset
        }

        @JvmStatic
        public fun modeName(mode: Int): String = when (mode) {
            0 -> "Blocking"
            1 -> "Optional"
            2 -> "Async"
            else -> "Invalid(value=$mode)"
        }

        @JvmStatic
        public fun buildAdSizes(adSizes: List<AdFormatSize>, activity: Context): zzq {
            // Input order is kept, and fluid entries become AdSize.FLUID with their width and
            // height ignored.
            val sizeList = adSizes.mapTo(mutableListOf()) { adSize ->
                if (adSize.fluid) {
                    AdSize.FLUID
                } else {
                    AdSize(adSize.width, adSize.height)
                }
            }.toTypedArray()
            return zzq(activity, sizeList)
        }

        @JvmStatic
        public fun fetchAdResponse(
            context: Context,
            type: Int,
            label: String,
            detail: String,
            logger: SignalLogger
        ): zzfji {
            var response: zzfji? = null
            val adLoader = ResponseFetcher(context, type, label, detail, logger)
            try {
                // Blocks the calling thread for up to 50000 ms waiting on results; a timeout
                // leaves response null.
                response = adLoader.results.poll(50000L, TimeUnit.MILLISECONDS) as zzfji?
            } catch (e: InterruptedException) {
                // An interrupt is logged as event 2009, and the method goes on with a null
                // response.
                adLoader.logEvent(2009, adLoader.startTimeMs, e)
            }
            // Event 3004 is logged whether the wait ended by a result, a timeout or an interrupt.
            adLoader.logEvent(3004, adLoader.startTimeMs, null)
            // outcome becomes 3 when the response's H is 7 and 2 otherwise, and stays unchanged
            // when nothing arrived.
            if (response != null) {
                if (response.H == 7) {
                    SignalLogger.outcome = 3
                } else {
                    SignalLogger.outcome = 2
                }
            }
            // A timeout or interrupt yields a new zzfji(null, 1, 1) rather than null.
            return response ?: zzfji(null, 1, 1)
        }

        @Deprecated("This method is deprecated.")
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        public fun parseKeysetHandle(serialized: ByteArray): ParsedKeyset {
            try {
                val keysetProto = u2.E(serialized, ProtoRegistry.EMPTY)
                for (keyProto in keysetProto.F()) {
                    // A single key whose nested z() value is 1, 2 or 3 rejects the whole keyset,
                    // so only keysets with none of these reach ParsedKeyset.of.
                    if (keyProto.z().z() == 1 || keyProto.z().z() == 2 || keyProto.z().z() == 3) {
                        throw GeneralSecurityException("keyset contains secret key material")
                    }
                }
                return ParsedKeyset.of(keysetProto)
            } catch (e: InvalidProtoException) {
                throw GeneralSecurityException("invalid keyset")
            }
        }

        @JvmStatic
        public fun invokeRemoteSafely(reference: AtomicReference<Any>, remoteMethod: RemoteCall) {
            // A null reference returns at once without calling remoteMethod.
            val remote = reference.get() ?: return
            try {
                remoteMethod.call(remote)
            } catch (e: RemoteException) {
                // A RemoteException is logged and swallowed, so the caller never learns that the
                // call failed.
                AdLogger.warn("#007 Could not call remote method.", e)
            } catch (e: NullPointerException) {
                AdLogger.printStack(5)
            }
        }

        @JvmStatic
        public fun buildShingle(words: Array<String>, start: Int, shingleSize: Int): String {
            // A shingle needs start + shingleSize words: 4 words with start 2 and size 3 need 5,
            // so an error is logged and "" returned.
            if (words.size < start + shingleSize) {
                AdLogger.error("Unable to construct shingle");
                return ""
            }
            val shingleBuilder = StringBuilder()
            // Joins with single spaces and no trailing space: words a b c d, start 1, size 2 give
            // "b c"; shingleSize must be at least 1.
            for (i in start until start + shingleSize - 1) {
                shingleBuilder.append(words[i]).append(' ')
            }
            shingleBuilder.append(words[start + shingleSize - 1])
            return shingleBuilder.toString()
        }

        @JvmStatic
        public fun offerTopCandidate(maxQueueSize: Int, startIndex: Long, endIndex: String, score: Int, topCandidateQueue: PriorityQueue<HashCandidate>) {
            val candidate = HashCandidate(score, startIndex, endIndex)
            // The candidate enters while the queue is below maxQueueSize, or when the head's score
            // and hash are both no greater than score and startIndex.
            if (topCandidateQueue.size != maxQueueSize || (topCandidateQueue.peek().score <= score && topCandidateQueue.peek().hash <= startIndex)) {
                // A candidate equal to one already queued is not added again.
                if (topCandidateQueue.contains(candidate)) return
                topCandidateQueue.add(candidate)
                // After an add to a full queue, poll drops the head, so the size stays at
                // maxQueueSize.
                if (topCandidateQueue.size > maxQueueSize) {
                    topCandidateQueue.poll()
                }
            }
        }

        @JvmStatic
        public fun computeStringHash(shingles: Array<String>, shingleSize: Int): Long {
            // Each term is (StringHash.of(s) + 2147483647) mod 1073807359; a StringHash.of value
            // of 0 gives 1073676288.
            var hash: Long = (StringHash.of(shingles[0]) + 2147483647L) % 1073807359L
            for (i in 1 until shingleSize) {
                // Rolling step over the first shingleSize entries: hash = (hash * 16785407 + term)
                // mod 1073807359; a hash below the modulus times 16785407 stays under 2^55, inside
                // Long.
                hash = (hash * 16785407 % 1073807359L + (StringHash.of(shingles[i]) + 2147483647L) % 1073807359L) % 1073807359L
            }
            return hash
        }

        @JvmStatic
        public fun modPow(hash: Long, exponent: Int): Long {
            // Exponent must be at least 1, and exponent 1 returns hash unreduced.
            if (exponent == 1) return hash
            // Squares hash and halves the exponent, multiplying in hash on odd exponents:
            // modPow(3, 5) = 3 * modPow(9, 2) = 3 * modPow(81, 1) = 243.
            return if (exponent and 1 == 0) {
                modPow(hash * hash % 1073807359L, exponent shr 1) % 1073807359L
            } else {
                hash * (modPow(hash * hash % 1073807359L, exponent shr 1) % 1073807359L) % 1073807359L
            }
        }

        /**
         * An offset of 2082844800 gives Date(0), and each further second adds 1000 ms.
         */
        @JvmStatic
        public fun fromEpochOffsetDate(offsetSeconds: Long): Date {
            // Convert the offset from a custom epoch to Unix epoch (seconds since January 1, 1970)
            // Then convert seconds to milliseconds for the Date constructor
            return Date((offsetSeconds - 2082844800) * 1000)
        }

        /**
         * Attaches a LoggingCallback carrying message to future, run on AdExecutors.DEFAULT.
         */
        @JvmStatic
        public fun addLoggingCallback(future: AdFuture, message: String) {
            FutureUtils.addCallback(future, LoggingCallback(message), AdExecutors.DEFAULT)
        }
    }
}
