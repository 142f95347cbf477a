package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FloatCompanionObject;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.RectF;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.lifecycle.LiveData;

import com.lorvono.booster.battery.security.master.config.PremiumSubsConfig;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class ComposeUtils implements ValueProvider, ReleaseCallback {
    public static final SentinelValue NULL_VALUE = new SentinelValue("NULL");
    public static final SentinelValue UNINITIALIZED_VALUE = new SentinelValue("UNINITIALIZED");
    public static final SentinelValue DONE_VALUE = new SentinelValue("DONE");
    public static final ComposeUtils Instance = new ComposeUtils();
    public static final SingleSpecFactory SINGLE_SPEC_FACTORY = new SingleSpecFactory(1);
    public static final ComposeUtils LegacyInstance = new ComposeUtils();
    public static final ZeroSpecFactory ZERO_MEASURE = new ZeroSpecFactory(0);

    /** {@link #throwInvalidApplier} under the name some screens call. */
    /** Modifier.padding(start, top, end, bottom) in dp; the mask marks sides left at 0. */
    public static final lz2 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues values) {
        return ComposeHelpers.padding(modifier, values);
    }

    public static final lz2 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return SizeModifiers.padding(modifier, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) in dp; the mask marks sides left at 0. */
    public static final lz2 paddingSymmetricDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        return SizeModifiers.padding(modifier, horizontal, vertical, mask);
    }

    /** The changed flags a restarted call passes on: Compose's updateChangedFlags. */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static final void invalidApplier() {
        throwInvalidApplier();
    }

    /**
     * Always throws; the return type is void, so callers that need a value must throw or return
     * after this call themselves.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    /**
     * Wraps the factory in a LazyStateHolder without invoking it here.
     */
    public static final LazyStateHolder rememberFactory(final Function0 defaultFactory) {
        Intrinsics.checkNotNullParameter(defaultFactory, "defaultFactory");
        return new LazyStateHolder<>(defaultFactory);
    }

    public static final Modifier wrapWithComposed(final Modifier modifier) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        return ComposedModifierHelper.composed(modifier, ModifierScope.INSTANCE, new ComposedFactory());
    }

    /**
     * The three replaceable groups opened here must be closed in reverse order. Each
     * startReplaceableGroup needs exactly one matching endGroup, or composition group bookkeeping
     * breaks.
     */
    public static final MutableState rememberLiveDataState(final LiveDataSource liveDataSource, Composer composer) {
        Intrinsics.checkNotNullParameter(liveDataSource, "<this>");
        composer.startReplaceableGroup(-2027206144);
        Object initialValue = liveDataSource.currentValue();
        composer.startReplaceableGroup(411178300);
        LifecycleOwnerLike lifecycleOwner = (LifecycleOwnerLike) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        // The state is created only on the first composition; later recompositions reuse the
        // remembered instance, so the initial value is read once.
        if (rememberedValue == Composer.Companion.EMPTY) {
            rememberedValue = StateFactory.createState(
                    liveDataSource.isInitialized() ? liveDataSource.currentValue() : initialValue);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endGroup();
        MutableState state = (MutableState) rememberedValue;
        // The effect is keyed on the source and the lifecycle owner, so changing either restarts
        // observation into the same state.
        EffectHelper.effect(liveDataSource, lifecycleOwner, new EffectBlock(liveDataSource, lifecycleOwner, state), composer);
        composer.endGroup();
        composer.endGroup();
        return state;
    }

    /**
     * Decodes at scale 1.0 with the default painter and no rounding.
     */
    public static ImageResult createFontDecoder(final ImageSource imageSource, final DecodeOptions decodeOptions) throws DecodeException {
        return new ImageResult(BitmapLoader.load(imageSource, decodeOptions, 1.0f, DefaultPainter.DEFAULT_INSTANCE, false));
    }

    /**
     * When b is true, decodes at the device default scale instead of 1.0.
     */
    public static ImageResultWrapper createScaledDecoder(final ScalableImageSource scalableImageSource, final DecodeOptions decodeOptions, final boolean b) throws DecodeException {
        return new ImageResultWrapper(BitmapLoader.load(scalableImageSource, decodeOptions, b ? ScaleUtils.defaultScale() : 1.0f, DefaultDecoder.INSTANCE, false));
    }

    public static PainterResult createPainterDecoder(final ImageSource imageSource, final DecodeOptions decodeOptions) throws DecodeException {
        return new PainterResult(BitmapLoader.load(imageSource, decodeOptions, 1.0f, PlainDecoder.INSTANCE, false));
    }

    /**
     * Picks a local default plan by device id, then lets remote config under
     * "premium_subscription_v1" override it. The default is used only when no remote value exists.
     */
    public static final PremiumSubsConfig loadPremiumConfig() {
        final Context context = AppContextHolder.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "getAppContext()");
        String deviceId = DeviceIdHelper.getDeviceId(context, new PlainDecoder(), true);
        // 按设备 ID 的第四个字符分组，选择不同的订阅方案
        char marker = (deviceId == null ? "UDID_INVALID" : deviceId).charAt(3);
        final SubscriptionPeriod yearly = SubscriptionPeriod.Yearly;
        PremiumSubsConfig config;
        // Digits '0' through '7' get the weekly plus yearly plan. Any other character gets monthly
        // plus yearly. Yearly is the default period in both.
        if ('0' <= marker && marker < '8') {
            config = new PremiumSubsConfig("subs.premium.y", CollectionsKt.listOf(new SubscriptionPeriod[] { SubscriptionPeriod.Weekly, yearly }), yearly);
        }
        else {
            config = new PremiumSubsConfig("subs.premium.x", CollectionsKt.listOf(new SubscriptionPeriod[] { SubscriptionPeriod.Monthly, yearly }), yearly);
        }
        return (PremiumSubsConfig) RemoteConfig.get("premium_subscription_v1", PremiumSubsConfig.class, config);
    }

    // 判断是否需要复制结果
    public static final Cursor queryWithCopy(final androidx.room.RoomDatabase db, final RoomSqlQuery sqLiteQuery, final boolean maybeCopy) {
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(sqLiteQuery, "sqLiteQuery");
        final Cursor query = db.query(sqLiteQuery, null);
        if (maybeCopy && query instanceof AbstractWindowedCursor) {
            final AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) query;
            int count = abstractWindowedCursor.getCount();
            // With no window yet, the count is used, so the comparison below reads as "fits" and
            // only the SDK check decides.
            int rowsInWindow = abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count;
            if (Build.VERSION.SDK_INT < 23 || rowsInWindow < count) {
                Intrinsics.checkNotNullParameter(query, "c");
                MatrixCursor matrixCursor;
                try {
                    // The MatrixCursor is presized to the row count to avoid regrowth while
                    // copying.
                    matrixCursor = new MatrixCursor(query.getColumnNames(), query.getCount());
                    while (query.moveToNext()) {
                        final Object[] array = new Object[query.getColumnCount()];
                        for (int columnCount = query.getColumnCount(), i = 0; i < columnCount; ++i) {
                            // Type codes follow Cursor.FIELD_TYPE_*: 0 null, 1 integer, 2 float, 3
                            // string, 4 blob. Any other code aborts the copy.
                            final int type = query.getType(i);
                            Object value2;
                            if (type != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type != 3) {
                                            if (type != 4) {
                                                throw new IllegalStateException();
                                            }
                                            value2 = query.getBlob(i);
                                        }
                                        else {
                                            value2 = query.getString(i);
                                        }
                                    }
                                    else {
                                        value2 = query.getDouble(i);
                                    }
                                }
                                else {
                                    value2 = query.getLong(i);
                                }
                            }
                            else {
                                value2 = null;
                            }
                            array[i] = value2;
                        }
                        matrixCursor.addRow(array);
                    }
                }
                catch (Throwable t) {
                    try {
                        throw t;
                    }
                    finally {
                        CursorUtils.closeWith(query, t);
                    }
                }
                // The source cursor is closed on success too; only the copy survives.
                CursorUtils.closeWith(query, null);
                return matrixCursor;
            }
        }
        return query;
    }

    public static final CompositionParent currentBackground(final Composer composer) {
        composer.startReplaceableGroup(-1165786124);
        final CompositionParent density = composer.getCompositionContext();
        composer.endGroup();
        return density;
    }

    /**
     * The error is added on top of the standard purchase event parameters before sending.
     */
    public static final void logOfferPopupFailure(final SubscriptionOffer subscriptionOffer, final ProductInfo productInfo, final String from, final String error) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(productInfo, "product");
        Intrinsics.checkNotNullParameter(subscriptionOffer, "offer");
        Intrinsics.checkNotNullParameter(error, "error");
        final AnalyticsEvent event = buildPurchaseEvent(subscriptionOffer, productInfo, "subscription_popup_bringup_failed", from);
        event.addParam(error, "error");
        event.send();
    }

    public static final AnalyticsEvent newSubscriptionEvent(final String eventName, final String from) {
        final AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Subscription";
        event.addParam(AppStartTracker.startPosition, "app_start_pos");
        event.addParam(from, "from");
        event.setEventName(eventName);
        return event;
    }

    /**
     * Every purchase event carries the same base parameters, so analytics can join failures to
     * offers.
     */
    public static final AnalyticsEvent buildPurchaseEvent(final SubscriptionOffer subscriptionOffer, final ProductInfo productInfo, final String eventName, final String from) {
        final AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Subscription";
        event.addParam(AppStartTracker.startPosition, "app_start_pos");
        event.addParam(from, "from");
        event.addParam(productInfo.productId, "product_id");
        event.addParam(SubStatusUtils.statusName(subscriptionOffer.baseBillingPeriod), "sub_status");
        event.addParam(subscriptionOffer.freeTrialDays, "free_trial_days");
        event.addParam(subscriptionOffer.baseFormattedPrice, "price");
        boolean b = true;
        // The intro-offer flag is true only for a positive number of intro days. Zero or negative
        // days count as not in an intro offer.
        if (subscriptionOffer.savePercentToAnchorPrice <= 0) {
            b = false;
        }
        event.addParam(b, "is_in_intro_offer_period");
        event.addParam(subscriptionOffer.savePercentToAnchorPrice, "intro_offer");
        event.addParam(productInfo.billingApi.name(), "billing_api");
        event.setEventName(eventName);
        event.toString();
        return event;
    }

    public static final AnalyticsEvent newProductEvent(final String eventName, final String from, final String productId) {
        final AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Subscription";
        event.addParam(AppStartTracker.startPosition, "app_start_pos");
        event.addParam(from, "from");
        event.addParam(productId, "product_id");
        event.setEventName(eventName);
        return event;
    }

    public static final void logRestoreFailed(final String from, final String error, final String productId) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(productId, "productId");
        final AnalyticsEvent product = newProductEvent("subscription_restore_failed", from, productId);
        product.addParam(error, "error");
        product.send();
        product.toString();
    }

    public static final void logSdkConnectFailed(final String from, final String error) {
        Intrinsics.checkNotNullParameter(from, "from");
        final AnalyticsEvent event = new AnalyticsEvent();
        event.category = "Subscription";
        event.setEventName("subscription_sdk_connect_failed");
        event.addParam(from, "from");
        event.addParam(error, "error");
        event.send();
    }

    public static final void logProductRequestFailed(final String from, final String error, final String billingApi, final String productId) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(productId, "productId");
        final AnalyticsEvent subscriptionEvent = newSubscriptionEvent("subscription_product_request_failed", from);
        subscriptionEvent.addParam(productId, "product_id");
        subscriptionEvent.addParam(billingApi, "billing_api");
        subscriptionEvent.addParam(error, "error");
        subscriptionEvent.send();
    }

    /**
     * LocalConfiguration is read first so the caller recomposes on configuration changes, even
     * though only the context's resources are returned.
     */
    public static final Resources currentResources(final Composer composer) {
        composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration());
        final Resources resources = ((Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "LocalContext.current.resources");
        return resources;
    }

    /**
     * Validates the orientation. The cross-axis size is checked against the fixed value 1.
     */
    public static final LinearMeasurePolicy createLinearMeasurePolicy(final int orientation, final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement, final float spacing, final androidx.compose.foundation.layout.CrossAxisAlignment crossAxisAlignment) {
        Strings.requireValid(orientation, "orientation");
        Intrinsics.checkNotNullParameter(arrangement, "arrangement");
        Strings.requireValid(1, "crossAxisSize");
        return new LinearMeasurePolicy(orientation, arrangement, spacing, crossAxisAlignment);
    }

    /**
     * Each mask bit marks a parameter left at its default. 0x2 means rectangle shape, 0x4 means
     * clip follows "elevation > 0", and 0x8 and 0x10 mean default ambient and spot colors. For
     * example, mask 0x6 with elevation 4 gives a rectangle shape with clipping.
     */
    public static Modifier shadow$default(Modifier modifier, final float elevation, final androidx.compose.ui.graphics.Shape shape, final int mask) {
        final androidx.compose.ui.graphics.Shape shadowShape = (mask & 0x2) != 0x0 ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        boolean clip;
        if ((mask & 0x4) != 0x0 && Float.compare(elevation, 0) > 0) {
            clip = true;
        }
        else {
            clip = false;
        }
        final long ambientColor = (mask & 0x8) != 0x0 ? ColorZero.VALUE : 0L;
        final long spotColor = (mask & 0x10) != 0x0 ? ColorZero.VALUE : 0L;
        Intrinsics.checkNotNullParameter(modifier, "$this$shadow");
        Intrinsics.checkNotNullParameter(shadowShape, "shape");
        // No graphics layer is added when elevation is zero or negative and clipping is off, so
        // the modifier is returned unchanged.
        if (Float.compare(elevation, 0) > 0 || clip) {
            modifier = modifier.then(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                    Modifier.Companion.INSTANCE, new ShadowElement(elevation, shadowShape, clip, ambientColor, spotColor)));
        }
        return modifier;
    }

    public static final void copyCharsTo(final String text, final char[] destination, final int destinationOffset, final int startIndex, final int endIndex) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        text.getChars(startIndex, endIndex, destination, destinationOffset);
    }

    /**
     * Ad debug logging is refreshed only when the debug flag is on and the system developer
     * options are enabled. A settings read failure is logged and treated as off.
     */
    public static void updateAdDebugLogging(final Context context) {
        final boolean flagEnabled = (Boolean) AdDebugFlags.DEBUG_FLAG.get();
        boolean developerMode = false;
        if (flagEnabled) {
            try {
                if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                    developerMode = true;
                }
            }
            catch (Exception ex) {
                AdLogger.log(5);
            }
        }
        if (!developerMode) {
            return;
        }
        boolean enabled;
        // The enablement flag is read under the shared lock; the update runs only while it is
        // still off.
        synchronized (AdDebugState.LOCK) {
            enabled = AdDebugState.enabled;
        }
        if (!enabled) {
            final UpdateJob update = new DebugLogUpdater(context).update();
            AdLogger.info("Updating ad debug logging enablement.");
            TraceUtils.trace(update, "AdDebugLogUpdater.updateEnablement");
        }
    }

    // 把两个 float 的位打包进一个 long（高 32 位为第一个值）
    public static final long packSizeOffset(final float first, final float second) {
        return (long) Float.floatToIntBits(first) << 32 | (Float.floatToIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * Same layout as packSizeOffset: the first value in the high 32 bits, the second in the low 32
     * bits.
     */
    public static final long packSizeDelta(final float first, final float second) {
        return (long) Float.floatToIntBits(first) << 32 | (Float.floatToIntBits(second) & 0xFFFFFFFFL);
    }

    /**
     * Same layout as packSizeOffset.
     */
    public static final long packSizeRatio(final float first, final float second) {
        return (long) Float.floatToIntBits(first) << 32 | (Float.floatToIntBits(second) & 0xFFFFFFFFL);
    }

    public static final void checkIndexInBounds(final int index, final List list) {
        final int size = list.size();
        if (index >= 0 && index < size) {
            return;
        }
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    /**
     * Checked in this order: ordering first, then the lower bound, then the upper bound. toIndex
     * equal to size is allowed, so the range is half-open.
     */
    public static final void checkRangeBounds(final List list, final int fromIndex, final int toIndex) {
        final int size = list.size();
        if (fromIndex <= toIndex) {
            if (fromIndex >= 0) {
                if (toIndex <= size) {
                    return;
                }
                throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
            }
            else {
                throw new IndexOutOfBoundsException(Strings.concat("fromIndex (", fromIndex, ") is less than 0."));
            }
        }
        else {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
    }

    /**
     * Truncates toward zero: 1999 ms gives "1s".
     */
    public static final String formatSeconds(final long millis) {
        final String format = String.format("%ds", Arrays.copyOf(new Object[] { TimeUnit.MILLISECONDS.toSeconds(millis) }, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    /**
     * Returns a new array two longer. For example, inserting at index 1 into [a, b] gives [a,
     * first, second, b]. The index must be within 0..length.
     */
    public static final Object[] insertTwo(final Object[] array, final int index, final Object first, final Object second) {
        final Object[] array2 = new Object[array.length + 2];
        ArrayCopy.copyInto(array, array2, 0, 0, index, 6);
        ArrayCopy.copyRange(index + 2, index, array.length, array, array2);
        array2[index] = first;
        array2[index + 1] = second;
        return array2;
    }

    /**
     * Computes an intrinsic size for a weighted row or column. Equal axes means the main axis is
     * measured; otherwise the cross axis is measured, giving weighted children their share of the
     * space.
     */
    public static final int measureWeightedSize(final List list, final Function2 function2, final Function2 function3, final int available, final int spacing, final int mainAxis, final int crossAxis) {
        if (mainAxis == crossAxis) {
            int fixedSpace = 0;
            float totalWeight = 0.0f;
            int maxWeightedSize = 0;
            for (int i = 0, size = list.size(); i < size; i += 1) {
                final Measurable measurable = (Measurable) list.get(i);
                // Negative weights are ignored in both branches.
                final float weight = getWeight(getParentData(measurable));
                final int intValue = ((Number) function2.invoke(measurable, available)).intValue();
                if (weight == 0.0f) {
                    fixedSpace += intValue;
                }
                else if (weight > 0.0f) {
                    totalWeight += weight;
                    maxWeightedSize = Math.max(maxWeightedSize, MathUtils.roundToInt(intValue / weight));
                }
            }
            // Each weighted child needs size/weight per unit, and the largest unit times the total
            // weight covers all of them. Example: sizes 30 and 20 with weights 1 and 2 give a unit
            // of 30 and a result of 90 plus fixed space and spacing.
            return MathUtils.roundToInt(maxWeightedSize * totalWeight) + fixedSpace + spacing * (list.size() - 1);
        }
        // Spacing is capped at the available space. Fixed children then take what remains before
        // weighted ones are measured.
        int min = Math.min(spacing * (list.size() - 1), available);
        float totalWeight = 0.0f;
        int max = 0;
        for (int j = 0, size2 = list.size(); j < size2; ++j) {
            final Measurable measurable = (Measurable) list.get(j);
            final float weight2 = getWeight(getParentData(measurable));
            if (weight2 == 0.0f) {
                final int min2 = Math.min(((Number) function3.invoke(measurable, Integer.MAX_VALUE)).intValue(), available - min);
                min += min2;
                max = Math.max(max, ((Number) function2.invoke(measurable, min2)).intValue());
            }
            else if (weight2 > 0.0f) {
                totalWeight += weight2;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        }
        else if (available == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        }
        else {
            weightUnitSpace = MathUtils.roundToInt(Math.max(available - min, 0) / totalWeight);
        }
        for (int k = 0, size3 = list.size(); k < size3; ++k) {
            final Measurable measurable2 = (Measurable) list.get(k);
            final float weight3 = getWeight(getParentData(measurable2));
            if (weight3 > 0.0f) {
                int roundToInt;
                if (weightUnitSpace != Integer.MAX_VALUE) {
                    roundToInt = MathUtils.roundToInt(weightUnitSpace * weight3);
                }
                else {
                    roundToInt = Integer.MAX_VALUE;
                }
                max = Math.max(max, ((Number) function2.invoke(measurable2, roundToInt)).intValue());
            }
        }
        return max;
    }

    /**
     * The index must leave two elements to remove. For example, removing at 1 from [a, b, c, d]
     * gives [a, d].
     */
    public static final Object[] removeTwo(final int index, final Object[] array) {
        final Object[] array2 = new Object[array.length - 2];
        ArrayCopy.copyInto(array, array2, 0, 0, index, 6);
        ArrayCopy.copyRange(index, index + 2, array.length, array, array2);
        return array2;
    }

    /**
     * For example, removing at 1 from [a, b, c] gives [a, c].
     */
    public static final Object[] removeOne(final int index, final Object[] array) {
        final Object[] array2 = new Object[array.length - 1];
        ArrayCopy.copyInto(array, array2, 0, 0, index, 6);
        ArrayCopy.copyRange(index, index + 1, array.length, array, array2);
        return array2;
    }

    // 找不到时返回 -(插入位置 + 1)
    public static final int binarySearchIndex(final int[] array, final int value) {
        int high = array.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            final int mid = low + high >>> 1;
            final int midValue = array[mid];
            if (value > midValue) {
                low = mid + 1;
                continue;
            }
            if (value >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Writes the simple class name, falling back to the name after the last '.' for anonymous
     * classes, then '{' and the identity hash in hex. No closing brace is added.
     */
    public static void appendNodeName(final LifecycleOwnerLike lifecycleOwnerLike, final StringBuilder sb) {
        if (lifecycleOwnerLike == null) {
            sb.append("null");
        }
        else {
            String simpleName = lifecycleOwnerLike.getClass().getSimpleName();
            if (simpleName.length() <= 0) {
                simpleName = lifecycleOwnerLike.getClass().getName();
                final int lastIndex = simpleName.lastIndexOf('.');
                if (lastIndex > 0) {
                    simpleName = simpleName.substring(lastIndex + 1);
                }
            }
            sb.append(simpleName);
            sb.append('{');
            sb.append(Integer.toHexString(System.identityHashCode(lifecycleOwnerLike)));
        }
    }

    /**
     * Clamps the looked-up value into 0..max.
     */
    public static final float coerceDp(final DecayAnimationSpec source, final float max) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        return ((AnimationVector1D) source.vectorize(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE)).getTargetValue(new AnimationVector1D(0.0f), new AnimationVector1D(max))).getValue();
    }

    /**
     * Scrolling containers need a finite maximum on the scroll axis. Any orientation other than
     * Vertical is checked as horizontal.
     */
    public static final void checkScrollConstraints(final long constraints, final Orientation obj) {
        boolean b = false;
        if (obj == Orientation.Vertical) {
            if (ConstraintBounds.maxHeight(constraints) != Integer.MAX_VALUE) {
                b = true;
            }
            if (!b) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        }
        else {
            if (ConstraintBounds.maxWidth(constraints) != Integer.MAX_VALUE) {
                b = true;
            }
            if (!b) {
                throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.".toString());
            }
        }
    }

    /**
     * Reads the values as x,y pairs and rounds each to one decimal. An odd trailing value is
     * ignored. With fewer than two values, the inverted infinite rect is swapped by sort() into an
     * infinite one.
     */
    public static final RectF rectFromPoints(final float[] array) {
        final RectF rectF = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        final kotlin.ranges.IntProgression progression = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(1, array.length), 2);
        final int first = progression.getFirst();
        final int last = progression.getLast();
        final int step = progression.getStep();
        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
            int i = first;
            while (true) {
                final float x = MathUtils.roundToInt(array[i - 1] * 10) / 10.0f;
                final float y = MathUtils.roundToInt(array[i] * 10) / 10.0f;
                float bound;
                if (x < (bound = rectF.left)) {
                    bound = x;
                }
                rectF.left = bound;
                if (y < (bound = rectF.top)) {
                    bound = y;
                }
                rectF.top = bound;
                if (x > (bound = rectF.right)) {
                    bound = x;
                }
                rectF.right = bound;
                if (y > (bound = rectF.bottom)) {
                    bound = y;
                }
                rectF.bottom = bound;
                if (i == last) {
                    break;
                }
                i += step;
            }
        }
        // sort() swaps edges where left > right or top > bottom.
        rectF.sort();
        return rectF;
    }

    /**
     * Only triggers whose names start with "room_fts_content_sync_" are dropped. Names are
     * collected and the cursor is closed before any DROP runs.
     */
    public static final void dropFtsTriggers(final androidx.sqlite.db.SupportSQLiteDatabase writableDatabase) {
        final java.util.ArrayList list = new java.util.ArrayList<>();
        final Cursor query = writableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.moveToNext()) {
                list.add(query.getString(0));
            }
        }
        catch (Throwable t) {
            try {
                throw t;
            }
            finally {
                CursorUtils.closeWith(query, t);
            }
        }
        CursorUtils.closeWith(query, null);
        CollectionsKt.sort(list);
        final Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            Intrinsics.checkNotNullExpressionValue(s, "triggerName");
            if (kotlin.text.StringsKt.startsWith(s, "room_fts_content_sync_", false)) {
                writableDatabase.execSQL("DROP TRIGGER IF EXISTS " + s);
            }
        }
    }

    public static final androidx.work.impl.model.WorkGenerationalId toSnapshot(final androidx.work.impl.model.WorkSpec snapshotSource) {
        Intrinsics.checkNotNullParameter(snapshotSource, "<this>");
        return new androidx.work.impl.model.WorkGenerationalId(snapshotSource.id, snapshotSource.getGeneration());
    }

    /**
     * Unwraps provider chains recursively until a ComponentHolder is found. Anything else throws.
     */
    public static Object getComponent(final Class clazz, final Object holder) {
        if (holder instanceof ComponentHolder) {
            return clazz.cast(holder);
        }
        if (holder instanceof ComponentHolderProvider) {
            return getComponent(clazz, ((ComponentHolderProvider) holder).generatedComponent());
        }
        throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", holder.getClass(), ComponentHolder.class, ComponentHolderProvider.class));
    }

    /**
     * Prefers the resolver's country, then the SIM country. The result is always uppercase and
     * never null; it is empty when neither is found.
     */
    public static String getSimCountry(final Application application) {
        String simCountry = null;
        final String resolve = CountryResolver.resolve(application);
        if (!TextUtils.isEmpty(resolve)) {
            simCountry = resolve;
        }
        else {
            try {
                final String simCountryIso = ((TelephonyManager) application.getSystemService("phone")).getSimCountryIso();
                simCountry = resolve;
                if (!TextUtils.isEmpty(simCountryIso)) {
                    simCountry = simCountryIso.toUpperCase();
                }
            }
            catch (Exception ex) {
                ex.printStackTrace();
                simCountry = resolve;
            }
            if (TextUtils.isEmpty(simCountry)) {
                simCountry = "";
            }
        }
        return simCountry.toUpperCase();
    }

    /**
     * Corners are listed clockwise from top-left as x,y pairs, eight values in all.
     */
    public static final float[] rectToPoints(final RectF rectF) {
        Intrinsics.checkNotNullParameter(rectF, "<this>");
        return new float[] { rectF.left, rectF.top, rectF.right, rectF.top, rectF.right, rectF.bottom, rectF.left, rectF.bottom };
    }

    /**
     * A stored non-empty code wins over the system locale language.
     */
    public static String getLanguageCode() {
        final String result = Preferences.prefs().getString("key_language_code", null);
        String language;
        if (TextUtils.isEmpty(result)) {
            language = Locale.getDefault().getLanguage();
        }
        else {
            language = result;
        }
        return language;
    }

    /**
     * Returns null when the parent data is not a ParentDataWeight; getWeight turns that null into
     * weight 0.
     */
    public static final RowColumnParentData getParentData(final Measurable measurable) {
        Intrinsics.checkNotNullParameter(measurable, "<this>");
        Object parentDataWeight = measurable.getParentData();
        if (!(parentDataWeight instanceof RowColumnParentData)) {
            parentDataWeight = null;
        }
        return (RowColumnParentData) parentDataWeight;
    }

    @Override
    public Object get() {
        return (int) ValueHolder.INSTANCE.getCurrent().longValue();
    }

    @Override
    public void release(final Object o) {
        ((ReleasableHandle) o).release();
    }

    public static final float getWeight(final RowColumnParentData parentDataWeight) {
        float weight;
        if (parentDataWeight != null) {
            weight = parentDataWeight.getWeight();
        }
        else {
            weight = 0.0f;
        }
        return weight;
    }

    public static RoundedImageResult createRoundedDecoder(final ImageSource imageSource, final DecodeOptions decodeOptions) throws DecodeException {
        return new RoundedImageResult(BitmapLoader.load(imageSource, decodeOptions, ScaleUtils.defaultScale(), CursorUtils.ROUNDED, true));
    }

    /**
     * True when both are the same reference, including both null. Otherwise it uses value.equals.
     */
    public static boolean equalsNullable(final Object value, final String other) {
        if (value != other) {
            if (value == null) {
                return false;
            }
            if (!value.equals(other)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Counts trailing zero bits by halving the width each step. Example: 8 gives 3, and 1L << 32
     * gives 32. Zero returns -1.
     */
    public static final int trailingZeroBits(final long value) {
        int count;
        long bits = value;
        if ((0xFFFFFFFFL & bits) == 0x0L) {
            count = 32;
            bits >>= 32;
        }
        else {
            count = 0;
        }
        if ((0xFFFFL & bits) == 0x0L) {
            count += 16;
            bits >>= 16;
        }
        if ((0xFFL & bits) == 0x0L) {
            count += 8;
            bits >>= 8;
        }
        if ((0xFL & bits) == 0x0L) {
            count += 4;
            bits >>= 4;
        }
        if ((0x1L & bits) == 0x0L) {
            if ((0x2L & bits) != 0x0L) {
                count++;
            }
            else if ((0x4L & bits) != 0x0L) {
                count += 2;
            }
            else if ((bits & 0x8L) != 0x0L) {
                count += 3;
            }
            else {
                count = -1;
            }
        }
        return count;
    }

    public static final androidx.datastore.preferences.core.Preferences createDefaultSpec() {
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
