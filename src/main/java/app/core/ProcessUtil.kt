/*
 * Gathers unrelated static helpers and small interface adapters. The companion holds big-endian
 * fixed-point and unsigned readers, hashing and hex helpers, and bounds checks. It also holds a
 * coroutine timeout pair in which timeoutOrNull suspends through setupTimeout, and a regex-driven
 * ad unit lookup in which findEffectiveAdUnitId filters entries with hasRegexMatch. A one-time
 * cipher setup fills the shared keysetRegistry. Each instance method implements one interface
 * member by delegating to a library or registry. The only mutable shared state is keysetRegistry,
 * and initTinkKeysets does nothing once it is non-null.
 */
package app.core

import android.os.Bundle
import android.util.Log

import com.google.android.gms.internal.ads.s2
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.util.Arrays
import java.util.regex.Pattern
import java.util.regex.PatternSyntaxException

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import org.json.JSONArray
import org.json.JSONObject

class ProcessUtil : ValueSupplier, HostResolver, ObjectConsumer, BundleHandler, TaskContinuation, ComponentCreator {

    companion object {
        @JvmField
        var keysetRegistry: ByteCipher? = null

        @JvmField val primaryInstance = ProcessUtil()
        @JvmField val secondaryInstance = ProcessUtil()
        @JvmField val emptyBox = IntBox(0)
        @JvmField val tertiaryInstance = ProcessUtil()
        @JvmField val poolConfig = ConfigBuffer(4)
        @JvmField val quaternaryInstance = ProcessUtil()

        @JvmStatic
        fun regionMatches(
            aOffset: Int, bOffset: Int, byteCount: Int,
            a: ByteArray, b: ByteArray
        ): Boolean {
            // Compares byteCount bytes pairwise from each offset and stops at the first
            // difference; a byteCount of 0 returns true, and a range past either array end throws
            // ArrayIndexOutOfBoundsException instead of returning false.
            for (i in 0 until byteCount) {
                if (a[aOffset + i] != b[bOffset + i]) {
                    return false
                }
            }
            return true
        }

        /** Schedules the timeout for [coroutine] and runs [block] in it without suspending the caller. */
        @JvmStatic
        fun setupTimeout(coroutine: TimeoutJob, block: SuspendBlock): Any? {
            // The timeout is scheduled through the context's interceptor only when it implements
            // DelaySource; otherwise FallbackDelay.instance does the scheduling.
            val element = coroutine.continuation.context[ContinuationInterceptor]
            val delay: DelaySource? = if (element is DelaySource) element else null
            val handle = (delay ?: FallbackDelay.instance).scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.context)
            // The handle returned by scheduleTimeout is wrapped in HandleDisposer and passed to
            // onCompletion, tying it to the coroutine's completion.
            coroutine.onCompletion(HandleDisposer(0, handle))
            var result: Any?
            try {
                // The block runs at once in the caller's frame with the coroutine as both receiver
                // and continuation; a throw is captured as a FailedResult so it goes through
                // completeOnce like any other outcome.
                result = block.invoke(coroutine, coroutine)
            } catch (e: Throwable) {
                result = FailedResult(e, false)
            }
            var returned: Any? = COROUTINE_SUSPENDED
            // A block that suspended returns COROUTINE_SUSPENDED unchanged so the caller suspends;
            // any other result is offered to the coroutine once.
            if (result !== returned) {
                val state = coroutine.completeOnce(result)
                // When completeOnce returns COMPLETING, returned stays COROUTINE_SUSPENDED and the
                // caller suspends.
                if (state !== JobStates.COMPLETING) {
                    if (state is FailedResult) {
                        val cause = state.cause
                        // Any failure except this coroutine's own JobTimeoutException is rethrown;
                        // for its own timeout, a block that itself failed rethrows the block's
                        // error, and a block that returned normally falls through with its own
                        // value.
                        if (cause !is JobTimeoutException || cause.coroutine !== coroutine) {
                            throw cause
                        }
                        if (result is FailedResult) {
                            throw result.cause
                        }
                    } else {
                        // A successful state is unboxed and becomes the call's value.
                        result = JobStates.unbox(state)
                    }
                    returned = result
                }
            }
            return returned
        }

        @JvmStatic
        suspend fun timeoutOrNull(timeMillis: Long, block: SuspendBlock): Any? {
            // A zero or negative limit returns null without running the block.
            if (timeMillis <= 0L) {
                return null
            }
            var coroutine: TimeoutJob? = null
            try {
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val timeoutJob = TimeoutJob(timeMillis, uCont)
                    // The new TimeoutJob is recorded before setupTimeout runs, so the identity
                    // check in the catch below can compare against it.
                    coroutine = timeoutJob
                    setupTimeout(timeoutJob, block)
                }
            } catch (e: JobTimeoutException) {
                // Only the timeout of this call turns into null.
                if (e.coroutine !== coroutine) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        @Throws(IllegalAccessException::class, InvocationTargetException::class)
        fun initTinkKeysets(lookup: ReflectionLookup?) {
            // Once a cipher exists, repeat calls do no work.
            if (keysetRegistry != null) {
                return
            }

            // The encoded keyset comes first from the flag store; only a missing or empty value
            // falls back to a static method found through lookup, and with neither source the
            // method returns with keysetRegistry still null.
            var str: String? = AdFlagRegistry.instance.store.get(AdFlags2.encodedKeyset) as String?
            if (str == null || str.isEmpty()) {
                str = null
                if (lookup != null) {
                    val method: Method? = lookup.findMethod(
                        "L2vZ2OO3rwdvrPw7w8gxoc6uBumpVgtFZaDCD4UMQe7ip3FstmhcWfdbGlrdar2/",
                        "ZBu/zDVJcH0s7e1wI2CAP7CbHihYO+AvFuVQbZgL9s8="
                    )
                    if (method != null) {
                        str = method.invoke(null) as String?
                    }
                }
                if (str == null) {
                    return
                }
            }
            val bytes: ByteArray
            try {
                // Invalid Base64 returns quietly, leaving the cipher unset.
                bytes = Base64Codec.decode(str, true)
            } catch (e: IllegalArgumentException) {
                return
            }
            try {
                val keysetHandle = SharedUtils.parseKeyset(bytes)
                @Suppress("UNCHECKED_CAST")
                val iterator = (RegistryConfig.instance.entries() as Iterable<s2>).iterator()
                // Every registry entry must have all three checked strings non-empty, or a
                // GeneralSecurityException ends setup; entries whose catalogue name is none of the
                // eight names listed get their catalogue's wrapper and key manager registered.
                while (true) {
                    if (!iterator.hasNext()) break
                    val keyTypeEntry2 = iterator.next()
                    if (keyTypeEntry2.B().isEmpty()) {
                        throw GeneralSecurityException("Missing type_url.")
                    } else if (keyTypeEntry2.A().isEmpty()) {
                        throw GeneralSecurityException("Missing primitive_name.")
                    } else if (keyTypeEntry2.z().isEmpty()) {
                        throw GeneralSecurityException("Missing catalogue_name.")
                    } else if (!keyTypeEntry2.z().equals("TinkAead") && !keyTypeEntry2.z().equals("TinkMac") && !keyTypeEntry2.z().equals("TinkHybridDecrypt") && !keyTypeEntry2.z().equals("TinkHybridEncrypt") && !keyTypeEntry2.z().equals("TinkPublicKeySign") && !keyTypeEntry2.z().equals("TinkPublicKeyVerify") && !keyTypeEntry2.z().equals("TinkStreamingAead") && !keyTypeEntry2.z().equals("TinkDeterministicAead")) {
                        val catalogue = KeyRegistry.getCatalogue(keyTypeEntry2.z())
                        KeyRegistry.registerWrapper(catalogue.primitiveWrapper())
                        KeyRegistry.registerKeyManager(catalogue.keyManager(), keyTypeEntry2.C())
                    }
                }
                KeyRegistry.registerWrapper(DefaultWrapper.instance)
                // keysetRegistry is assigned only after every registration and the primitive
                // lookup succeed; a failure midway keeps earlier registrations but leaves the
                // cipher null.
                keysetRegistry = keysetHandle.getPrimitive(ByteCipher::class.java) as ByteCipher
            } catch (e: GeneralSecurityException) {
                // The keyset stays unset.
            }
        }

        @JvmStatic
        fun findEffectiveAdUnitId(
            mediationAdUnitId: String?,
            mediationClassName: String?,
            rtbAdapterMap: JSONObject?
        ): String {
            // Returns the first accepted entry's effective_ad_unit_id, or an empty string when the
            // map, the class's entry list or an accepted entry is absent.
            if (rtbAdapterMap == null) return ""

            val rtbAdapterJSONArray = rtbAdapterMap.optJSONArray(mediationClassName)

            if (rtbAdapterJSONArray != null) {
                for (j in 0 until rtbAdapterJSONArray.length()) {
                    val rtbAdapterJSONObj = rtbAdapterJSONArray.optJSONObject(j) ?: continue

                    val includingIds = rtbAdapterJSONObj.optJSONArray("including")
                    val excludingIds = rtbAdapterJSONObj.optJSONArray("excluding")

                    // An entry applies only when some including pattern matches and no excluding
                    // pattern does; a missing including array rejects the entry and a missing
                    // excluding array excludes nothing. Example: including ["abc"] and excluding
                    // ["abcx"] accept "abc1" but reject "abcx9".
                    if (!hasRegexMatch(includingIds, mediationAdUnitId)) continue
                    if (hasRegexMatch(excludingIds, mediationAdUnitId)) continue
                    val realAdUnit = rtbAdapterJSONObj.optString("effective_ad_unit_id", "")
                    return realAdUnit
                }
            }
            return ""
        }

        @JvmStatic
        fun hasRegexMatch(
            array: JSONArray?,
            s: String?
        ): Boolean {
            // A null array or null input never matches.
            if (array == null || s == null) return false

            for (j in 0 until array.length()) {
                val regex = array.optString(j)
                try {
                    // The case flag is read from the flag store for each pattern, and every
                    // pattern is compiled again on each call.
                    val pattern = if (AdFlagRegistry.instance.store.get(AdFlags2.regexCaseInsensitive) as Boolean)
                        Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
                    else
                        Pattern.compile(regex)
                    val matcher = pattern.matcher(s)
                    // lookingAt anchors only at the start, so a pattern matches any input it
                    // prefixes: abc matches abc123 but not xabc.
                    if (matcher.lookingAt()) {
                        return true
                    }
                } catch (e: PatternSyntaxException) {
                    // An invalid pattern is reported and skipped, and the remaining patterns are
                    // still tried.
                    ServiceRegistry.instance.errorReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e)
                }
            }
            return false
        }

        @JvmStatic
        fun murmurScramble(i: Int): Int {
            // Multiplies by one constant, rotates left 15 bits and multiplies by a second
            // constant, all in wrapping Int arithmetic.
            return Integer.rotateLeft((i * -862048943).toInt(), 15) * 461845907
        }

        @JvmStatic
        fun scrambledHashCode(o: Any?): Int {
            // null is hashed as 0, so it gives the same result as any object whose hashCode is 0.
            return if (o == null) murmurScramble(0) else murmurScramble(o.hashCode())
        }

        @JvmStatic
        fun nextEnumValue(currentValue: Int): Int {
            // Steps 0 through 6 to the next value and maps 7, or any out-of-range value, to 0,
            // cycling through eight values.
            return when(currentValue) {
                0 -> 1
                1 -> 2
                2 -> 3
                3 -> 4
                4 -> 5
                5 -> 6
                6 -> 7
                else -> 0
            }
        }

        @JvmStatic
        fun readFixed16Double(buffer: ByteBuffer): Double {
            val b = ByteArray(4)
            buffer.get(b)
            // Assembles four bytes big-endian into a signed Int whatever the buffer's byte order
            // is; dividing by 2^16 reads it as 16.16 fixed point, so 00 01 80 00 gives 98304 /
            // 65536 = 1.5 and FF FF 00 00 gives -1.0.
            var i = (b[0].toInt() and 0xFF shl 24) or
                    (b[1].toInt() and 0xFF shl 16) or
                    (b[2].toInt() and 0xFF shl 8) or
                    (b[3].toInt() and 0xFF)
            return i.toDouble() / (1 shl 16)
        }

        @JvmStatic
        fun readFixed32Double(buffer: ByteBuffer): Double {
            val b = ByteArray(4)
            buffer.get(b)
            var i = (b[0].toInt() and 0xFF shl 24) or
                    (b[1].toInt() and 0xFF shl 16) or
                    (b[2].toInt() and 0xFF shl 8) or
                    (b[3].toInt() and 0xFF)
            // Same big-endian read scaled by 2^30 as 2.30 fixed point: 40 00 00 00 gives 1.0 and
            // 80 00 00 00 gives -2.0.
            return i.toDouble() / (1 shl 30)
        }

        @JvmStatic
        fun readUInt32(buffer: ByteBuffer): Long {
            // Unlike the two readers above, this read uses the buffer's own byte order; a negative
            // Int is raised by 2^32, so -1 becomes 4294967295.
            val i = buffer.int.toLong()
            return if (i < 0) i + (1L shl 32)
            else i
        }

        @JvmStatic
        fun readUInt64(buffer: ByteBuffer): Long {
            // The high word is read first; after the 32-bit shift the Long is negative exactly
            // when that word's top bit is set, a value a Long cannot hold unsigned, so that case
            // throws.
            val upperHalf = readUInt32(buffer) shl 32
            if (upperHalf < 0) {
                throw RuntimeException("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
            }

            return readUInt32(buffer) + upperHalf
        }

        /** Reads a table of 18-byte entries: two longs followed by two skipped bytes. */
        @JvmStatic
        fun readSparseRanges(reader: ByteBufferReader): LongArrayPair {
            // One byte is skipped, then a 24-bit byte length gives count = size / 18 entries; a
            // size of 40 gives 2 entries and 4 leftover bytes.
            reader.skipBytes(1)
            val size = reader.readUnsignedInt24()
            val start: Long = reader.position.toLong()
            val length: Long = size.toLong()
            val count = size / 18

            var startSequence = LongArray(count)
            var endSequence = LongArray(count)

            for (index in 0 until count) {
                val point = reader.readLong()
                // A first long of -1 ends the table early, and both arrays are cut to the entries
                // read so far.
                if (point == -1L) {
                    startSequence = Arrays.copyOf(startSequence, index)
                    endSequence = Arrays.copyOf(endSequence, index)
                    break
                }
                startSequence[index] = point
                endSequence[index] = reader.readLong()
                reader.skipBytes(2)
            }
            // Skipping to start + length leaves the reader just past the table, whether -1 cut it
            // short or leftover bytes remained.
            reader.skipBytes((start + length - reader.position).toInt())
            return LongArrayPair(2, startSequence, endSequence)
        }

        @JvmStatic
        fun toHexString(bs: ByteArray): String {
            val d = "0123456789abcdef"
            val n = bs.size
            val sb = StringBuilder(n + n)
            for (i in 0 until n) {
                // Masking with 0xFF keeps negative bytes positive, so byte -1 becomes ff and 0x0A
                // becomes 0a, high nibble first.
                val x = bs[i].toInt() and 0xFF
                sb.append(d[x ushr 4])
                sb.append(d[x and 0xF])
            }
            return sb.toString()
        }

        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            // offset or byteCount is negative when either value is, so one test catches both; size
            // - offset < byteCount cannot overflow once offset <= size holds. Example: size 10,
            // offset 4, byteCount 7 throws because only 6 bytes remain.
            if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }
    }

    override fun get(): Any? {
        @Suppress("UNUSED_VARIABLE")
        val entries: List<*> = ConfigDefaults.entries
        return (MemoizedSupplier2.INSTANCE.delegate.get() as ConfigValue).current()
    }

    override fun lookup(hostname: String): List<InetAddress> {
        try {
            // A NullPointerException from getAllByName is rethrown as UnknownHostException with
            // the original as cause, so it surfaces as the same type as a failed lookup.
            val allByName = InetAddress.getAllByName(hostname)
            return ArrayConversions.toList(allByName)
        } catch (e: NullPointerException) {
            val e1 = UnknownHostException(StringChecks.concat(hostname, "Broken system behaviour for dns lookup of "))
            e1.initCause(e)
            throw e1
        }
    }

    /**
     * Any value that is not a DeferredAction throws ClassCastException.
     */
    override fun accept(value: Any?) {
        (value as DeferredAction).execute()
    }

    override fun handle(bundle: Bundle) {
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    @Throws(IOException::class)
    override fun then(task: TaskResult): Any? {
        // A successful task yields its result as a Bundle; a failed one throws IOException
        // SERVICE_NOT_AVAILABLE carrying the task's exception as cause.
        if (task.isSuccessful()) {
            return task.getResult() as Bundle?
        }
        if (Log.isLoggable("Rpc", 3)) {
            val length = task.getException().toString().length
            StringBuilder(length + 22)
        }
        throw IOException("SERVICE_NOT_AVAILABLE", task.getException())
    }

    override fun create(container: ComponentLookup): Any? {
        // Construction is delegated to the analytics connector registrar's component factory with
        // the same container.
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }
}
