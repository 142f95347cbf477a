/*
 * Collects unrelated static helpers for codec strings, bit packing of number pairs, bitmap
 * creation, IPv6 parsing and host normalization, starting Android activities, and starting or
 * blocking on coroutines. parseIpv6 feeds normalizeHost, which turns the parsed bytes back into a
 * canonical string or returns null for bad input. openUrlInBrowser relies on tryStartActivity
 * reporting failure so it can fall through a list of packages. Each coroutine helper merges
 * contexts and, where a dispatcher is missing, adds the default one before starting the block.
 * Shared mutable state is limited to public static fields, and among the helpers only the
 * installed-package check writes one: a flag holding its last answer.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import java.math.BigDecimal;
import java.net.IDN;
import java.net.InetAddress;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.locks.LockSupport;

/**
 * Besides its static helpers, serves as a stateless implementation of four interfaces; the five
 * static instances behave the same because the class has no instance fields.
 */
public class CommonHelpers implements Mappable, Releasable, PropertiesProvider, PrimitiveFactory {
    public static SharedState sharedState;
    public static PrimaryHolder primaryHolder;
    public static SecondaryHolder secondaryHolder;
    /**
     * Written by the installed-package check with the result of its most recent scan.
     */
    public static boolean isWppEnable;
    public static LazyValue lazyValue;
    public static final SentinelValue REMOVED_PREPARED_MARKER = new SentinelValue("REMOVE_PREPARED");
    /**
     * openUrlInBrowser tries these in this order, and the first package whose activity starts
     * wins.
     */
    public static final String[] browserPackages = {"com.android.browser", "com.android.chrome", "com.sec.android.app.sbrowser", "com.huawei.browser"};
    public static final CommonHelpers firstInstance = new CommonHelpers();
    public static final CommonHelpers secondInstance = new CommonHelpers();
    public static final DefaultDispatcher2 zeroLock = new DefaultDispatcher2(1);
    /**
     * Four-byte start code that prefixes NAL units in an Annex B byte stream.
     */
    public static final byte[] annexBStartCode = {0, 0, 0, 1};
    /**
     * Indexed by the first argument of hevcCodecString, so that argument must be 0 to 3; index 0
     * adds no letter.
     */
    public static final String[] profileSpaces = {"", "A", "B", "C"};
    public static final CommonHelpers thirdInstance = new CommonHelpers();
    public static final CommonHelpers fourthInstance = new CommonHelpers();
    public static final CommonHelpers fifthInstance = new CommonHelpers();

    /**
     * Formats each argument as at least two upper-case hex digits, so profile 100, compat 0 and
     * level 40 give "avc1.640028"; a value above 255 widens its field.
     */
    public static String avcCodecString(int profile, int compat, int level) {
        return String.format("avc1.%02X%02X%02X", profile, compat, level);
    }

    /**
     * The first argument indexes profileSpaces and isHigh picks the H or L letter. Trailing zero
     * entries among the first six constraint values are dropped, so constraints must hold at least
     * six entries. Each kept entry is appended as a dot and two hex digits: {0x90, 0, 0, 0, 0, 0}
     * trims to one entry and adds ".90", and all zeros add nothing.
     */
    public static String hevcCodecString(int profile, int constraint, int compat, int level, boolean isHigh, int[] constraints) {
        String str = profileSpaces[profile];
        StringBuilder sb = new StringBuilder(Objects2.format("hvc1.%s%d.%X.%c%d", str, constraint, Integer.valueOf(compat), Character.valueOf(isHigh ? 'H' : 'L'), Integer.valueOf(level)));
        int length = 6;
        while (length > 0 && constraints[length - 1] == 0) {
            length--;
        }
        for (int i = 0; i < length; i++) {
            sb.append(String.format(".%02X", constraints[i]));
        }
        return sb.toString();
    }

    /**
     * Stores obj under the key "value". Double and Long keep their type, and anything else,
     * Integer included, is stored as its toString text, so a null obj throws NullPointerException.
     */
    public static void putValueInBundle(Bundle bundle, Object obj) {
        if (obj instanceof Double) {
            bundle.putDouble("value", ((Double) obj).doubleValue());
        } else if (obj instanceof Long) {
            bundle.putLong("value", ((Long) obj).longValue());
        } else {
            bundle.putString("value", obj.toString());
        }
    }

    /**
     * Places x's bit pattern in the high 32 bits and y's in the low 32. The mask is needed because
     * the int bits are sign-extended to long: y = -1.0f has bits 0xBF800000, which unmasked would
     * set every high bit and wipe out x.
     */
    public static final long packFloatPair(float x, float y) {
        long floatToIntBits = Float.floatToIntBits(x);
        long floatToIntBits2 = Float.floatToIntBits(y);
        int offsetZero = FloatOffset.ZERO;
        return (floatToIntBits << 32) | (floatToIntBits2 & 4294967295L);
    }

    /**
     * Flag bits: 4 forces config 0, 8 turns on alpha, and 16 selects the default color space in
     * place of the given one.
     */
    public static ImageBitmap createBitmap2(int width, int height, int config, ColorSpace colorSpace, int flags) {
        ColorSpace colorSpaces;
        int bitmapConfig;
        if ((flags & 4) != 0) {
            bitmapConfig = 0;
        } else {
            bitmapConfig = config;
        }
        boolean z = (flags & 8) != 0;
        if ((flags & 16) != 0) {
            colorSpaces = ColorSpaces.DEFAULT;
        } else {
            colorSpaces = colorSpace;
        }
        // Throws when flag 16 is clear and the given color space is null.
        Intrinsics.checkNotNullParameter(colorSpaces, "colorSpace");
        // The converted Bitmap.Config is used only by the pre-26 branch; from API 26, the raw int
        // config, the alpha flag and the color space go to Api26Bitmap together.
        Bitmap.Config bitmapConfig2 = ImageBitmapConfig_androidKt.bitmapConfig(bitmapConfig);
        if (Build.VERSION.SDK_INT >= 26) {
            return new ImageBitmap(Api26Bitmap.createBitmap(width, height, bitmapConfig, z, colorSpaces));
        }
        // Before API 26 no color space is applied, and alpha is set on the created bitmap
        // afterwards.
        Bitmap createBitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, bitmapConfig2);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(\n          …   bitmapConfig\n        )");
        createBitmap.setHasAlpha(z);
        return new ImageBitmap(createBitmap);
    }

    /**
     * Returns the node's own value when its alignment-line map has a key for the line, reading a
     * null entry as Integer.MIN_VALUE. Otherwise it asks the parent and offsets the answer by the
     * parent's measured size. A MIN_VALUE answer from the parent means no position and is returned
     * unchanged. A node without a parent throws IllegalStateException.
     */
    public static final int calculateAlignmentLine(LayoutNode layoutNode, AlignmentLine alignmentLine) {
        LayoutNode parent = layoutNode.getParent();
        if ((parent != null ? 1 : 0) == 0) {
            throw new IllegalStateException(("Child of " + layoutNode + " cannot be null when calculating alignment line").toString());
        }
        if (layoutNode.getAlignmentLines().getLines().containsKey(alignmentLine)) {
            Integer num = layoutNode.getAlignmentLines().getLines().get(alignmentLine);
            return num == null ? Integer.MIN_VALUE : num.intValue();
        }
        int alignmentPosition = parent.getAlignmentPosition(alignmentLine);
        if (alignmentPosition == Integer.MIN_VALUE) {
            return alignmentPosition;
        }
        // Both measuring flags are true only while invalidateLayer runs and are reset straight
        // after it.
        parent.measuringParent = true;
        layoutNode.measuringChild = true;
        layoutNode.invalidateLayer();
        parent.measuringParent = false;
        layoutNode.measuringChild = false;
        // Horizontal lines add the Y part of the packed size. Every other line adds the high 32
        // bits, where packIntPair stores its first value.
        if (alignmentLine instanceof HorizontalAlignmentLine) {
            return alignmentPosition + IntOffset.getY(parent.getMeasuredSize());
        }
        int i = IntOffset.ZERO;
        return alignmentPosition + ((int) (parent.getMeasuredSize() >> 32));
    }

    /**
     * Negative input gives a purely imaginary result: -4 yields Complex(0.0, 2.0), while 9 yields
     * Complex(3.0, 0.0).
     */
    public static final Complex sqrtComplex(double d) {
        if (d < 0.0d) {
            return new Complex(0.0d, Math.sqrt(Math.abs(d)));
        }
        return new Complex(Math.sqrt(d), 0.0d);
    }

    /**
     * Parses input from pos up to limit as an IPv6 literal into 16 bytes, returning null on any
     * syntax error. b is the next byte to write, compressBegin is the byte index recorded at the
     * "::", and groupOffset is where the current group's text starts. A group is one to four hex
     * digits stored as two bytes, and a dotted IPv4 tail fills four bytes. getByAddress turns an
     * IPv4-mapped address into a four-byte Inet4Address, so callers must handle both lengths.
     */
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            byte[] address = new byte[16];
            int b = 0;
            int compressBegin = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Text left over once all 16 bytes are filled means there are too many groups.
                if (b == 16) {
                    return null;
                }
                int afterColons = pos + 2;
                if (afterColons <= limit && StringUtil.startsWithAt(input, pos, "::", false)) {
                    // Only one "::" compression is allowed
                    if (compressBegin != -1) {
                        return null;
                    }
                    // Advancing b by two leaves one zero group at the "::" before compressBegin is
                    // recorded. A "::" at the very end stops parsing.
                    b += 2;
                    compressBegin = b;
                    if (afterColons == limit) {
                        break;
                    }
                    groupOffset = afterColons;
                } else {
                    // A group after the first must follow a single colon, and the first group
                    // needs none. A dot instead means the group just read begins an IPv4 tail.
                    if (b != 0) {
                        if (!StringUtil.startsWithAt(input, pos, ":", false)) {
                            if (StringUtil.startsWithAt(input, pos, ".", false)) {
                                // The last group is an embedded IPv4 address; decode it over the last two bytes
                                int addressOffset = b - 2;
                                int ipv4Index = addressOffset;
                                boolean decoded;
                                ipv4:
                                while (true) {
                                    invalid:
                                    {
                                        // Decoding ends at limit and succeeds only with exactly
                                        // four octets. Reaching byte 16 with text still left is
                                        // invalid.
                                        if (groupOffset < limit) {
                                            if (ipv4Index != 16) {
                                                if (ipv4Index != addressOffset) {
                                                    // Every octet after the first must be preceded by a
                                                    // dot.
                                                    if (input.charAt(groupOffset) != '.') {
                                                        break invalid;
                                                    }
                                                    groupOffset++;
                                                }
                                                int digitPos = groupOffset;
                                                int octet = 0;
                                                while (true) {
                                                    if (digitPos < limit) {
                                                        char c = input.charAt(digitPos);
                                                        if (Intrinsics.compare(c, 48) >= 0 && Intrinsics.compare(c, 57) <= 0) {
                                                            // Leading zeros are rejected
                                                            if (octet == 0 && groupOffset != digitPos) {
                                                                break;
                                                            }
                                                            octet = octet * 10 + c - 48;
                                                            // An octet above 255 is rejected, and an octet with
                                                            // no digits fails the length check below.
                                                            if (octet > 255) {
                                                                break;
                                                            }
                                                            digitPos++;
                                                            continue;
                                                        }
                                                    }
                                                    if (digitPos - groupOffset == 0) {
                                                        break;
                                                    }
                                                    address[ipv4Index] = (byte) octet;
                                                    ipv4Index++;
                                                    groupOffset = digitPos;
                                                    continue ipv4;
                                                }
                                            }
                                        } else if (ipv4Index == addressOffset + 4) {
                                            decoded = true;
                                            break;
                                        }
                                    }
                                    decoded = false;
                                    break;
                                }
                                if (!decoded) {
                                    return null;
                                }
                                // The tail wrote four bytes starting two before b, so b advances
                                // by two. The IPv4 part must end the address.
                                b += 2;
                                break;
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                pos = groupOffset;
                int value = 0;
                for (; pos < limit; pos++) {
                    int hexDigit = HexUtils.parseHexDigit(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                // A group needs one to four hex digits, so "12345" or an empty group returns null.
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                address[b++] = (byte) (value >>> 8 & 0xff);
                address[b++] = (byte) (value & 0xff);
            }
            // Without a "::", fewer than 16 bytes is invalid.
            if (b != 16) {
                if (compressBegin == -1) {
                    return null;
                }
                // Move the groups after "::" to the end and zero-fill the gap
                int compressLength = b - compressBegin;
                System.arraycopy(address, compressBegin, address, 16 - compressLength, compressLength);
                Arrays.fill(address, compressBegin, 16 - b + compressBegin, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            // Rethrows the original throwable without wrapping it, including the checked exception
            // getByAddress declares.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Bold means a weight at or above FontWeight.BOLD, and italic means a style argument of
     * exactly 1. Returns 3 for both, 1 for bold only, 2 for italic only and 0 otherwise.
     */
    public static final int fontWeightToStyle(FontWeight fontWeight, int i) {
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        boolean z = fontWeight.compareTo(FontWeight.BOLD) >= 0;
        boolean z2 = i == 1;
        if (z2 && z) {
            return 3;
        }
        if (z) {
            return 1;
        }
        return z2 ? 2 : 0;
    }

    /**
     * Checks that the lambda takes two arguments, then calls it with the composer and the integer
     * 1.
     */
    public static final void setComposableContent(Composer composer, Function2 function2) {
        Intrinsics.checkNotNullParameter(composer, "composer");
        Intrinsics.checkNotNullParameter(function2, "composable");
        ContinuationChecks.checkArity(2, function2);
        function2.invoke(composer, 1);
    }

    /**
     * Mask bit 1 replaces the context with the empty one, and bit 2 replaces start with 1; other
     * bits are ignored.
     */
    public static Coroutine startCoroutine$default(CoroutineScope coroutineScope, CoroutineContextElement coroutineContext, int i, Function2 function2, int i2) {
        CoroutineContext coroutineContext2 = (i2 & 1) != 0 ? ChannelConfig.EMPTY : coroutineContext;
        if ((i2 & 2) != 0) {
            i = 1;
        }
        return startCoroutine(coroutineScope, coroutineContext2, i, function2);
    }

    /**
     * Merges the scope's context with context and adds the Default dispatcher when the result has
     * no ContinuationInterceptor. Start mode 2 builds a LazyCoroutine holding the block, and other
     * modes build an eager Coroutine. The coroutine receives itself as receiver when started and
     * is returned.
     */
    public static final Coroutine startCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope.getCoroutineContext(), context, true);
        DefaultScheduler dispatcher = DispatchersKt.Default;
        if (newContext != dispatcher && newContext.get(ContinuationInterceptor.Key.INSTANCE) == null) {
            newContext = newContext.plus(dispatcher);
        }
        if (start == 0) {
            throw null;
        }
        Coroutine coroutine;
        if (start == 2) {
            coroutine = new LazyCoroutine(newContext, block);
        } else {
            coroutine = new Coroutine(newContext, true);
        }
        coroutine.start(start, coroutine, block);
        return coroutine;
    }

    /**
     * Scans every installed package for one fixed package name, ignoring case, and records the
     * answer in isWppEnable before returning it. Any exception while listing packages is logged
     * and reported as not installed.
     */
    public static boolean isWhatsAppInstalled(Context installed) {
        try {
            List<PackageInfo> installedPackages = installed.getPackageManager().getInstalledPackages(0);
            for (int i = 0; i < installedPackages.size(); i++) {
                if (installedPackages.get(i).packageName.equalsIgnoreCase("com.whatsapp")) {
                    isWppEnable = true;
                    return true;
                }
            }
        } catch (Exception e) {
            HistoryLogger.logException(e);
        }
        isWppEnable = false;
        return false;
    }

    /**
     * Tries the app notification settings screen first, passing the package under two older extra
     * names and the platform extra key; the uid is -1 when the lookup fails. When nothing resolves
     * that intent, it falls back to the app details screen with a package: URI and the new-task
     * flag. An ActivityNotFoundException from either start is printed and otherwise ignored.
     */
    public static final void openNotificationSettings(AppCompatActivity appCompatActivity) {
        int i;
        Intent intent = new Intent();
        try {
            BigDecimal bigDecimal = ResourceUtils.BYTES_PER_KB;
            String packageName = appCompatActivity.getPackageName();
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("app_package", packageName);
            try {
                i = appCompatActivity.getPackageManager().getApplicationInfo(packageName, 128).uid;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                i = -1;
            }
            intent.putExtra("app_uid", i);
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName);
            if (appCompatActivity.getPackageManager().resolveActivity(intent, 0) != null) {
                appCompatActivity.startActivity(intent);
                return;
            }
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", packageName, null));
            intent.addFlags(268435456);
            appCompatActivity.startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Does nothing for a null context. It points one VIEW intent at each listed browser package in
     * turn and stops at the first start that succeeds. If none succeeds, it clears the package so
     * the system picks any handler; a failure there is silently ignored.
     */
    public static final void openUrlInBrowser(Context context, String url) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        for (String str : browserPackages) {
            intent.setPackage(str);
            if (tryStartActivity(context, intent)) {
                return;
            }
        }
        intent.setPackage(null);
        tryStartActivity(context, intent);
    }

    /**
     * Runs block on the calling thread and blocks until it completes, returning its value or
     * throwing its failure. The loop handles the event loop's next event, stops once the state is
     * no longer Incomplete, and otherwise parks for the time processNextEvent returned. Without a
     * loop it parks until unparked. Interrupting the thread cancels the coroutine and throws
     * InterruptedException.
     */
    public static final Object runBlockingWithContext(CoroutineContext context, Function2 block) {
        try {
            Thread thread = Thread.currentThread();
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
            ContinuationInterceptor interceptor = context.get(key);
            ChannelConfig emptyContext = ChannelConfig.EMPTY;
            LooperHolder eventLoop;
            CoroutineContext newContext;
            // With no interceptor, the thread's current event loop is added to the context so the
            // coroutine's work queues on this thread. With one, only the loop already stored for
            // this thread is used.
            if (interceptor == null) {
                eventLoop = CurrentThreadHolder.current();
                newContext = CoroutineContextKt.newCoroutineContext(emptyContext, context.plus(eventLoop), true);
                DefaultScheduler dispatcher = DispatchersKt.Default;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            } else {
                if (interceptor instanceof LooperHolder) {
                    LooperHolder interceptorLoop = (LooperHolder) interceptor;
                }
                eventLoop = CurrentThreadHolder.LOCAL.get();
                newContext = CoroutineContextKt.newCoroutineContext(emptyContext, context, true);
                DefaultScheduler dispatcher = DispatchersKt.Default;
                if (newContext != dispatcher && newContext.get(key) == null) {
                    newContext = newContext.plus(dispatcher);
                }
            }
            BlockingCoroutine coroutine = new BlockingCoroutine<>(newContext, thread, eventLoop);
            coroutine.start(1, coroutine, block);
            LooperHolder looper = coroutine.eventLoop;
            if (looper != null) {
                int mask = LooperHolder.DEFAULT_MASK;
                // The acquire here and the release in the finally block bracket the whole wait,
                // even when it ends by interruption or exception.
                looper.acquire(false);
            }
            waiting:
            {
                try {
                    // Run queued events until the coroutine completes, parking the thread in between
                    while (!Thread.interrupted()) {
                        long parkNanos = looper != null ? looper.processNextEvent() : Long.MAX_VALUE;
                        if (!(coroutine.getState() instanceof Incomplete)) {
                            break waiting;
                        }
                        LockSupport.parkNanos(coroutine, parkNanos);
                    }
                    InterruptedException interrupted = new InterruptedException();
                    coroutine.cancelCoroutine(interrupted);
                    throw interrupted;
                } finally {
                    if (looper != null) {
                        int mask = LooperHolder.DEFAULT_MASK;
                        looper.release(false);
                    }
                }
            }
            // A completed state holding a FailureResult is rethrown as its exception; any other
            // state is returned as the result.
            Object state = CoroutineState.unbox(coroutine.getState());
            FailureResult failure;
            if (state instanceof FailureResult) {
                failure = (FailureResult) state;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.exception;
            }
            return state;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same as runBlockingWithContext with the empty context.
     */
    public static Object runBlocking$default(Function2 function2) {
        return runBlockingWithContext(ChannelConfig.EMPTY, function2);
    }

    /**
     * A context that is not an Activity gets the new-task flag, which the platform requires to
     * start an activity from it; the flag stays on the passed intent. Returns false for a null
     * context or when the start throws.
     */
    public static boolean tryStartActivity(Context context, Intent intent) {
        if (context != null) {
            try {
                if (!(context instanceof Activity)) {
                    intent.addFlags(268435456);
                }
                context.startActivity(intent, null);
                return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Joins the class name and the identity hash, zero-padded to at least seven hex digits, so
     * hash 0x1a2b on class Foo gives "Foo@0001a2b". Anonymous classes use getName because their
     * simple name is empty.
     */
    public static final String describeObject(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "obj");
        String simpleName = obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName();
        String hexString = String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1));
        Intrinsics.checkNotNullExpressionValue(hexString, "format(format, *args)");
        return simpleName + "@" + hexString;
    }

    /**
     * Returns a canonical host, or null when the input is invalid. Text containing a colon is an
     * IPv6 literal, with enclosing brackets stripped before parsing. Anything else goes through
     * IDN.toASCII and is lower-cased with Locale.US, so the result does not depend on the device
     * locale.
     */
    public static final String normalizeHost(String str) {
        InetAddress parseIpv6;
        boolean z;
        String encodeUTS46;
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (StringSearch.contains(str, ":", false)) {
            if (StringUtil.startsWith(str, "[", false) && StringUtil.endsWith(str, "]")) {
                parseIpv6 = parseIpv6(1, str.length() - 1, str);
            } else {
                parseIpv6 = parseIpv6(0, str.length(), str);
            }
            if (parseIpv6 == null) {
                return null;
            }
            byte[] address = parseIpv6.getAddress();
            if (address.length == 16) {
                // Find the longest run of zero groups to compress as "::"
                int i2 = -1;
                int i3 = 0;
                int i4;
                for (int i = 0; i < address.length; i = i4 + 2) {
                    for (i4 = i; i4 < 16 && address[i4] == 0 && address[i4 + 1] == 0; i4 += 2) {
                    }
                    int i5 = i4 - i;
                    // Only runs of two or more zero groups qualify. A run must be strictly longer
                    // to replace an earlier one, so ties keep the first, and a lone zero group is
                    // written out.
                    if (i5 > i3 && i5 >= 4) {
                        i2 = i;
                        i3 = i5;
                    }
                }
                HexBuffer hexBuffer = new HexBuffer();
                int i6 = 0;
                while (i6 < address.length) {
                    // The run becomes "::", made of one colon here plus either the separator the
                    // next group writes or a second colon when the run reaches the end. For
                    // 1:0:0:0:0:0:0:2, the run starts at byte 2 and spans 12 bytes, giving "1::2".
                    if (i6 == i2) {
                        hexBuffer.appendChar(':');
                        i6 += i3;
                        if (i6 == 16) {
                            hexBuffer.appendChar(':');
                        }
                    } else {
                        if (i6 > 0) {
                            hexBuffer.appendChar(':');
                        }
                        byte b = address[i6];
                        byte[] bArr = HexUtils.HEX_DIGITS;
                        hexBuffer.appendHex(((b & 255) << 8) | (address[i6 + 1] & 255));
                        i6 += 2;
                    }
                }
                return hexBuffer.readUtf8();
            }
            if (address.length != 4) {
                throw new AssertionError("Invalid IPv6 address: '" + str + '\'');
            }
            return parseIpv6.getHostAddress();
        }
        try {
            encodeUTS46 = IDN.toASCII(str);
            Intrinsics.checkNotNullExpressionValue(encodeUTS46, "toASCII(host)");
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            String lowerCase = encodeUTS46.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            // An empty host after conversion returns null.
            if (lowerCase.length() == 0) {
                return null;
            }
            int i7 = 0;
            while (true) {
                if (!(i7 < lowerCase.length())) {
                    z = false;
                    break;
                }
                int i8 = i7 + 1;
                char charAt = lowerCase.charAt(i7);
                // Only printable ASCII passes, and the listed delimiters, space included, are
                // rejected as well.
                if (Intrinsics.compare(charAt, 31) > 0 && Intrinsics.compare(charAt, 127) < 0 && StringSearch.indexOf(" #%/:?@[\\]", charAt, 0, false, 6) == -1) {
                    i7 = i8;
                } else {
                    z = true;
                    break;
                }
            }
            if (z) {
                return null;
            }
            return lowerCase;
        } catch (IllegalArgumentException unused) {
        }
        // IDN.toASCII throws IllegalArgumentException for input it cannot convert, which also
        // yields null.
        return null;
    }

    /**
     * Runs function2 in the caller's context combined with coroutineContext.
     * CoreUtils.checkJobCancelled runs on the merged context before any path starts the block. An
     * unchanged context runs the block undispatched in a ScopeCoroutine. A different interceptor
     * starts it through a DispatchedCoroutine and returns what awaitResult gives. A change with
     * the same interceptor runs it undispatched with the thread context updated.
     */
    public static final Object runInContext(Continuation continuation, CoroutineContext coroutineContext, Function2 function2) {
        CoroutineContext context = continuation.getContext();
        // When the fold with CopyableElementCheck yields false, the new context is simply added
        // onto the caller's; otherwise newCoroutineContext merges the two.
        if (!((Boolean) coroutineContext.fold(Boolean.FALSE, CopyableElementCheck.INSTANCE)).booleanValue()) {
            coroutineContext = context.plus(coroutineContext);
        } else {
            coroutineContext = CoroutineContextKt.newCoroutineContext(context, coroutineContext, false);
        }
        CoreUtils.checkJobCancelled(coroutineContext);
        if (coroutineContext == context) {
            ScopeCoroutine scopeCoroutine = new ScopeCoroutine(continuation, coroutineContext);
            return UndispatchedKt.startUndispatchedOrReturn(scopeCoroutine, scopeCoroutine, function2);
        }
        ContinuationInterceptor.Key key = ContinuationInterceptor.Key.INSTANCE;
        if (!Intrinsics.areEqual(coroutineContext.get(key), context.get(key))) {
            DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(continuation, coroutineContext);
            try {
                ResultKt.startCoroutineCancellable(CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutineUnintercepted(dispatchedCoroutine, dispatchedCoroutine, function2)), Unit.instance, null);
            } catch (Throwable th) {
                dispatchedCoroutine.resumeWith(ResultKt.createFailure(th));
                throw th;
            }
            return dispatchedCoroutine.awaitResult();
        }
        ThreadContextCoroutine threadContextCoroutine = new ThreadContextCoroutine(continuation, coroutineContext);
        // The previous thread context is restored in the finally block even when the block throws.
        Object updateThreadContext = ThreadContextKt.updateThreadContext(coroutineContext, null);
        try {
            return UndispatchedKt.startUndispatchedOrReturn(threadContextCoroutine, threadContextCoroutine, function2);
        } finally {
            ThreadContextKt.restoreThreadContext(coroutineContext, updateThreadContext);
        }
    }

    /**
     * Returns the default for a missing key or a null value. A present value must be an instance
     * of cls, or else IllegalStateException names the key and both types. Because the boxed
     * value's class is checked, a primitive cls such as long.class never matches.
     */
    public static Object getBundleValueOrDefault(Bundle bundle, String str, Class cls, Object obj) {
        Object obj2 = bundle.get(str);
        if (obj2 == null) {
            return obj;
        }
        if (cls.isAssignableFrom(obj2.getClass())) {
            return obj2;
        }
        throw new IllegalStateException(String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", str, cls.getCanonicalName(), obj2.getClass().getCanonicalName()));
    }

    /**
     * Java bytes are signed, so UTF-8 continuation bytes 0x80 to 0xBF are -128 to -65, and any
     * value above -65 is not one.
     */
    public static boolean isNotTrailingByte(byte b) {
        return b > -65;
    }

    /**
     * Puts i in the high 32 bits and i2 in the low 32; the mask stops a negative i2 from
     * sign-extending over i. packIntPair(1, -1) is 0x00000001FFFFFFFF.
     */
    public static final long packIntPair(int i, int i2) {
        int i3 = IntOffset.ZERO;
        return ((long) i << 32) | (i2 & 4294967295L);
    }

    /**
     * Clamps i into [i2, i3]: clampInt(5, 0, 3) is 3 and clampInt(-1, 0, 3) is 0. When i2 exceeds
     * i3, values below i2 return i2 and all others return i3.
     */
    public static int clampInt(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Delegates to getProperties on the object that Streams.INSTANCE supplies.
     */
    @Override
    public Object getProperties() {
        List values = ConstantValues.VALUES;
        return Streams.INSTANCE.getCrashlytics().getProperties();
    }

    /**
     * Casts key to CoreKey, so any other key type throws ClassCastException. Each call then
     * returns a new CoreKeyInstance that does not use the key.
     */
    @Override
    public Object getPrimitive(CoreUtils key) throws GeneralSecurityException {
        CoreKey coreKey = (CoreKey) key;
        return new CoreKeyInstance();
    }

    /**
     * obj must be a ReleasableHandle, or else ClassCastException is thrown.
     */
    @Override
    public void destroyInstance(Object obj) {
        ((ReleasableHandle) obj).release();
    }

    /**
     * There is nothing to release, so this does nothing.
     */
    @Override
    public void dispose() {
    }

    /**
     * The cast to the erased type parameter is unchecked, so the original throwable, checked or
     * not, propagates unwrapped. It never returns; the RuntimeException return type lets callers
     * write throw sneakyThrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
