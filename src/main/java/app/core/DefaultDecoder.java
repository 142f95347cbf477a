/*
 * A class of static helpers plus single-method implementations for several callback interfaces; it
 * has no per-instance state, so every instance behaves the same. scheduleScan records the time,
 * skips when either scan worker is running, and queues the app-cache and overall scan requests as
 * one uniquely named chain. The geometry helpers climb layout coordinates to a root and measure,
 * clip and map bounds into window space. The instance methods build host state, show a
 * similar-photo notification, parse an AES-CMAC key, log ad signals, fire triggers and reach
 * hidden View members by reflection. The reflective lookups are cached in static fields and
 * resolved once.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.security.GeneralSecurityException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import app.core.bx7;
import app.core.db2;
import app.core.eq2;
import app.core.hp5;
import app.core.ij9;
import app.core.lp9;
import app.core.pb0;
import app.core.r10;
import app.core.ra2;
import app.core.s82;
import app.core.u83;

import org.json.JSONException;
import org.json.JSONObject;

import snap.clean.boost.fast.security.master.data.GarbageType;
import snap.clean.boost.fast.security.master.work.AppCacheScanWorker;
import snap.clean.boost.fast.security.master.work.OverallScanWorker;

public class DefaultDecoder implements
        ValueProvider4,
        hp5,
        Mappable,
        bx7,
        SignalTransformer,
        SerializedKeyParser {

    /**
     * Updated on every scheduleScan call, including calls that return early because a scan is
     * already running.
     */
    public static long lastScanTime;
    /**
     * Set while any scan worker runs; CommonWorker tells listener when work starts and ends.
     */
    public static boolean isWorking;
    public static WorkListener listener;
    /**
     * Reset to false only when new scan work is about to be queued.
     */
    public static boolean scanStarted;
    public static MovieZoomMulti mMovieZoomMulti;
    /**
     * A new formatter is built on each call, so no formatter instance is shared between callers.
     * The output follows the yyyy/MM/dd pattern in the default locale, with digits as that locale
     * formats them.
     */
    public static String formatDate(long timestamp) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
        return format.format(new Date(timestamp));
    }
    public static void scheduleScan(Context context, boolean isImmediate) {
        s82.h(context, "context");
        lastScanTime = System.currentTimeMillis();

        // nothing is scheduled while either scan worker is still running
        if (AppCacheScanWorker.isScanning || OverallScanWorker.isScanning) {
            return;
        }
        scanStarted = false;
        final Context appContext = context;
        final boolean initialDelay = isImmediate;
        
        // Both requests get this single constraints object. Only the final argument depends on the
        // platform: pb0.N0 over a new LinkedHashSet on API level 24 (N) and above, and
        // EmptyValueSet.INSTANCE below that.
        WorkConstraints constraints = new WorkConstraints(
                1,
                initialDelay,
                false,
                false,
                false,
                -1L,
                -1L,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                    ? pb0.N0(new LinkedHashSet())
                    : EmptyValueSet.INSTANCE
        );
        BaseWorkRequest.Builder builder = new OneTimeRequest.Builder(AppCacheScanWorker.class);
        builder.workSpec.constraints = constraints;
        OneTimeRequest req1 = (OneTimeRequest) builder.build();
        BaseWorkRequest.Builder builder2 = new OneTimeRequest.Builder(OverallScanWorker.class);
        builder2.workSpec.constraints = constraints;
        OneTimeRequest req2 = (OneTimeRequest) builder2.build();
        // The app-cache request comes first in the list and the overall request second, and both
        // go under the single unique name "scan_work".
        WorkScheduler.getInstance(appContext).beginUniqueWork(
                "scan_work",
                eq2.C(new OneTimeRequest[]{req1, req2})
        ).enqueue();
    }
    /**
     * With a parent, the box is measured in the parent's local space. Without one, it spans from
     * the origin to the measured size, with the width taken from the high 32 bits of measuredSize.
     * For example, a packed value of (100L << 32) | 50 gives a right edge of 100.
     */
    public static final Bounds layoutBounds(SizedCoordinates node) {
        s82.h(node, "<this>");
        Coordinator lookahead = node.getParentCoordinates();
        if (lookahead != null) {
            return lookahead.localBoundingBoxOf(node, true);
        }
        return new Bounds(0.0f, 0.0f, (int) (node.measuredSize >> 32), PackedSize.height(node.measuredSize));
    }
    /**
     * The box is measured relative to the root returned by rootNode, not relative to the direct
     * parent.
     */
    public static final Bounds boundsInParent(Coordinates node) {
        return rootNode(node).localBoundingBoxOf(node, true);
    }
    /**
     * The node's box in root space is clamped to the root's size. For example, left -20 and right
     * -5 in a root 100 wide both clamp to 0, so the edges are equal and Bounds.ZERO is returned.
     * Otherwise the four clamped corners are mapped to window space, and their minimum and maximum
     * coordinates form an axis-aligned box that still encloses the corners if the mapping rotates
     * or skews them.
     */
    public static final Bounds clippedBounds(Coordinates node) {
        Coordinates root = rootNode(node);
        Bounds localBounds = rootNode(node).localBoundingBoxOf(node, true);
        float rootWidth = (int) (root.getSize() >> 32);
        float rootHeight = PackedSize.height(root.getSize());
        float clippedLeft = FloatRanges.clamp(localBounds.left, 0.0f, rootWidth);
        float clippedTop = FloatRanges.clamp(localBounds.top, 0.0f, rootHeight);
        float clippedRight = FloatRanges.clamp(localBounds.right, 0.0f, rootWidth);
        float clippedBottom = FloatRanges.clamp(localBounds.bottom, 0.0f, rootHeight);
        if (clippedLeft == clippedRight || clippedTop == clippedBottom) {
            return Bounds.ZERO;
        }
        long topLeft = root.localToWindow(androidx.compose.ui.geometry.OffsetKt.Offset(clippedLeft, clippedTop));
        long topRight = root.localToWindow(androidx.compose.ui.geometry.OffsetKt.Offset(clippedRight, clippedTop));
        long bottomRight = root.localToWindow(androidx.compose.ui.geometry.OffsetKt.Offset(clippedRight, clippedBottom));
        long bottomLeft = root.localToWindow(androidx.compose.ui.geometry.OffsetKt.Offset(clippedLeft, clippedBottom));
        // Each extreme starts from the top-left corner and folds in the other three corners, so
        // all four mapped points count.
        float minX = Offset2.getX(topLeft);
        float[] minXCandidates = {Offset2.getX(topRight), Offset2.getX(bottomLeft), Offset2.getX(bottomRight)};
        for (int i = 0; i < 3; i++) {
            minX = Math.min(minX, minXCandidates[i]);
        }
        float minY = Offset2.getY(topLeft);
        float[] minYCandidates = {Offset2.getY(topRight), Offset2.getY(bottomLeft), Offset2.getY(bottomRight)};
        for (int i2 = 0; i2 < 3; i2++) {
            minY = Math.min(minY, minYCandidates[i2]);
        }
        float maxX = Offset2.getX(topLeft);
        float[] maxXCandidates = {Offset2.getX(topRight), Offset2.getX(bottomLeft), Offset2.getX(bottomRight)};
        for (int i3 = 0; i3 < 3; i3++) {
            maxX = Math.max(maxX, maxXCandidates[i3]);
        }
        float maxY = Offset2.getY(topLeft);
        float[] maxYCandidates = {Offset2.getY(topRight), Offset2.getY(bottomLeft), Offset2.getY(bottomRight)};
        for (int i4 = 0; i4 < 3; i4++) {
            maxY = Math.max(maxY, maxYCandidates[i4]);
        }
        return new Bounds(minX, minY, maxX, maxY);
    }
    /**
     * Two phases. The first follows getParentCoordinates until there is no parent. If that top
     * node is a Coordinator, the second follows wrappedBy outward until it is null and returns the
     * outermost wrapper.
     */
    public static final Coordinates rootNode(Coordinates node) {
        s82.h(node, "<this>");
        // climb to the topmost parent, then to the outermost wrapping coordinator
        Coordinates current = node;
        Coordinator parent = node.getParentCoordinates();
        while (parent != null) {
            current = parent;
            parent = parent.getParentCoordinates();
        }
        // A top node that is not a Coordinator has no wrappedBy chain and is returned as it is.
        Coordinator node2 = current instanceof Coordinator ? (Coordinator) current : null;
        if (node2 == null) {
            return current;
        }
        while (true) {
            Coordinator parent2 = node2.wrappedBy;
            if (parent2 == null) {
                return node2;
            }
            node2 = parent2;
        }
    }

    /**
     * Maps the node's own origin into root space, giving the packed offset of its top-left corner.
     */
    public static final long positionInRoot(Coordinates node) {
        s82.h(node, "<this>");
        int offsetTag = Offset2.TAG;
        return node.localToRoot(Offset2.ZERO);
    }

    /**
     * Same as positionInRoot, but maps the origin into window coordinates.
     */
    public static final long positionInWindow(Coordinates node) {
        s82.h(node, "<this>");
        int offsetTag = Offset2.TAG;
        return node.localToWindow(Offset2.ZERO);
    }

    public static final long keyCodeToId(KeyEvent keyEvent) {
        return KeyCodes.toKey(keyEvent.getKeyCode());
    }

    /**
     * KeyEvent.ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1. Any other action, such as
     * ACTION_MULTIPLE (2), maps to 0.
     */
    public static final int keyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    @Override
    public Object createHostState() {
        List flags = ConstantValues.ENTRIES;
        // The registry's supplier is expected to yield a HostStateFactory; anything else fails the
        // cast with ClassCastException.
        return ((HostStateFactory) HostStateRegistry.INSTANCE.supplier.get()).create();
    }

    /**
     * A true input short-circuits to a stream of TRUE without checking photos. Otherwise the
     * stream carries true only if the notification was actually shown this call, and false when
     * the category is disabled or the photo count is not high enough.
     */
    @Override
    public Object apply(Object isConfigEnable) {
        ResultStream result;
        if ((Boolean) isConfigEnable) {
            result = Results.just(Boolean.TRUE);
        } else {
            PhotoRepository repository = GarbageCache.garbageCleaner;
            NotificationCategory category = NotificationCategory.SIMILAR_PHOTO_CLEANER;
            boolean similarPhotoNeedShowNotification = false;
            if (category.isEnabled()) {
                GarbageType type = GarbageType.TYPE_SIMILAR_PHOTO_JUNK;
                String stringValue = type.getStringValue();
                PhotoRepository photoRepository = GarbageCache.garbageCleaner;
                Object companion = PhotoInfoRepository.scheduler;
                ArrayList<PhotoInfo> data = photoRepository.loadPhotos(stringValue, false);
                // The comparison is strictly greater, and the remote long is cast to int. With a
                // threshold of 20, twenty photos show nothing and twenty-one show the
                // notification.
                if (data.size() > (int) RemoteConfig.getInstance().getLong("photo_count_for_similar_photo_notification")) {
                    Context context = AppContextHolder.appContext;
                    s82.g(context, "getAppContext()");

                    PendingIntent pendingIntent = NotificationIntents.createNotificationIntent(context, "photo_clean_similar_notification", type, category.notificationId);

                    // The sizes are summed as a long and then converted through BigDecimal, so the
                    // megabyte figure in the title comes from the exact byte total.
                    long totalSize = 0;
                    for (PhotoInfo photo : data) {
                        totalSize += photo.getPhotoSize();
                    }
                    double megaBytes = ResourceUtils.toMegaBytesDouble(new BigDecimal(totalSize));

                    category = NotificationCategory.SIMILAR_PHOTO_CLEANER;

                    Context context1 = AppContextHolder.appContext;
                    s82.g(context1, "getAppContext()");
                    u83.e builder = category.createBuilder(context1)
                            .k(ResourceUtils.getStringFormatted(R.string.similar_image_notification_title_2, megaBytes))
                            .j(ResourceUtils.getStringRes(R.string.similar_image_notification_subtitle_2))
                            .y(R.drawable.notification_samll_icon);
                    Context context3 = AppContextHolder.appContext;
                    s82.g(context3, "getAppContext()");
                    builder = builder.h(CursorColumns.resolveColor(context3, R.attr.primaryColorV3, R.color.extra_color_light_blue_v3));
                    Context context4 = AppContextHolder.appContext;
                    s82.g(context4, "getAppContext()");
                    // The large icon depends on r10.m(context4): either the photo-3 garbage
                    // drawable or the similar-garbage drawable is turned into a bitmap.
                    builder = builder.r(DrawableUtil.toBitmap(context4, ContextCompat.getDrawable(context4, r10.m(context4) ? R.drawable.icon_notification_garbage_photo_3 : R.drawable.icon_notification_garbage_similar)))
                            .i(pendingIntent);
                    s82.g(builder, "SIMILAR_PHOTO_CLEANER.bu\u2026tentIntent(pendingIntent)");

                    category = NotificationCategory.SIMILAR_PHOTO_CLEANER;
                    Context context2 = AppContextHolder.appContext;
                    s82.g(context2, "getAppContext()");
                    category.show(context2, builder);

                    EventTracker.track("photo_clean_similar_photos_notification_show");
                    // Set only after the notification has been shown and the show event tracked.
                    similarPhotoNeedShowNotification = true;
                }
            }
            result = Results.just(similarPhotoNeedShowNotification);
        }
        return result;
    }



    /**
     * The type URL is checked before the try block, so that IllegalArgumentException reaches the
     * caller unwrapped. Inside the try, the output prefix is parsed, only version 0 is accepted,
     * and the key size and tag size are copied into the parameters. The prefix type is mapped to a
     * variant, and the key is built from the parameters, key bytes and ID requirement.
     */
    @Override
    public CoreUtils parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        CmacVariant variant;
        ij9 parser = AesCmacSerialization.parser;
        if (!((KeyFormat) serializedKey).typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            com.google.android.gms.internal.ads.k1 valid = com.google.android.gms.internal.ads.k1.
                    B(((KeyFormat) serializedKey).outputPrefix, lp9.c);
            if (valid.y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            CmacParametersBuilder aesCmacParameters$Builder = new CmacParametersBuilder();
            aesCmacParameters$Builder.setKeySizeBytes(valid.D().z());
            aesCmacParameters$Builder.setTagSizeBytes(valid.C().y());
            int outputPrefixType = ((KeyFormat) serializedKey).outputPrefixType;
            // The checked value selects the variant: 1 is TINK, 2 is LEGACY, 3 is NO_PREFIX and 4
            // is CRUNCHY. Any other value throws, naming the original outputPrefixType.
            int checked = ResultCodeUtils.decrementChecked(outputPrefixType);
            if (checked != 1) {
                if (checked != 2) {
                    if (checked != 3) {
                        if (checked == 4) {
                            variant = CmacVariant.CRUNCHY;
                        } else {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " +
                                    PrefixTypeNames.nameOf(outputPrefixType));
                        }
                    } else {
                        variant = CmacVariant.NO_PREFIX;
                    }
                } else {
                    variant = CmacVariant.LEGACY;
                }
            } else {
                variant = CmacVariant.TINK;
            }
            aesCmacParameters$Builder.variant = variant;
            CmacParameters parameters = aesCmacParameters$Builder.build();
            CmacKeyBuilder aesCmacKey$Builder = new CmacKeyBuilder();
            aesCmacKey$Builder.parameters = parameters;
            aesCmacKey$Builder.keyBytes = SecretKeyBytes.copyOf(valid.D().h());
            aesCmacKey$Builder.idRequirement = ((KeyFormat) serializedKey).idRequirement;
            return aesCmacKey$Builder.build();
        } catch (InvalidProtoException | IllegalArgumentException unused) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    /**
     * Logs a header line, then the JSON pretty-printed with a two-space indent, and returns the
     * same object so the call can sit inside a transform chain. toString(2) is the call that can
     * throw JSONException.
     */
    @Override
    public Object logSignals(Object jsonObject) throws JSONException {
        JSONObject signals = (JSONObject) jsonObject;
        AdsLog.log("GMS AdRequest Signals: ");
        AdsLog.log(signals.toString(2));
        return signals;
    }

    @Override
    public void e(Object obj) {
        ((Trigger) obj).fire();
    }

    /**
     * The hidden View.setFrame(int, int, int, int) is looked up only once, and setFrameResolved is
     * set even when the lookup fails. A missing method then makes every later call a silent no-op.
     */
    public void setFrameReflective(View view, int left, int top, int right, int bottom) {
        if (!setFrameResolved) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", new Class[]{
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE
                });
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            }
            catch (NoSuchMethodException e2) {
            }
            setFrameResolved = true;
        }
        final Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, new Object[]{
                        left,
                        top,
                        right,
                        bottom
                });
            }
            catch (IllegalAccessException | InvocationTargetException e) {
                // Only InvocationTargetException is rethrown, as a RuntimeException carrying the
                // real cause. An IllegalAccessException is dropped and the frame stays unchanged.
                if (e instanceof java.lang.reflect.InvocationTargetException) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
    }

    /**
     * The mViewFlags field is resolved with the same once-only pattern as setFrameReflective. If
     * the field cannot be found or read, the call silently does nothing.
     */
    public void setViewFlagsReflective(int viewFlags, View view) {
        if (!viewFlagsResolved) {
            try {
                Field field = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = field;
                field.setAccessible(true);
            }
            catch (NoSuchFieldException e) {
            }
            viewFlagsResolved = true;
        }
        final Field field2 = viewFlagsField;
        if (field2 != null) {
            try {
                // bits 0x4 and 0x8 are replaced by the given flags
                int currentFlags = field2.getInt(view);
                // The & binds tighter than |, so this is viewFlags | (current & ~12). For example,
                // current 13 and viewFlags 4 give 13 & ~12 = 1, then 1 | 4 = 5. Bits of viewFlags
                // outside 0xC are also ORed in, and they can only add bits, never clear them.
                viewFlagsField.setInt(view, viewFlags | currentFlags & ~12);
            }
            catch (IllegalAccessException ex) {
            }
        }
    }

    @Override
    public Object f(ScalableImageSource jsonObject, float calculateDistanceSquared) throws ra2 {
        // The result is the value read from the source, scaled by the second argument.
        float value = db2.d(jsonObject);
        return value * calculateDistanceSquared;
    }

    public static final DefaultCallback instanceQ = new DefaultCallback();
    public static final DefaultConverter instanceR = new DefaultConverter();
    public static final DefaultListener instanceS = new DefaultListener();

    /**
     * These are separate objects, but the class keeps only static state, so each one shares the
     * same scan fields and reflection caches.
     */
    public static final DefaultDecoder photoInstance = new DefaultDecoder();
    public static final DefaultDecoder mainInstance = new DefaultDecoder();
    public static final DefaultDecoder scanInstance = new DefaultDecoder();
    public static final DefaultDecoder keyInstance = new DefaultDecoder();
    public static final DefaultDecoder viewInstance = new DefaultDecoder();
    public static final DefaultDecoder tinkInstance = new DefaultDecoder();
    /** The instance the stream, renderer and float-parser callers take (every role is this class). */
    public static final DefaultDecoder INSTANCE = new DefaultDecoder();
    /** The host-state factory instance the ad component memoizes. */
    public static final DefaultDecoder RENDERER_FACTORY = new DefaultDecoder();
    /**
     * Each flag flips to true on the first call, whether or not the lookup succeeded, and never
     * resets.
     */
    public static boolean setFrameResolved;
    public static boolean viewFlagsResolved;

    /**
     * The method and field stay null when the lookup failed, and the reflective setters check for
     * null before using them.
     */
    public static Method setFrameMethod;
    public static Field viewFlagsField;
}
