/*
 * Static helpers, reachable directly or through the INSTANCE singleton. They cover Compose state
 * and remember wrappers that keep a value in the composer's next slot; modifier, inset, density
 * and animation wrappers; Android checks for instant-app mode and for a browser offering custom
 * tabs; JavaScript dispatch through an AfmaBridge; and deep Bundle comparison and string joining.
 * Two static caches persist between calls: the instant-app answer, keyed by application context,
 * and the chosen custom-tabs package. The Mappable default comes from ValueHolder.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DateConverter implements Mappable {
    /**
     * Application context that the answer in instantAppCache was computed for; isInstantApp2 reads
     * and writes both fields while holding the class lock.
     */
    public static Context appContext;
    public static Boolean instantAppCache;
    public static final int SPACING_SMALL;
    public static final int SPACING_MEDIUM;
    public static final int SPACING_LARGE;
    public static final int BORDER_WIDTH;
    public static final int ICON_SIZE;
    public static final int MIN_TOUCH_SIZE_DP;
    /**
     * Package chosen by getCustomTabsPackage2, kept between calls.
     */
    public static String cachedCustomTabsPackage;

    public static final DateConverter INSTANCE;
    
    static {
        INSTANCE = new DateConverter();
        SPACING_SMALL = 9;
        SPACING_MEDIUM = 6;
        SPACING_LARGE = 10;
        BORDER_WIDTH = 5;
        ICON_SIZE = 15;
        MIN_TOUCH_SIZE_DP = 48;
    }

    /**
     * Null passes through as null; any other value is taken as epoch milliseconds for the Date.
     */
    public static Date toDate(Long value) {
        return value != null ? new Date(value) : null;
    }

    @Override
    public Object getDefault() {
        List entries = ConstantValues.ENTRIES;
        return ValueHolder.INSTANCE.get();
    }

    public static final int roundNegativeInt(float value) {
        float zero = (float) 0;
        // Rounds away from zero, then flips the sign: 2.3 takes ceil 3 and returns -3, -2.3 takes
        // floor -3 and returns 3, and 0 stays 0.
        return ((int) (value >= zero ? Math.ceil(value) : Math.floor(value))) * -1;
    }

    public static void logDebug(String msg) {
        // The message is dropped unless the DEBUG_LOGGING flag holds true.
        if ((Boolean) DebugFlags.DEBUG_LOGGING.get()) {
            Logger2.debug(msg);
        }
    }

    public static androidx.compose.animation.core.Animatable createSpring(float fv) {
        // The Animatable starts at fv with a visibility threshold of 0.01, the distance from the
        // target below which the animation counts as finished.
        return androidx.compose.animation.core.AnimatableKt.Animatable(fv, 0.01F);
    }

    public static final androidx.compose.ui.graphics.AndroidCanvas toCanvasWrapper(androidx.compose.ui.graphics.ImageBitmap ib) {
        Canvas defaultCanvas = new Canvas();
        androidx.compose.ui.graphics.AndroidCanvas wrapper = new androidx.compose.ui.graphics.AndroidCanvas();
        // The wrapper's internal Android canvas targets the bitmap that BitmapUtils.toBitmap
        // returns for ib.
        wrapper.setInternalCanvas(new Canvas(BitmapUtils.toBitmap(ib)));
        return wrapper;
    }

    public static final CountFlow createProducer(Function0 block) {
        // snapshotFlow emits the block's result again whenever a snapshot state it read changes;
        // that flow is wrapped in a CountFlow.
        kotlinx.coroutines.flow.Flow fp = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
        return new CountFlow(fp);
    }

    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue tfv) {
        Intrinsics.checkNotNullParameter(tfv, "<this>");
        ExtractedText et = new ExtractedText();
        androidx.compose.ui.text.AnnotatedString annotated = tfv.getAnnotatedString();
        String text = annotated.getText();
        et.text = text;
        et.startOffset = 0;
        et.partialEndOffset = text.length();
        // A partialStartOffset of -1 marks the extract as the full text rather than a partial
        // change, with partialEndOffset at the text's whole length.
        et.partialStartOffset = -1;
        long selection = TextFieldSelection.packed(tfv);
        et.selectionStart = TextRange.min(selection);
        et.selectionEnd = TextRange.max(selection);
        // ExtractedText flag 1 is FLAG_SINGLE_LINE; it is set only when the text contains no
        // newline.
        et.flags = annotated.getText().indexOf('\n') < 0 ? 1 : 0;
        return et;
    }

    public static final WindowInsets createWindowInsets(WindowInsets insets, WindowInsets insets2) {
        Intrinsics.checkNotNullParameter(insets2, "insets");
        // union takes, side by side, the larger of the two inset values.
        return androidx.compose.foundation.layout.WindowInsetsKt.union(insets, insets2);
    }

    public static void removeIfInRange(List list, java.util.function.Predicate filter, int fromIndex, int toIndex) {
        // Runs two backward passes. Indices above toIndex up to the end are removed only if filter
        // accepts them, then every index from toIndex - 1 down to fromIndex is removed
        // unconditionally; the element at toIndex is neither tested nor removed. Walking downward
        // keeps the lower indices valid after each removal. Example: size 6, fromIndex 1, toIndex
        // 3 tests indices 5 and 4, then removes 2 and 1.
        int index = list.size();
        while (--index > toIndex) {
            if (filter.test(list.get(index))) {
                list.remove(index);
            }
        }
        while (--toIndex >= fromIndex) {
            list.remove(toIndex);
        }
    }

    public static void checkNoNulls(int offset, Object[] elements) {
        // Only the first offset slots are checked; an offset larger than elements.length runs past
        // the array and throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < offset; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }

    public static final Modifier applyOverscroll(Modifier root, androidx.compose.foundation.OverscrollEffect effect) {
        Intrinsics.checkNotNullParameter(root, "<this>");
        Intrinsics.checkNotNullParameter(effect, "overscrollEffect");
        // The effect's modifier is chained after whatever root already holds.
        return root.then(effect.getEffectModifier());
    }

    public static final WindowInsets createOnlyScope(WindowInsets swipe, int index) {
        Intrinsics.checkNotNullParameter(swipe, "$this$only");
        return WindowInsetsJoins.only(swipe, index);
    }

    public static final AppPrefs lazyOf(Function0 initializer) {
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        return new AppPrefs(initializer);
    }

    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // A cached answer is reused only if it exists and was computed for this very application
        // context object, compared by reference.
        boolean hit = appContext != null && instantAppCache != null && appContext == applicationContext;

        if (hit) {
            return instantAppCache;
        } else {
            // Clearing first means a call that throws below leaves no cached answer, so the next
            // call computes it again.
            instantAppCache = null;

            // From Android O the package manager answers directly. Before that, the app counts as
            // instant only if the instant-apps runtime class loads through the context's class
            // loader.
            if (com.google.android.gms.common.util.PlatformVersion.isAtLeastO()) {
                instantAppCache = applicationContext.getPackageManager().isInstantApp();
            } else {
                try {
                    context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                    instantAppCache = true;
                } catch (ClassNotFoundException e) {
                    instantAppCache = false;
                }
            }

            appContext = applicationContext;
            return instantAppCache;
        }
    }

    public static boolean equalsNullable(Object o1, Object o2) {
        // Identity covers two nulls. A null o1 against a non-null o2 gives false; otherwise o1's
        // equals decides.
        if (o1 == o2) {
            return true;
        } else {
            boolean result;
            if (o1 != null) {
                result = o1.equals(o2);
            } else {
                result = false;
            }

            return result;
        }
    }

    public static final void runWithStartDoneCallbacks(UnaryFunction start, UnaryFunction end, Function0 block) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "done");
        // Compose keeps the per-thread list of start/done observers.
        androidx.compose.runtime.SnapshotStateKt.observeDerivedStateRecalculations(new androidx.compose.runtime.DerivedStateObserver() {
            // Each derived-state recalculation that happens while block runs is bracketed by start
            // and done, both receiving that DerivedState.
            @Override public void start(androidx.compose.runtime.DerivedState<?> derivedState) { start.invoke(derivedState); }
            @Override public void done(androidx.compose.runtime.DerivedState<?> derivedState) { end.invoke(derivedState); }
        }, block);

    }

    public static void checkArgument(String errorMessage, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static void checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Argument must not be null");
        }
    }

    /** {@link #checkNotNull(Object)} under the name the single-check provider calls. */
    public static void requireNonNull(Object reference) {
        checkNotNull(reference);
    }

    public static boolean bundlesEqual(Bundle left, Bundle right) {
        // A null bundle matches only another null.
        if (left != null && right != null) {
            // Equal sizes plus every left key being present in right means the key sets match, so
            // right's keys never need their own pass.
            if (left.size() != right.size()) {
                return false;
            } else {
                Iterator keys = ((Iterable) left.keySet()).iterator();

                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    if (!right.containsKey(key)) {
                        return false;
                    }

                    Object valueA = left.get(key);
                    Object valueB = right.get(key);
                    if (valueA == null) {
                        if (valueB != null) {
                            return false;
                        }
                    } else {
                        if (valueB == null) {
                            return false;
                        }

                        if (valueA instanceof Bundle) {
                            if (!(valueB instanceof Bundle)) {
                                return false;
                            }

                            // Nested bundles are compared recursively with the same rules.
                            if (!bundlesEqual((Bundle) valueA, (Bundle) valueB)) {
                                return false;
                            }
                        } else if (valueA.getClass().isArray()) {
                            // Arrays must match in length, then element by element through
                            // equalsNullable. Array.get boxes primitives, so two int[]{1, 2}
                            // values are equal, while arrays nested inside arrays are compared by
                            // equals. Any other value relies on its own equals.
                            int length = Array.getLength(valueA);
                            if (!valueB.getClass().isArray() || length != Array.getLength(valueB)) {
                                return false;
                            }

                            for (int i = 0; i < length; ++i) {
                                if (!equalsNullable(Array.get(valueA, i), Array.get(valueB, i))) {
                                    return false;
                                }
                            }
                        } else if (!valueA.equals(valueB)) {
                            return false;
                        }
                    }
                }

                return true;
            }
        } else {
            return left == null && right == null;
        }
    }

    public static String getCustomTabsPackage2(Context context) {
        // Only a non-null result short-circuits here; after a lookup that found nothing, the
        // package manager is queried again.
        if (cachedCustomTabsPackage != null) {
            return cachedCustomTabsPackage;
        }
        PackageManager packageManager = context.getPackageManager();
        // A VIEW intent for a sample http URL finds the default browser here and, below, every
        // activity able to open web links.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        ResolveInfo defaultInfo = packageManager.resolveActivity(intent, 0);
        String defaultPackage = null;
        if (defaultInfo != null) {
            defaultPackage = defaultInfo.activityInfo.packageName;
        }

        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
        ArrayList<String> packages = new ArrayList<>();

        // A candidate is a web-capable activity whose package also resolves a service for the
        // custom tabs action.
        for (ResolveInfo info : activities) {
            Intent service = new Intent();
            service.setAction("android.support.customtabs.action.CustomTabsService");
            service.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(service, 0) != null) {
                packages.add(info.activityInfo.packageName);
            }
        }

        // Zero candidates give null, and exactly one wins outright. With several, the default
        // browser wins if it is a candidate and no handler for the URL has a filter naming both
        // data authorities and paths. Otherwise the first of four Chrome packages present, in the
        // order listed below, is chosen; if none is present the result stays null.
        if (packages.isEmpty()) {
            cachedCustomTabsPackage = null;
        } else if (packages.size() == 1) {
            cachedCustomTabsPackage = packages.get(0);
        } else {
            preferKnownBrowsers:
            {
                if (!TextUtils.isEmpty(defaultPackage)) {
                    try {
                        List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(intent, 64);
                        if (handlers != null && handlers.size() != 0) {
                            for (ResolveInfo handler : handlers) {
                                IntentFilter filter = handler.filter;
                                if (filter != null && filter.countDataAuthorities() != 0 && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                    // A handler specialized for the URL exists, so the default one is not used
                                    break preferKnownBrowsers;
                                }
                            }
                        }
                    } catch (RuntimeException e) {
                        // A failure while listing handlers is only logged, and the default browser
                        // is still considered.
                        Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                    }

                    if (packages.contains(defaultPackage)) {
                        cachedCustomTabsPackage = defaultPackage;
                        return cachedCustomTabsPackage;
                    }
                }
            }

            if (packages.contains("com.android.chrome")) {
                cachedCustomTabsPackage = "com.android.chrome";
            } else if (packages.contains("com.chrome.beta")) {
                cachedCustomTabsPackage = "com.chrome.beta";
            } else if (packages.contains("com.chrome.dev")) {
                cachedCustomTabsPackage = "com.chrome.dev";
            } else if (packages.contains("com.google.android.apps.chrome")) {
                cachedCustomTabsPackage = "com.google.android.apps.chrome";
            }
        }

        return cachedCustomTabsPackage;
    }

    public static void dispatchAfmaEvent(AfmaBridge bridge, String eventName, JSONObject params) {
        String paramsStr = params.toString();
        StringBuilder jsCode = new StringBuilder();
        // The script calls window.AFMA_ReceiveMessage, or an empty function when that is
        // undefined, so a page without the receiver does not throw. eventName goes inside single
        // quotes and params as a JSON literal: event load with {} gives
        // (window.AFMA_ReceiveMessage || function() {})('load',{});
        jsCode.append("(window.AFMA_ReceiveMessage || function() {})('");
        jsCode.append(eventName);
        jsCode.append("',");
        jsCode.append(paramsStr);
        jsCode.append(");");
        Logger2.debug((new StringBuilder()).append("Dispatching AFMA event: ").append(jsCode.toString()).toString());
        bridge.evaluateJavascript(jsCode.toString());
    }

    public static final int compareVectorSize(long thisArray, long otherArray) {
        // A value whose low 32 bits are non-zero sorts before one whose low bits are zero. When
        // both agree, the sign of the difference between the floats in the high 32 bits decides:
        // 2.0 against 5.0 gives -1.
        boolean lowBitsSet = hasNonZeroLowBits(thisArray);
        if (lowBitsSet != hasNonZeroLowBits(otherArray)) {
            return lowBitsSet ? -1 : 1;
        } else {
            // A NaN difference makes signum return NaN, which the int cast turns into 0.
            return (int) Math.signum(Float.intBitsToFloat((int)(thisArray >> 32)) - Float.intBitsToFloat((int)(otherArray >> 32)));
        }
    }

    public static final androidx.compose.runtime.State createDerivedValue(Function0 calculation) {
        Intrinsics.checkNotNullParameter(calculation, "calculation");
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    public static String joinToString(
            ArrayList list,
            String separator,
            UnaryFunction transform,
            int mask
    ) {
        // Mask bits pick defaults. Bit 1 forces the ", " separator. Bits 2, 4 and 16 supply an
        // empty prefix, an empty postfix and the "..." marker, each left null when its bit is
        // clear. Bit 8 sets the limit to -1 (no limit) instead of 0, and bit 32 drops transform.
        if ((mask & 1) != 0) {
            separator = ", ";
        }

        String postfix = "";
        String prefix = (mask & 2) != 0 ? "" : null;
        if ((mask & 4) == 0) {
            postfix = null;
        }
        // With limit 0 the loop stops at the first element, so the output is prefix, truncated and
        // postfix alone. Example: list [1, "a", 'c'] with mask 63 gives 1, a, c, while mask 55
        // gives ...
        int limit = (mask & 8) != 0 ? -1 : 0;
        String truncated = (mask & 16) != 0 ? "..." : null;
        transform = (mask & 32) != 0 ? (UnaryFunction) null : transform;
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(separator, "separator");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        Intrinsics.checkNotNullParameter(truncated, "truncated");
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int size = list.size();
        int count = 0;

        for (int i = 0; i < size; i++) {
            Object element = list.get(i);
            ++count;
            if (count > 1) {
                builder.append((CharSequence) separator);
            }

            if (limit >= 0 && count > limit) {
                break;
            }

            if (transform != null) {
                builder.append((CharSequence) transform.invoke(element));
            } else {
                boolean isText = true;
                // Null counts as text here, so StringBuilder appends the word null. Characters are
                // appended as chars and anything else through String.valueOf.
                if (element != null) {
                    isText = element instanceof CharSequence;
                }

                if (isText) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) String.valueOf(element));
                }
            }
        }

        if (limit >= 0 && count > limit) {
            builder.append((CharSequence) truncated);
        }

        builder.append((CharSequence) postfix);
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "fastJoinTo(StringBuilder\u2026form)\n        .toString()");
        return result;
    }

    public static void dispatchJsCall(AfmaBridge bridge, String function, String jsonArgs) {
        // Arguments are pasted in as given: f with [1] evaluates f([1]);
        String jsFunction = function + "(" + jsonArgs + ");";
        bridge.evaluateJavascript(jsFunction);
    }

    public static final kotlin.Lazy createLazyValue(Function0 initializer) {
        Intrinsics.checkNotNullParameter(kotlin.LazyThreadSafetyMode.NONE, "mode");
        Intrinsics.checkNotNullParameter(initializer, "initializer");
        // The mode is fixed at NONE, whose ordinal in Kotlin's enum is 2, so only the
        // UnsafeLazyImpl branch runs. That lazy takes no lock, so its first read belongs on a
        // single thread.
        int mode = kotlin.LazyThreadSafetyMode.NONE.ordinal();
        switch(mode) {
            case 0:
                return new AppPrefs(initializer);
            case 1:
                return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, initializer);
            case 2:
                return new kotlin.UnsafeLazyImpl(initializer);
            default:
                throw new NoWhenBranchException();
        }
    }

    public static final Object getInstance(Context context, Class type) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The Hilt entry point of the given type is resolved from the Application behind context's
        // application context.
        return dagger.hilt.EntryPoints.get(dagger.hilt.android.internal.Contexts.getApplication(context.getApplicationContext()), type);
    }

    /** getInstance under the name the entry-point callers use. */
    public static Object getEntryPoint(Context context, Class type) {
        return getInstance(context, type);
    }

    public static final boolean hasNonZeroLowBits(long value) {
        // Examples: 0x100000000L has zero low bits and gives false; 0x1L gives true.
        return (int) (value & 0xffffffffL) != 0;
    }

    public static final androidx.compose.ui.unit.Density createDensityScale(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The density follows the current display density and the user's font scale, both read
        // from the context's resources.
        float density = context.getResources().getDisplayMetrics().density;
        float fontScale = context.getResources().getConfiguration().fontScale;
        return androidx.compose.ui.unit.DensityKt.Density(density, fontScale);
    }

    public static final androidx.compose.foundation.layout.PaddingValues rememberSwipeState(WindowInsets scope, Composer composer) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        ListCommon.Key key = ListCommon.INSTANCE;
        // The insets are turned into padding values using the value read from
        // CompositionLocal.current.
        return androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues(scope, (ViewConfiguration2) composer.consumeProvider(CompositionLocal.current));
    }

    public static Modifier withFlingScale(Modifier modifier, float scale) {
        Intrinsics.checkNotNullParameter(modifier, "<this>");
        ModifierScope.Holder holder = ModifierScope.INSTANCE;
        // aspectRatio is applied with the false flag, so width constraints are tried first; the
        // result goes to lz2.a.of.
        return lz2.a.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, scale, false));
    }

    public static final MutableState rememberProducerState(kotlinx.coroutines.flow.Flow flow, Object initial, CoroutineContext context, Composer composer, int mask) {
        Intrinsics.checkNotNullParameter(flow, "<this>");
        composer.startGroup(-606625098);
        // Mask bit 2 means no context was passed, so collection runs under EmptyCoroutineContext.
        if ((mask & 2) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }

        ListCommon.Key key = ListCommon.INSTANCE;
        SnapshotStateCollect subscriber = new SnapshotStateCollect(context, flow, null);
        composer.startGroup(-1703169085);
        composer.startGroup(-492369756);
        Object slot = composer.nextSlot();
        // initial seeds the state only on the first composition, when the slot is empty. Later
        // recompositions get the same state back and ignore initial.
        if (slot == Composer.Companion.EMPTY) {
            slot = createDefaultState(initial);
            composer.recordUsed(slot);
        }

        composer.startMovableGroup();
        MutableState result = (MutableState) slot;
        EffectHelper.collectEffect(flow, context, new ProduceStateContinuation(subscriber, result, null), composer);
        composer.startMovableGroup();
        composer.startMovableGroup();
        return result;
    }

    public static final MutableState rememberValueState(kotlinx.coroutines.flow.StateFlow source, Composer composer) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        composer.startGroup(-1439883919);
        CoroutineContext config = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        ListCommon.Key key = ListCommon.INSTANCE;
        // Seeding with the StateFlow's current value lets the first composition show it without
        // waiting for a collected emission.
        MutableState state = rememberProducerState(source, source.getValue(), config, composer, 0);
        composer.startMovableGroup();
        return state;
    }

    public static final ParcelableSnapshotMutableState createMutableState(Object value, SnapshotMutationPolicy policy) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        return new ParcelableSnapshotMutableState(value, policy);
    }

    public static <T> androidx.compose.runtime.MutableState<T> createDefaultState(T value) {
        // Under structural equality, setting a value equal to the current one is not treated as a
        // change.
        return (ParcelableSnapshotMutableState)createMutableState(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState rememberUpdatedState(Object value, Composer composer) {
        composer.startGroup(-1058319986);
        ListCommon.Key key = ListCommon.INSTANCE;
        composer.startGroup(-492369756);
        Object slot = composer.nextSlot();
        // The state is created only while the slot is empty; every later call reuses it and
        // overwrites its value below.
        if (slot == Composer.Companion.EMPTY) {
            slot = createDefaultState(value);
            composer.recordUsed(slot);
        }

        composer.startMovableGroup();
        MutableState state = (MutableState) slot;
        // The remembered state always carries the latest value
        state.setValue(value);
        composer.startMovableGroup();
        return state;
    }

    public static final void appendWithPlus(String part, StringBuilder builder) {
        // A plus separates parts after the first: an empty builder given a becomes a, then b makes
        // it a+b.
        if ((builder.length() > 0 ? 1 : 0) != 0) {
            builder.append('+');
        }
        builder.append(part);
    }

    public static androidx.compose.foundation.gestures.snapping.SnapFlingBehavior rememberSnapFling(androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, Composer composer, int mask) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startGroup(-344874176);
        // Mask bit 2 picks the Start snap position. Bits 4, 8 and 16 build the tween, decay and
        // spring specs; each spec stays null when its bit is clear.
        if ((mask & 2) != 0) {
            snapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition.Start.INSTANCE;
        }

        int i = 0;
        androidx.compose.animation.core.SpringSpec noSpring = null;
        androidx.compose.animation.core.TweenSpec tween;
        if ((mask & 4) != 0) {
            tween = AnimationSpecs.tween(500, 0, Easings.DEFAULT, 2);
        } else {
            tween = null;
        }

        androidx.compose.animation.core.DecayAnimationSpec decay;
        if ((mask & 8) != 0) {
            decay = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(ComposerImpl.unwrap(composer), 0);
        } else {
            decay = null;
        }

        androidx.compose.animation.core.SpringSpec spring = (mask & 0x10) != 0 ? AnimationSpecs.spring(400.0F, null, 5) : noSpring;
        ListCommon.Key key = ListCommon.INSTANCE;
        ViewConfiguration2 configuration = (ViewConfiguration2) composer.consumeProvider(CompositionLocal.current);
        Object[] inputs = {tween, decay, spring, snapPosition, configuration};
        composer.startGroup(-568225417);
        // Rebuild the behavior whenever one of its inputs changed
        boolean changed = false;
        // Using |= rather than a short-circuit means changed runs for all five inputs, not only up
        // to the first one that changed.
        for (; i < 5; i++) {
            changed |= composer.changed(inputs[i]);
        }

        Object slot = composer.nextSlot();
        // The behavior is rebuilt whenever an input changed or nothing has been stored yet;
        // otherwise the stored instance is reused.
        if (changed || slot == Composer.Companion.EMPTY) {
            androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider layoutInfo = androidx.compose.foundation.gestures.snapping.LazyListSnapLayoutInfoProviderKt.SnapLayoutInfoProvider(state, snapPosition);
            slot = new androidx.compose.foundation.gestures.snapping.SnapFlingBehavior(layoutInfo, decay, spring);
            composer.recordUsed(slot);
        }

        composer.startMovableGroup();
        androidx.compose.foundation.gestures.snapping.SnapFlingBehavior fling = (androidx.compose.foundation.gestures.snapping.SnapFlingBehavior) slot;
        key = ListCommon.INSTANCE;
        composer.startMovableGroup();
        return fling;
    }

    /** A snapshot state holding value, as the debug screen remembers its fields: {@link StateFactory}. */
    public static <T> MutableState.Of<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** {@code modifier.aspectRatio(ratio)}, as the photo tiles size themselves. */
    public static lz2 aspectRatio(androidx.compose.ui.Modifier modifier, float ratio) {
        return lz2.a.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, ratio, false));
    }
}
