/*
 * Collects unrelated helpers under one open class and its companion. These include a junk-size
 * check that builds and posts a cleaning notification, locale wrapping, list and range helpers,
 * and a chained hash lookup over byte, short or int bucket tables. There is also field arithmetic
 * on ten alternating 26/25-bit limbs ending in a 32-byte encoding, multi-pointer gesture measures,
 * and flow helpers for first values, sampling, context switching and shared state. Field products
 * run through multiplyLimbs or the squaring code, then feCarry, then feReduce, and feToBytes gives
 * the final encoding. The gesture helpers all build on averageOffset, and the hash lookup reads
 * and writes buckets only through getElement and setElement.
 */
package app.core


import kotlin.Unit
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.lorvono.booster.battery.security.master.redirect.RedirectActivity
import com.google.android.gms.internal.ads.n2
import java.io.Serializable
import java.security.InvalidAlgorithmParameterException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import org.json.JSONException
import org.json.JSONObject

/**
 * One instance serves several single-method roles at once: locale source (parseLanguageTag,
 * currentLocales), the get, apply and accept callbacks, and the onCleared listener. The companion
 * holds shared instances and markers.
 */
public open class FlowKt() : LocaleDelegate, ServiceProvider2, ValueProvider4, Mappable, ResultListener {

    /**
     * Construction fails with JSONException when either key is missing or cannot be read as an
     * int.
     */
    @Throws(JSONException::class)
    public constructor(json: JSONObject) : this() {
        json.getInt("maximumQuantity")
        json.getInt("remainingQuantity")
    }

    public open fun onSaveState(outState: Bundle?) {
        throw NullPointerException()
    }

    public open fun onRestoreState(requestCode: Int, bundleExtras: Bundle?) {
        throw NullPointerException()
    }

    public open fun onPutExtra(bundleExtras: Bundle?, extrasName: String?) {
        throw NullPointerException()
    }

    public open fun onOpenUri(requestCode: Int, uri: Uri?, isBrowser: Boolean, bundleExtras: Bundle?) {
        throw NullPointerException()
    }

    /**
     * The long from AdsFlagSource is narrowed with toInt, so values outside the Int range wrap
     * instead of failing.
     */
    override fun get(): Any? {
        val defaults = AdsSuppliers.DEFAULTS
        return AdsFlagSource.INSTANCE.current().longValue().toInt()
    }

    /**
     * Maps a junk size to an async Boolean telling whether the cleaning notification was posted.
     * The channel "channel_id_e_cleaner" must be enabled and permission check 4 must pass,
     * otherwise the result is false before any size test.
     */
    public override fun apply(value: Any?): Any? {
        // A non-Number argument throws ClassCastException here; fractional values are truncated by
        // toLong.
        val junkSizeFromNotify = (value as Number).toLong()
        val isNotificationChannelReady = NotificationHelper.isChannelEnabled(AppContextHolder.context, "channel_id_e_cleaner")
        if (!(isNotificationChannelReady && NotificationPermission.isGranted(4))) {
            return AsyncResult.just(false)
        }

        // Starts true and is cleared only in the else branch, so a true result means every step of
        // the notification branch ran.
        var shown = true
        val notificationCategory = NotificationCategory.CLEAN_JUNK
        val can = notificationCategory.isEnabled()
        // The category must be enabled, the size strictly above the remote limit (read and
        // compared as Long) and the gate open. The result reports whether a notification was
        // shown.
        if (can && junkSizeFromNotify > RemoteSettings.getInstance().getNumber("junk_size_limit_for_notify")
                && FeatureGate.isAllowed(2)) {
            // Chooses between two large-icon drawables by dark mode; the chosen id is turned into
            // a bitmap in the builder chain below.
            val notificationIcon = if (ThemeUtils.isDarkMode(AppContextHolder.context)) 2131165462 else 2131165461
            val context: Context = AppContextHolder.context
            val i = Intent(context, RedirectActivity::class.java)
            // Limiting the intent to this app's package keeps the launch inside the app. The
            // extras carry the screen name ScanJunk and flags marking the launch as coming from
            // the notification, for RedirectActivity to read.
            i.`package` = context.packageName
            i.putExtra("clean_from", "clean_from_notify")
            i.putExtra("fragment_name", "ScanJunk")
            i.putExtra("is_back_to_business_home", true)
            i.putExtra("is_from_notify", true)
            // The pending intent is created with the CLEAN_JUNK category code, so it is tied to
            // this category rather than to a fixed constant.
            val intent: PendingIntent = NotificationIntents.createPendingIntent(context, notificationCategory.categoryCode, i)
            val numberString = NumberUtil.formatSize(junkSizeFromNotify)
            var title = ResourceUtils.getString(2131821070)
            // The colour set here does not survive String.format, which turns the spannable into
            // plain text. That is why the size is searched for again in the formatted title and
            // coloured there.
            val spannedNumberString = SpannableString(numberString)
            spannedNumberString.setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF4949")), 0, spannedNumberString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            title = String.format(title, spannedNumberString)
            val spannedTitle = SpannableString(title)
            // indexOf returns the first match. For example, with the title "1.2 MB of junk found"
            // and the size "1.2 MB", numberStart is 0 and the span covers 0 to 6. If the same text
            // appeared earlier in the template, that earlier spot would be coloured.
            val numberStart = title.indexOf(spannedNumberString.toString())
            if (numberStart >= 0) {
                spannedTitle.setSpan(ForegroundColorSpan(Color.parseColor("#FF4949")), numberStart,
                        numberStart + spannedNumberString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }

            // The builder comes from the category, so channel settings stay tied to CLEAN_JUNK.
            // Title, text, icons, accent colour and the tap intent are layered on top.
            val notification = notificationCategory.createBuilder(AppContextHolder.context)
                    .setContentTitle(spannedTitle)
                    .setContentText(ResourceUtils.getString(2131821071))
                    .setSmallIcon(2131165625)
                    .setColor(CursorColumns.resolveColor(AppContextHolder.context, 2130903176, 2131034183))
                    .setLargeIcon(DrawableUtil.toBitmap(AppContextHolder.context,
                            ContextCompat.getDrawable(AppContextHolder.context, notificationIcon)))
                    .setContentIntent(intent)

            // The analytics event is sent only after show returns without throwing, so it counts
            // notifications that were handed to the system.
            notificationCategory.show(AppContextHolder.context, notification)

            val analyticsEvent = AnalyticsEvent()
            analyticsEvent.category = "Clean"
            analyticsEvent.setEvent("clean_junk_notification_show")
            analyticsEvent.send()
        } else {
            shown = false
        }

        return AsyncResult.just(shown)
    }

    /**
     * Locale.forLanguageTag does not throw on malformed tags. It keeps whatever parts parse, which
     * can be the root locale with no language.
     */
    public override fun parseLanguageTag(languageTag: String): AndroidLocaleHolder {
        val locale: Locale = Locale.forLanguageTag(languageTag)
        return AndroidLocaleHolder(locale)
    }

    /**
     * Reports only the JVM default locale at the moment of the call, as a one-entry list.
     */
    public override fun currentLocales(): AppConfig {
        val hpInitConfig = LocaleEntry(AndroidLocaleHolder(Locale.getDefault()))
        return AppConfig(singletonList(hpInitConfig))
    }

    public override fun onCleared() {}

    /**
     * Any item that is not a DisposableTarget throws ClassCastException instead of being ignored.
     */
    public override fun accept(item: Any?) {
        (item as DisposableTarget).dispose()
    }

    public open fun onReadExtra(b: Bundle?, flag: String?) {
        throw NullPointerException()
    }

    public open fun getCommittedData(b: Bundle?, flag: String?) {
        throw NullPointerException()
    }

    public companion object {
        /**
         * The only mutable field in the companion; it starts null. INSTANCE, SHARED and DEFAULT
         * are three distinct objects built when the class loads.
         */
        @JvmField
        public var instance: FlowKt? = null

        @JvmField
        public val INSTANCE: FlowKt = FlowKt()

        /**
         * Named marker values. EMPTY_LOCKED and EMPTY_UNLOCKED wrap LOCKED and UNLOCKED, and
         * declaration order makes sure those two exist before they are wrapped.
         */
        @JvmField
        public val UNLOCK_FAIL: SentinelValue = SentinelValue("UNLOCK_FAIL")

        @JvmField
        public val LOCKED: SentinelValue = SentinelValue("LOCKED")

        @JvmField
        public val UNLOCKED: SentinelValue = SentinelValue("UNLOCKED")

        @JvmField
        public val EMPTY_LOCKED: EmptyLockState = EmptyLockState(LOCKED)

        @JvmField
        public val EMPTY_UNLOCKED: EmptyLockState = EmptyLockState(UNLOCKED)

        @JvmField
        public val NONE: SentinelValue = SentinelValue("NONE")

        @JvmField
        public val PENDING: SentinelValue = SentinelValue("PENDING")

        @JvmField
        public val SHARED: FlowKt = FlowKt()

        @JvmField
        public val ADS_CALLBACK: AdsCallback = AdsCallback(1)

        @JvmField
        public val ADS_FUNCTION: AdsFunction = AdsFunction(1)

        @JvmField
        public val DEFAULT: FlowKt = FlowKt()

        // Byte offset of each limb in the 32-byte encoding
        @JvmField
        public val BYTE_OFFSETS: IntArray = intArrayOf(
                0, 3, 6, 9, 12, 16, 19, 22, 25, 28)

        // Left shift that aligns each limb to its byte offset
        @JvmField
        public val BIT_SHIFTS: IntArray = intArrayOf(
                0, 2, 3, 5, 6, 0, 1, 3, 4, 6)

        // Masks for the 26-bit and 25-bit limbs
        @JvmField
        public val LIMB_MASKS: IntArray = intArrayOf(67108863, 33554431)

        // Bit widths of the even and odd limbs
        @JvmField
        public val LIMB_WIDTHS: IntArray = intArrayOf(26, 25)

        /**
         * Returns the last value reached from start by step that does not pass endExclusive. For
         * start 0, end 10, step 3 the result is 9; for start 1, end 10, step 3 it is 10. For start
         * 10, end 0, step -3 the remainders are 1 and 0, giving 0 + 1 = 1. A zero step throws.
         */
        @JvmStatic
        public fun alignEnd(start: Int, endExclusive: Int, step: Int): Int {
            var mod: Int
            if (step > 0) {
                if (start < endExclusive) {
                    mod = endExclusive % step
                    // Kotlin's % keeps the sign of the dividend, so each negative remainder is
                    // moved into 0 until step-1; for example -1 % 3 gives -1, which becomes 2.
                    if (mod < 0) mod += step
                    var n = start % step
                    if (n < 0) n += step
                    mod -= n
                    if (mod < 0) mod += step
                    return endExclusive - mod
                }
            } else if (step < 0) {
                if (start > endExclusive) {
                    mod = (-step)
                    var n = start % mod
                    if (n < 0) n += mod
                    var n2 = endExclusive % mod
                    if (n2 < 0) n2 += mod
                    n -= n2
                    if (n < 0) n += mod
                    return endExclusive + n
                }
            } else {
                throw IllegalArgumentException("Step is zero.")
            }

            // Reached when the range is empty in the step's direction, for example start 5, end 2,
            // step 1, and then the end is returned unchanged.
            return endExclusive
        }

        /**
         * Empty input returns the shared EmptyItems object instead of a fresh list, so empty
         * results from this helper are the same instance.
         */
        @JvmStatic
        public fun listOf(vararg elements: Any?): List<Any?> = if (elements.isNotEmpty()) {
            ArrayUtils.asList(elements)
        } else {
            EmptyItems
        }

        /**
         * The empty case returns a new ArrayList with no backing wrapper; otherwise the elements
         * go in through ArrayCollection.
         */
        @JvmStatic
        public fun arrayListOf(vararg elements: Any?): ArrayList<Any?> =
                if (elements.isEmpty()) ArrayList() else ArrayList(ArrayCollection(elements, true))

        /**
         * Size 0 gives EmptyItems, size 1 gives a new singleton list holding element 0, and larger
         * lists come back as the same object.
         */
        @JvmStatic
        public fun toSingletonOrEmpty(list: List<*>): List<*> {
            return when(list.size) {
                0 -> EmptyItems
                1 -> singletonList(list[0])
                else -> list
            }
        }

        /**
         * Checks that fromIndex..toIndex lies inside a list of size i. The order of the checks
         * decides which error is reported: from > to first, then a negative start, then an end
         * past the size. Equal bounds are allowed.
         */
        @JvmStatic
        public fun startsWith(i: Int, setPosition: Int, setMask: Int) {
            if (setPosition > setMask) {
                throw IllegalArgumentException("fromIndex ($setPosition) is greater than toIndex ($setMask).")
            }
            if (setPosition < 0) {
                throw IndexOutOfBoundsException("fromIndex ($setPosition) is less than zero.")
            }
            if (setMask > i) {
                throw IndexOutOfBoundsException("toIndex ($setMask) is greater than size ($i).")
            }
        }

        /**
         * Uses two nested groups inside an outer group. Each start must be matched by an end in
         * reverse order, or the composer's group structure goes out of step. The constraint set is
         * created once per call site and reused. The measure-policy pair is rebuilt when changed
         * reports a new key or nothing is stored yet.
         */
        @JvmStatic
        public fun rememberMeasurePolicy(
                scope: LayoutScope,
                remeasureRequesterState: RemeasureState,
                measurer: LayoutMeasurer,
                composer: GroupComposer
        ): ValuePair {
            composer.startReplaceableGroup(-441911751)
            composer.startReplaceableGroup(-3687241)
            var remembered = composer.rememberedValue()
            val empty = GroupComposer.Empty
            // An Empty slot means this position has never stored a value, so the constraint set is
            // built from scope and saved.
            if (remembered === empty) {
                remembered = InlineConstraintSet(scope)
                composer.updateRememberedValue(remembered)
            }
            composer.endReplaceableGroup()
            val constraintSet = remembered as InlineConstraintSet
            val key: Any = 257
            composer.startReplaceableGroup(-3686930)
            val changed = composer.changed(key)
            var policy = composer.rememberedValue()
            if (changed || policy === empty) {
                policy = ValuePair(
                        LayoutMeasurePolicy(measurer, constraintSet, remeasureRequesterState),
                        HelpersChangedCallback(remeasureRequesterState, constraintSet)
                )
                composer.updateRememberedValue(policy)
            }
            composer.endReplaceableGroup()
            val result = policy as ValuePair
            composer.endReplaceableGroup()
            return result
        }

        /**
         * A zero or negative period fails with IllegalArgumentException when the flow is built,
         * not when it is collected.
         */
        @JvmStatic
        public fun sampleFlow(source: FlowSource, periodMillis: Long): Flow2 {
            require(periodMillis > 0) { "Sample period should be positive".toString() }
            val values = SampleBlock(periodMillis, source, null)
            return Flow2(values)
        }

        /**
         * If creating or resuming the coroutine throws, the failure is first delivered to
         * completion and then rethrown, so both the caller and the continuation see it.
         */
        @JvmStatic
        public fun startCancellable(block: SuspendBlock, receiver: Any?, completion: AppContinuation) {
            try {
                ResultSupport.resumeCancellableWith(
                        CoroutineSupport.intercepted(CoroutineSupport.createUnintercepted(receiver, completion, block)),
                        Unit,
                        null
                )
            } catch (e: Throwable) {
                completion.resumeWith(ResultSupport.createFailure(e))
                throw e
            }
        }

        /**
         * Starts a coroutine in scope that feeds upstream values into a new state holder seeded
         * with initialValue, and returns the state together with that job.
         */
        @JvmStatic
        public fun produceInContext(
                source: FlowSource,
                scope: ScopeHandle,
                started: TimeoutPolicy,
                initialValue: Serializable?
        ): OnlineStateHolder {
            var setup: SharingSetup? = null
            // A channel-based source that exposes an upstream is unwrapped, and its own context is
            // carried into the launch. Every other source runs with EmptyExecutionContext.
            if (source is ChannelFlowBase) {
                val upstream = source.upstreamFlow()
                if (upstream != null) {
                    setup = SharingSetup(source.context, upstream)
                }
            }
            if (setup == null) {
                setup = SharingSetup(EmptyExecutionContext, source)
            }
            val state = createStateFlow(initialValue)
            val upstream = setup.upstream
            // Eagerly maps to start code 1 and every other policy to 4; the code is passed
            // unchanged to launch.
            val start = if (started == SharingModes.Eagerly) 1 else 4
            val block = StateInBlock(started, upstream, state, initialValue, null)
            val job = CoroutineBuilders.launch(scope, setup.context, start, block)
            return OnlineStateHolder(state, job)
        }

        /**
         * The first flag wins when both are set, and FALLBACK_VARIANT is used when neither is. A
         * stored value that is null or not a Boolean makes the cast throw.
         */
        @JvmStatic
        public fun selectTestVariant(): SettingsVariant {
            val firstFlag = AdFlagKey.FIRST_VARIANT_FLAG
            val registry = AdFlagRegistry.INSTANCE
            if (registry.store.get(firstFlag) as Boolean) {
                return DefaultSettings.FIRST_VARIANT
            }
            val secondFlag = AdFlagKey.SECOND_VARIANT_FLAG
            if (registry.store.get(secondFlag) as Boolean) {
                return DefaultSettings.SECOND_VARIANT
            }
            return DefaultSettings.FALLBACK_VARIANT
        }

        /**
         * Maps B() values 3, 4 and 5 to AES-GCM with 16- or 32-byte keys or to ChaCha. Any other
         * value throws IllegalArgumentException.
         */
        @JvmStatic
        @Throws(InvalidAlgorithmParameterException::class)
        public fun createHpkeAead(params: n2): HpkeAeadCipher {
            if (params.B() == 3) {
                return AesGcmAeadCipher(16)
            } else if (params.B() == 4) {
                return AesGcmAeadCipher(32)
            } else if (params.B() == 5) {
                return ChaChaAeadCipher()
            }
            throw IllegalArgumentException("Unrecognized HPKE AEAD identifier")
        }

        // Field multiplication: out = f * g
        @JvmStatic
        public fun feMul(out: LongArray, f: LongArray, g: LongArray) {
            // 19 slots hold every degree from 0 to 18 of the 10-by-10 limb product. Because the
            // result is built in h and copied at the end, out may be the same array as f or g.
            val h: LongArray = LongArray(19)
            multiplyLimbs(h, f, g)
            feCarry(h)
            feReduce(h)
            System.arraycopy(h, 0, out, 0, 10)
        }

        /**
         * Finds the entry matching key, and value when values is given, in the chained table and
         * unlinks it; returns its index or -1. Each entries slot packs high hash bits outside mask
         * with next-index+1 inside mask. Example: mask 7, hash 0x2B gives bucket 3 and prefix
         * 0x28; an entry 0x2A matches that prefix and links on to index 1.
         */
        @JvmStatic
        public fun findKeyIndex(key: Any?, value: Any?, mask: Int, table: Any, entries: IntArray,
                                keys: Array<Any?>, values: Array<Any?>?): Int {
            val hash = HashingUtil.smearedHash(key)
            val tableIndex = hash and mask
            // Buckets store index+1, so 0 means an empty bucket and the search ends at once.
            var next = getElement(tableIndex, table)
            if (next == 0) {
                return -1
            }
            val hashPrefixMask = mask.inv()
            val hashPrefix = hash and hashPrefixMask
            var lastIndex = -1

            // Walk the collision chain of the bucket
            while (true) {
                val index = next - 1
                val entry = entries[index]

                // The packed hash prefix is compared first, so the equality checks run only on
                // entries whose high hash bits already agree.
                if ((entry and hashPrefixMask) == hashPrefix &&
                        DateConverter.areEqual(key, keys[index]) &&
                        (values == null || DateConverter.areEqual(value, values[index]))) {
                    val newNext = entry and mask
                    // Unlink the found entry from the chain
                    if (lastIndex == -1) {
                        // When the match is the bucket head, the bucket takes over the match's
                        // next link.
                        setElement(tableIndex, newNext, table)
                    } else {
                        // Otherwise the previous entry keeps its own hash prefix and takes the
                        // match's next link in its low bits.
                        entries[lastIndex] = (newNext and mask) or (entries[lastIndex] and hashPrefixMask)
                    }
                    return index
                }

                next = entry and mask
                if (next == 0) {
                    return -1
                }
                lastIndex = index
            }
        }

        /**
         * D() value 3 gives an X25519 KEM with an HMAC-SHA256 key derivation; values 4, 5 and 6
         * ask NistKemFactory for variants 1, 2 and 3. Anything else throws
         * IllegalArgumentException.
         */
        @JvmStatic
        public fun createHpkeKem(params: n2): HpkeKemCipher {
            if (params.D() == 3) {
                val hkdf = HmacKdf(10, "HmacSha256")
                return X25519KemCipher(13, hkdf)
            } else if (params.D() == 4) {
                return NistKemFactory.create(1)
            } else if (params.D() == 5) {
                return NistKemFactory.create(2)
            } else if (params.D() == 6) {
                return NistKemFactory.create(3)
            }
            throw IllegalArgumentException("Unrecognized HPKE KEM identifier")
        }

        /**
         * Byte and short slots are masked to unsigned, so a stored 200 that reads as byte -56
         * comes back as 200. This lets narrow tables hold indices above the signed limit.
         */
        @JvmStatic
        public fun getElement(index: Int, varArray: Any): Int = when (varArray) {
            is ByteArray -> varArray[index].toInt() and 0xff
            is ShortArray -> varArray[index].toInt() and 0xffff
            else -> (varArray as IntArray)[index]
        }

        /**
         * C() value 3 selects HMAC-SHA256, 4 selects HMAC-SHA384 and 5 selects HMAC-SHA512; all
         * three use the same first argument, 10.
         */
        @JvmStatic
        public fun createHpkeKdf(params: n2): HmacKdf =
            if (params.C() == 3) {
                HmacKdf(10, "HmacSha256")
            } else if (params.C() == 4) {
                HmacKdf(10, "HmacSha384")
            } else if (params.C() == 5) {
                HmacKdf(10, "HmacSha512")
            } else {
                throw IllegalArgumentException("Unrecognized HPKE KDF identifier")
            }

        /**
         * Picks the narrowest table that fits the size: 256 gives a ByteArray, 512 a ShortArray
         * and 131072 an IntArray. Sizes that are not powers of two, or fall outside 2 to 2^30,
         * fail require.
         */
        @JvmStatic
        public fun newArray(expectedSize: Int): Any {
            require(expectedSize >= 2 && expectedSize <= 1073741824
                    && Integer.highestOneBit(expectedSize) == expectedSize) {
                "must be power of 2 between 2^1 and 2^30: $expectedSize"
            }

            return if (expectedSize <= 256) {
                ByteArray(expectedSize)
            } else if (expectedSize <= 65536) {
                ShortArray(expectedSize)
            } else
                IntArray(expectedSize)
        }

        // Carries the limbs into alternating 26/25-bit form and folds limb 10 back into limb 0
        @JvmStatic
        public fun feReduce(h: LongArray) {
            // h[10] is cleared first because feCarry already folded it into h[0], and the loop
            // adds its last carry into h[10]. Integer division truncates toward zero, so a
            // negative limb stays negative with a smaller magnitude.
            h[10] = 0
            var i = 0
            while (i < 10) {
                var carry = h[i] / 67108864L
                h[i] -= carry shl 26
                h[i + 1] += carry
                carry = h[i + 1] / 33554432L
                h[i + 1] -= carry shl 25
                i += 2
                h[i] += carry
            }
            val overflow = h[10]
            // The three additions make 16 + 2 + 1 = 19 times the overflow, folding 2^255 back as
            // 19. For example, an overflow of 2 adds 38 to h[0].
            h[0] += overflow shl 4
            h[0] += overflow + overflow
            h[0] += overflow
            h[10] = 0
            // Adding up to 19 times the overflow can push limb 0 past 26 bits again, so one more
            // carry goes into limb 1.
            val carry = h[0] / 67108864L
            h[0] -= carry shl 26
            h[1] += carry
        }

        /**
         * Values are truncated to the slot width, so a caller must have chosen a table wide enough
         * for the indices it stores; getElement undoes the sign of narrow slots.
         */
        @JvmStatic
        public fun setElement(index: Int, int: Int, varArray: Any) {
            when (varArray) {
                is ByteArray -> {
                    varArray[index] = int.toByte()
                }
                is ShortArray -> {
                    varArray[index] = int.toShort()
                }
                else -> {
                    (varArray as IntArray)[index] = int
                }
            }
        }

        /**
         * top's bits fill the high 32 bits and bottom's the low 32. The mask stops a negative
         * bottom from sign-extending: -1f is 0xBF800000, which would otherwise become
         * 0xFFFFFFFFBF800000 and wipe out top.
         */
        @JvmStatic
        public fun packFloatPair(top: Float, bottom: Float): Long {
            val high = top.toBits().toLong()
            return (bottom.toBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Field squaring: out = f * f
        @JvmStatic
        public fun feSquare(out: LongArray, f: LongArray) {
            // Uses the same limb layout as multiplyLimbs with f equal to g. Symmetric cross terms
            // are computed once and doubled, and pairs of odd-indexed limbs are doubled once more.
            // For example, h[4] = f2² + 4·f1·f3 + 2·f0·f4 matches multiplyLimbs with g = f.
            val h: LongArray = LongArray(19)
            val f0 = f[0]
            val f1 = f[1]
            val f2 = f[2]
            val f3 = f[3]
            val f4 = f[4]
            val f5 = f[5]
            val f6 = f[6]
            val f7 = f[7]
            val f8 = f[8]
            val f9 = f[9]
            h[0] = f0 * f0
            val f0Twice = f0 + f0
            h[1] = f1 * f0Twice
            val t2 = f2 * f0 + f1 * f1
            h[2] = t2 + t2
            val t3 = f3 * f0 + f1 * f2
            h[3] = t3 + t3
            h[4] = f2 * f2 + f1 * 4L * f3 + f0Twice * f4
            val t5 = f2 * f3 + f1 * f4 + f5 * f0
            h[5] = t5 + t5
            val t6 = f3 * f3 + f2 * f4 + f6 * f0 + (f1 + f1) * f5
            h[6] = t6 + t6
            val t7 = f3 * f4 + f2 * f5 + f1 * f6 + f7 * f0
            h[7] = t7 + t7
            val t8 = f3 * f5 + f1 * f7
            val u8 = t8 + t8 + (f2 * f6 + f8 * f0)
            h[8] = u8 + u8 + f4 * f4
            val t9 = f4 * f5 + f3 * f6 + f2 * f7 + f1 * f8 + f0 * f9
            h[9] = t9 + t9
            val t10 = f1 * f9 + f3 * f7
            val u10 = t10 + t10 + (f5 * f5 + f4 * f6 + f2 * f8)
            h[10] = u10 + u10
            val t11 = f5 * f6 + f4 * f7 + f3 * f8 + f2 * f9
            h[11] = t11 + t11
            val t12 = f3 * f9 + f5 * f7
            val u12 = t12 + t12 + f4 * f8
            h[12] = u12 + u12 + f6 * f6
            val t13 = f6 * f7 + f5 * f8 + f4 * f9
            h[13] = t13 + t13
            val t14 = f7 * f7 + f6 * f8 + (f5 + f5) * f9
            h[14] = t14 + t14
            val t15 = f6 * f9 + f7 * f8
            h[15] = t15 + t15
            h[16] = f7 * 4L * f9 + f8 * f8
            h[17] = (f8 + f8) * f9
            h[18] = (f9 + f9) * f9
            feCarry(h)
            feReduce(h)
            System.arraycopy(h, 0, out, 0, 10)
        }

        /**
         * Gives exactly the same packing as packFloatPair.
         */
        @JvmStatic
        public fun packFloatPairWithId(top: Float, bottom: Float): Long {
            val high = top.toBits().toLong()
            return (bottom.toBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        // Fully reduces the field element and encodes it as 32 little-endian bytes
        @JvmStatic
        public fun feToBytes(input: LongArray): ByteArray {
            // Works on a copy, so the caller's limbs are never changed.
            val f: LongArray = Arrays.copyOf(input, 10)
            val widths = LIMB_WIDTHS
            // Two passes push negative limbs into the next limb
            var pass = 0
            while (pass < 2) {
                var j = 0
                while (j < 9) {
                    val limb = f[j]
                    val width = widths[j and 1]
                    // For a negative limb, (limb shr 31) is all ones, so the AND keeps the limb
                    // and the shift gives floor(limb / 2^width). That makes borrow positive,
                    // enough to lift the limb into range, and the next limb pays for it. A
                    // non-negative limb below 2^31 gives a borrow of 0.
                    val borrow = -(((limb shr 31) and limb) shr width).toInt()
                    f[j] = limb + (borrow shl width)
                    j++
                    f[j] -= borrow.toLong()
                }
                val top = f[9]
                val topBorrow = -(((top shr 31) and top) shr 25).toInt()
                f[9] = top + (topBorrow shl 25)
                // A borrow out of limb 9 is worth 2^255, which is 19 in this field, so limb 0 pays
                // 19 times it.
                f[0] -= (topBorrow * 19).toLong()
                pass++
            }
            // The wrap above can make limb 0 negative again, so it gets one more borrow before
            // carrying.
            val first = f[0]
            val firstBorrow = -(((first shr 31) and first) shr 26).toInt()
            f[0] = first + (firstBorrow shl 26)
            f[1] -= firstBorrow.toLong()

            val masks = LIMB_MASKS
            pass = 0
            while (pass < 2) {
                var j = 0
                while (j < 9) {
                    val limb = f[j]
                    val parity = j and 1
                    // Arithmetic shifts carry the excess above each limb's width into the next
                    // limb. Two passes are needed because a carry can itself overflow the limb
                    // that receives it.
                    val carry = limb shr widths[parity]
                    f[j] = limb and masks[parity].toLong()
                    j++
                    f[j] += carry.toInt().toLong()
                }
                pass++
            }
            val last = f[9]
            f[9] = last and 0x1ffffffL
            // The carry out of limb 9 folds into limb 0 as 19 times its value, as in the borrow
            // passes.
            f[0] += ((last shr 25).toInt() * 19).toLong()

            // All ones only when the value is at least 2^255 - 19
            var mask = ((f[0].toInt() - 67108845) shr 31).inv()
            // For each limb, ~(mask xor limb) is all ones only when the limb equals its full mask.
            // The AND-shift chain folds all 32 bits into bit 31, and the arithmetic shift turns
            // that into -1 or 0, so the check runs without branching.
            for (limbIndex in 1 until 10) {
                val limb = f[limbIndex].toInt()
                val equal = (masks[limbIndex and 1] xor limb).inv()
                var bits = equal and (equal shl 16)
                bits = bits and (bits shl 8)
                bits = bits and (bits shl 4)
                bits = bits and (bits shl 2)
                mask = mask and ((bits and (bits + bits)) shr 31)
            }
            // When the mask is all ones, the limbs of 2^255 - 19 are subtracted: 2^26 - 19 from
            // limb 0 and the full 26- or 25-bit mask from every other limb. This leaves the unique
            // value below the modulus.
            f[0] -= (0x3ffffed and mask).toLong()
            val highMask = (0x1ffffff and mask).toLong()
            f[1] -= highMask
            var index = 2
            while (index < 10) {
                f[index] -= (0x3ffffff and mask).toLong()
                f[index + 1] -= highMask
                index += 2
            }

            // Limbs start at bit positions 0, 26, 51, 77, 102, 128, 153, 179, 204 and 230.
            // Dividing by 8 gives BYTE_OFFSETS and the remainders give BIT_SHIFTS; for example
            // limb 2 starts at bit 51, which is byte 6, shift 3.
            for (i in 0..9) f[i] = f[i] shl BIT_SHIFTS[i]

            val s = ByteArray(32)
            for (i in 0..9) {
                val offset = BYTE_OFFSETS[i]
                val limb = f[i]
                // Neighbouring limbs share a byte, so bytes are combined with OR rather than
                // assigned. Limb 1 begins at bit 2 of byte 3, which also holds the top bits of
                // limb 0.
                s[offset] = (s[offset].toLong() or (limb and 0xffL)).toByte()
                s[offset + 1] = (s[offset + 1].toLong() or ((limb shr 8) and 0xffL)).toByte()
                s[offset + 2] = (s[offset + 2].toLong() or ((limb shr 16) and 0xffL)).toByte()
                s[offset + 3] = (s[offset + 3].toLong() or ((limb shr 24) and 0xffL)).toByte()
            }
            return s
        }

        @JvmStatic
        fun binarySearch(list: ArrayList<*>, comparable: Comparable<*>?): Int {
            val size = list.size
            startsWith(list.size, 0, size)
            var low = 0
            var high = size - 1
            while (low <= high) {
                // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
                val mid = (low + high).ushr(1)
                val midVal = list[mid] as Comparable<*>?
                val cmp = ComparisonUtils.compareValues(midVal, comparable)

                if (cmp < 0)
                    low = mid + 1
                else if (cmp > 0)
                    high = mid - 1
                else
                    return mid // key found
            }
            // Example: for [1, 3, 5] and key 4, low stops at 2, so the result is -3 and the caller
            // gets the insertion point back as -result - 1.
            return -(low + 1)  // key not found
        }

        /**
         * A builder that already has an owner is rejected with IllegalStateException. Otherwise
         * prepare runs before frozen is set, and the same builder is returned.
         */
        @JvmStatic
        public fun markConsumed(b: ConfigBuilder): ConfigBuilder = if(b.owner != null) {
            throw IllegalStateException()
        } else {
            b.prepare()
            b.frozen = true
            b
        }

        /**
         * Links each measurable to the constraint reference under its id and records string ids
         * under their tag. The id comes from the a.a lookup, then from the layout id in parent
         * data, and otherwise is a new DateConverter object.
         */
        @JvmStatic
        public fun mapMeasurablesToStates(
                state: LayoutState,
                measurables: List<IntrinsicMeasurePolicy>
        ) {
            val last = measurables.size - 1
            if (last >= 0) {
                var index = 0
                while (true) {
                    val next = index + 1
                    val measurable = measurables[index]
                    var id: Any? = androidx.compose.ui.layout.a.a(measurable)
                    if (id == null) {
                        val yk = measurable.parentData() as? LayoutIdData
                        id = yk?.layoutId()
                        if (id == null) {
                            id = DateConverter()
                        }
                    }
                    // Only ids that resolve to a ConstraintRef get the measurable, and its widget,
                    // when present, gets the measurable as its companion.
                    val constraintWidget: ConstraintRef? = state.constraints(id)
                    if (constraintWidget is ConstraintRef) {
                        constraintWidget.measurable = measurable
                        val widget = constraintWidget.widget
                        if (widget != null) {
                            widget.companionWidget = measurable
                        }
                    }

                    val tagData = measurable.parentData() as? LayoutIdData
                    val idTag = tagData?.layoutTag()
                    // Only string ids are recorded under a tag; the list for a new tag is created
                    // the first time that tag is seen.
                    if (idTag != null && id is String) {
                        val constraintWidget1: ConstraintRef? = state.constraints(id)
                        if (constraintWidget1 is ConstraintRef) {
                            val tags = state.tags
                            val constraints: ArrayList<String>?
                            if (!tags.containsKey(idTag)) {
                                constraints = ArrayList()
                                tags[idTag] = constraints
                            } else {
                                constraints = tags[idTag]
                            }
                            constraints!!.add(id)
                        }
                    }

                    if (next > last) {
                        return
                    }
                    index = next
                }
            }
        }

        // Schoolbook product of two 10-limb elements into 19 limbs
        @JvmStatic
        public fun multiplyLimbs(h: LongArray, f: LongArray, g: LongArray) {
            h[0] = f[0] * g[0]
            h[1] = f[0] * g[1] + f[1] * g[0]
            h[2] = 2 * f[1] * g[1] + f[0] * g[2] + f[2] * g[0]
            h[3] = f[1] * g[2] + f[2] * g[1] + f[0] * g[3] + f[3] * g[0]
            h[4] = f[0] * g[4] + 2 * (f[1] * g[3] + f[3] * g[1]) + f[2] * g[2] + f[4] * g[0]
            h[5] = f[0] * g[5] + f[1] * g[4] + f[4] * g[1] + f[2] * g[3] + f[3] * g[2] + f[5] * g[0]
            h[6] = f[4] * g[2] + f[0] * g[6] + 2 * (f[1] * g[5] + f[3] * g[3] + f[5] * g[1]) +
                    f[2] * g[4] + f[6] * g[0]
            h[7] = f[1] * g[6] + f[6] * g[1] + f[2] * g[5] + f[5] * g[2] + f[3] * g[4] + f[4] * g[3] +
                    f[0] * g[7] + f[7] * g[0]
            h[8] = 2 * f[3] * g[5] + 2 * (f[7] * g[1] + f[1] * g[7] + f[5] * g[3]) + f[4] * g[4] +
                    f[2] * g[6] + f[0] * g[8] + f[6] * g[2] + f[8] * g[0]
            h[9] = f[5] * g[4] + f[4] * g[5] + f[3] * g[6] + f[6] * g[3] +
                    f[2] * g[7] + f[7] * g[2] + f[1] * g[8] + f[8] * g[1] + f[0] * g[9] + f[9] * g[0]
            h[10] = 2 * (f[1] * g[9] + f[9] * g[1] + f[3] * g[7] + f[7] * g[3] + f[5] * g[5]) +
                    f[4] * g[6] + f[6] * g[4] + f[2] * g[8] + f[8] * g[2]
            h[11] = f[7] * g[4] + f[4] * g[7] + f[5] * g[6] + f[6] * g[5] +
                    f[3] * g[8] + f[8] * g[3] + f[2] * g[9] + f[9] * g[2]
            h[12] = 2 * (f[5] * g[7] + f[7] * g[5] + f[3] * g[9] + f[9] * g[3]) + f[4] * g[8] +
                    f[8] * g[4] + f[6] * g[6]
            h[13] = f[7] * g[6] + f[6] * g[7] + f[5] * g[8] + f[8] * g[5] + f[4] * g[9] + f[9] * g[4]
            h[14] = 2 * (f[7] * g[7] + f[5] * g[9] + f[9] * g[5]) + f[6] * g[8] + f[8] * g[6]
            h[15] = f[7] * g[8] + f[8] * g[7] + f[6] * g[9] + f[9] * g[6]
            h[16] = 2 * (f[9] * g[7] + f[7] * g[9]) + f[8] * g[8]
            h[17] = f[9] * g[8] + f[8] * g[9]
            h[18] = 2 * f[9] * g[9]
        }

        /**
         * Averages the current or previous positions of pointers that are pressed now and were
         * pressed before, returning the result as packed floats. When no pointer qualifies it
         * returns UNSPECIFIED.
         */
        @JvmStatic
        public fun averageOffset(event: PointerEventData, useCurrent: Boolean): Long {
            var sumOfCurrentPositions = Offset2.ZERO
            var availablePositionCount = 0
            for (change in event.changes) {
                // Only changes that are pressed now and were pressed before count
                if (change.pressed && change.previousPressed) {
                    val currentPosition = if (useCurrent) {
                        change.position
                    } else {
                        change.previousPosition
                    }
                    sumOfCurrentPositions = Offset2.plus(sumOfCurrentPositions, currentPosition)
                    availablePositionCount += 1
                }
            }

            return if (availablePositionCount == 0) {
                Offset2.UNSPECIFIED
            } else {
                val numPointers = availablePositionCount.toFloat()
                val centroidX = Offset2.getX(sumOfCurrentPositions) / numPointers
                val centroidY = Offset2.getY(sumOfCurrentPositions) / numPointers

                CollectionToArrays.packFloats(centroidX, centroidY)
            }
        }

        @JvmStatic
        public fun averageLength(event: PointerEventData, atCurrent: Boolean): Float {
            // The centroid uses the same pointer filter as the loop below, so a centroid other
            // than UNSPECIFIED means at least one pointer is counted and the division cannot be by
            // zero.
            val centroid = averageOffset(event, atCurrent)

            if (Offset2.isEqual(centroid, Offset2.UNSPECIFIED)) {
                return 0f
            }

            var sumOfCurrentLengths = 0f
            var availablePositionCount = 0
            for (change in event.changes) {
                // Only changes that are pressed now and were pressed before count
                if (change.pressed && change.previousPressed) {
                    val currentPosition = if (atCurrent) {
                        change.position
                    } else {
                        change.previousPosition
                    }
                    sumOfCurrentLengths += Offset2.getDistance(Offset2.minus(currentPosition, centroid))
                    availablePositionCount += 1
                }
            }

            val averageLength = sumOfCurrentLengths / availablePositionCount.toFloat()

            return averageLength
        }

        /**
         * Gives how far the centroid moved between the previous and current positions, or ZERO
         * when no pointer qualifies.
         */
        @JvmStatic
        public fun spanOffset(event: PointerEventData): Long {
            val centroidAtCurrent = averageOffset(event, true)
            if (Offset2.isEqual(centroidAtCurrent, Offset2.UNSPECIFIED)) {
                return Offset2.ZERO
            }

            val centroidAtPrevious = averageOffset(event, false)

            return Offset2.minus(centroidAtCurrent, centroidAtPrevious)
        }

        /**
         * Compares how far pointers are from their centroid now and before. Two fingers 100 apart
         * now and 50 before give lengths 50 and 25, so the ratio is 2. A zero length on either
         * side gives 1, meaning no scale change.
         */
        @JvmStatic
        public fun scaleRatio(event: PointerEventData): Float {
            val averageLengthCurrent = averageLength(event, true)
            val averageLengthPrevious = averageLength(event, false)

            if (averageLengthCurrent == 0f || averageLengthPrevious == 0f) {
                return 1f
            }

            return averageLengthCurrent / averageLengthPrevious
        }

        /**
         * Collects source through a tracker that records exceptions thrown by the downstream
         * collector. It returns null on normal completion and returns an upstream exception as a
         * value, but rethrows downstream and cancellation failures.
         */
        @JvmStatic
        public suspend fun awaitFirst(source: FlowSource, collector: FlowSink): Serializable? {
            val fromDownstream = ValueRef()
            try {
                source.collect(DownstreamErrorTracker(collector, fromDownstream))
                return null
            } catch (e: Throwable) {
                val downstream = fromDownstream.element as Throwable?
                if (!(downstream != null && downstream == e)) {
                    var cancelledByJob = false
                    val job = coroutineContext[WorkJob.Key]
                    if (job != null && job.isCancelled) {
                        val cause = job.getCancellationException()
                        // A failure that is the job's own cancellation exception is also rethrown
                        // unchanged.
                        cancelledByJob = cause != null && cause == e
                    }
                    if (!cancelledByJob) {
                        if (downstream == null) {
                            return e
                        }
                        // When both a downstream failure and a different exception exist, the
                        // downstream error is thrown with the cancellation attached if it is a
                        // CancellationException; otherwise the upstream error is thrown with the
                        // downstream one attached.
                        if (e is CancellationException) {
                            CoroutineSupport.addSuppressed(downstream, e)
                            throw downstream
                        }
                        CoroutineSupport.addSuppressed(e, downstream)
                        throw e
                    }
                }
                throw e
            }
        }

        /**
         * Fails with IllegalArgumentException naming the key. A key that is present with a null
         * value passes, because only containsKey is checked.
         */
        @JvmStatic
        public fun requireKey(bundle: Bundle, key: String) {
            if(!bundle.containsKey(key)) {
                throw IllegalArgumentException("Bundle must contain $key")
            }
        }

        @JvmStatic
        public suspend fun firstOrThrow(source: FlowSource): Any? {
            // FlowMarkers.NULL marks that nothing was received, so a flow whose first value is
            // null can still be told apart from an empty flow.
            val result = ValueRef()
            result.element = FlowMarkers.NULL
            val capture = FirstValueCollector(result)
            try {
                source.collect(capture)
            } catch (e: FlowAbortException) {
                // The collector stops the flow by throwing an abort tied to itself; aborts owned
                // by other collectors belong to someone else and are rethrown.
                if (e.owner !== capture) {
                    throw e
                }
            }
            val value = result.element
            if (value === FlowMarkers.NULL) {
                throw NoSuchElementException("Expected at least one element")
            }
            return value
        }

        /**
         * Works like firstOrThrow, but the collector keeps the first value the predicate accepts;
         * the exception message includes the predicate's toString.
         */
        @JvmStatic
        public suspend fun firstMatching(source: FlowSource, predicate: SuspendBlock): Any? {
            val result = ValueRef()
            result.element = FlowMarkers.NULL
            val capture = FirstMatchCollector(predicate, result)
            try {
                source.collect(capture)
            } catch (e: FlowAbortException) {
                if (e.owner !== capture) {
                    throw e
                }
            }
            val value = result.element
            if (value === FlowMarkers.NULL) {
                throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
            }

            return value
        }

        /**
         * A context that contains a job is rejected. An empty context returns source itself;
         * buffered sources fuse the context in, and any other source is wrapped in ContextFlow.
         */
        @JvmStatic
        public fun flowOnContext(source: FlowSource, context: ExecutionContext): FlowSource {
            require(context.get(WorkJob.Key) == null) { "Flow context cannot contain job in it. Had $context" }
            if (context == EmptyExecutionContext) return source
            return if (source is BufferedFlowSource) BufferedFlowSource.DefaultImpls.fuse(source, context, 0, null, 6)
            else ContextFlow(source, context, 0, null, 12)
        }

        /**
         * Returns -1 for an empty list.
         */
        @JvmStatic
        public fun lastIndex(list: List<*>): Int {
            return list.size - 1
        }

        @JvmStatic
        public fun singletonList(element: Any?): List<Any?> {
            return Collections.singletonList(element)
        }

        @JvmStatic
        public fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        /**
         * Steps 0..13 to the next value; 14 and every other input, negative ones included, give 0.
         * For example, 13 gives 14 and 14 gives 0.
         */
        @JvmStatic
        public fun nextValue(p: Int): Int = when (p) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            6 -> 7
            7 -> 8
            8 -> 9
            9 -> 10
            10 -> 11
            11 -> 12
            12 -> 13
            13 -> 14
            else -> 0
        }

        // Folds the upper limbs 10..18 into 0..8 (2^255 = 19)
        @JvmStatic
        public fun feCarry(h: LongArray) {
            h[8] = h[8] + (h[18] shl 4) + h[18] + h[18] + h[18]
            h[7] = h[7] + (h[17] shl 4) + h[17] + h[17] + h[17]
            h[6] = h[6] + (h[16] shl 4) + h[16] + h[16] + h[16]
            h[5] = h[5] + (h[15] shl 4) + h[15] + h[15] + h[15]
            h[4] = h[4] + (h[14] shl 4) + h[14] + h[14] + h[14]
            h[3] = h[3] + (h[13] shl 4) + h[13] + h[13] + h[13]
            h[2] = h[2] + (h[12] shl 4) + h[12] + h[12] + h[12]
            h[1] = h[1] + (h[11] shl 4) + h[11] + h[11] + h[11]
            h[0] = h[0] + (h[10] shl 4) + h[10] + h[10] + h[10]
        }

        /**
         * Limbwise difference with no carry, so limbs may go negative; later reductions or
         * feToBytes fix their range. h may be the same array as f or g.
         */
        @JvmStatic
        public fun feSub(h: LongArray, f: LongArray, g: LongArray) {
            for (i in 0..9) h[i] = f[i] - g[i]
        }

        /**
         * Limbwise sum with no carry, so limbs can grow past their widths until a later reduction.
         */
        @JvmStatic
        public fun feAdd(h: LongArray, f: LongArray, g: LongArray) {
            for (i in 0..9) h[i] = f[i] + g[i]
        }

        /**
         * A null initial state is stored as FlowMarkers.NULL, so the wrapper never holds null
         * itself.
         */
        @JvmStatic
        public fun createStateFlow(initialState: Any?): kotlinx.coroutines.flow.a<Any?> =
            kotlinx.coroutines.flow.a(initialState ?: FlowMarkers.NULL)

        @JvmStatic
        public fun createMutex(): kotlinx.coroutines.sync.a =
                kotlinx.coroutines.sync.a(false)

        /**
         * Calls atan2 with x first and y second and negates the result, so (0, 1) gives 0° and (1,
         * 0) gives -90°. The zero vector gives 0 instead of calling atan2.
         */
        @JvmStatic
        public fun angleDegrees(p: Long): Float =
            if(Offset2.getX(p) != 0f || Offset2.getY(p) != 0f) {
                -Math.atan2(Offset2.getX(p).toDouble(), Offset2.getY(p).toDouble()).toFloat() * 180f / Math.PI.toFloat()
            } else {
                0f
            }

        /**
         * Gives the same result as arrayListOf: a new empty list for no arguments, otherwise the
         * arguments wrapped through ArrayCollection.
         */
        @JvmStatic
        fun toArrayList(vararg os: Any?): ArrayList<Any?> =
            if (os.isEmpty()) ArrayList() else ArrayList(ArrayCollection(os, true))
    }
}
