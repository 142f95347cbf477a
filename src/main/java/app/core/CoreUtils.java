/*
 * Static helpers and interface callbacks that share no state. They cover a MAC factory, rebuilding
 * AES-GCM key objects from a serialized form, closing a script session's event handlers, logging
 * of cache-hit results, and coroutine context and continuation utilities. They also cover Room
 * builder checks, reading system properties with range checks, a map-capacity formula and Compose
 * color defaults. INSTANCE, SECOND_INSTANCE and HANDLER are fixed objects created when the class
 * loads.
 */
package app.core;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;

import androidx.compose.material3.ColorScheme;
import androidx.room.RoomDatabase;

import com.google.firebase.FirebaseApp;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.DispatchedTask;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoreUtils implements pc9, ge7, aq9, zn9, gi8, qi9 {
    public static final CoreUtils INSTANCE = new CoreUtils();
    public static final pa8 HANDLER = new pa8(2);
    public static final CoreUtils SECOND_INSTANCE = new CoreUtils();

    @Override
    public Object a_5() {
        List unused = gl8.a;
        return h7a.G.a_6().j();
    }

    @Override
    public Object c(String str, Provider provider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup of Mac.getInstance(String). Otherwise
        // only the given provider is asked. NoSuchAlgorithmException propagates in both cases.
        return provider == null ? Mac.getInstance(str) : Mac.getInstance(str, provider);
    }

    /**
     * Any type URL other than the AES-GCM key throws IllegalArgumentException. The key must be
     * version 0 and 16, 24 or 32 bytes long. Builder fields b and c are fixed at 12 and 16, and
     * the output prefix type chooses the variant. The result carries the parameters, the key bytes
     * and the id requirement.
     */
    @Override
    public CoreUtils d(SerializedKey serialization) throws GeneralSecurityException {
        ij9 serializer = yf9.a;
        if (((KeyFormat) serialization).typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            try {
                if (false) {
                    throw (gq9) null;
                }
                // Parses the serialization's outputPrefix field with lp9.c into the key record. A
                // gq9 thrown by this parse is caught below and turned into a
                // GeneralSecurityException.
                com.google.android.gms.internal.ads.v1 key = com.google.android.gms.internal.ads.v1.B(((KeyFormat) serialization).outputPrefix, lp9.c);
                if (key.y() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                d49 builder = new d49(0);
                // Key length in bytes. For example, 20 fails with "Invalid key size 20", while 32
                // passes and is stored in builder.a.
                int keySize = key.C().z();
                if (keySize != 16 && keySize != 24 && keySize != 32) {
                    throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                            Integer.valueOf(keySize)));
                }
                builder.a = keySize;
                builder.b = 12;
                builder.c = 16;
                int outputPrefixType = ((KeyFormat) serialization).outputPrefixType;
                tf9 variant;
                // sg.s maps the prefix type to a case index. Cases 2 and 4 both give tf9.c, and
                // any other index, including 0, throws GeneralSecurityException.
                switch (sg.s(outputPrefixType)) {
                    case 1:
                        variant = tf9.b;
                        break;
                    case 2:
                        variant = tf9.c;
                        break;
                    case 3:
                        variant = tf9.d;
                        break;
                    case 4:
                        variant = tf9.c;
                        break;
                    default:
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + ck.d(outputPrefixType));
                }
                builder.d = variant;
                uf9 parameters = builder.g();
                of9 keyBuilder = new of9();
                keyBuilder.a = parameters;
                keyBuilder.b = fj6.j(key.C().h());
                // The id requirement is taken from the serialization without change.
                keyBuilder.c = ((KeyFormat) serialization).idRequirement;
                return keyBuilder.a();
            } catch (gq9 e) {
                throw new GeneralSecurityException("Parsing AesGcmKey failed");
            }
        } else {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
    }

    /**
     * Logs each handler stored in the session's G list and unregisters it from F under the same
     * key and handler object it was stored with. It then empties G, so a later call unregisters
     * nothing but still logs the start message.
     */
    @Override
    public void e(Object obj) {
        h27 session = (h27) obj;
        of8.i("Ending javascript session.");
        i27 jsSession = (i27) session;
        Iterator it = jsSession.G.iterator();
        while (it.hasNext()) {
            AbstractMap.SimpleEntry simpleEntry = (AbstractMap.SimpleEntry) it.next();
            of8.i("Unregistering eventhandler: ".concat(String.valueOf(((jz6) simpleEntry.getValue()).toString())));
            String str = (String) simpleEntry.getKey();
            jz6 handler = (jz6) simpleEntry.getValue();
            jsSession.F.y(str, handler);
        }
        jsSession.G.clear();
    }

    /**
     * The result value is ignored; only the success message is logged.
     */
    @Override
    public void h(@NullableDecl Object obj) {
        of8.i("Notification of cache hit successful.");
    }

    /**
     * The throwable is neither logged nor rethrown; only a fixed message is written.
     */
    @Override
    public void r(Throwable th) {
        of8.i("Notification of cache hit failed.");
    }

    public CoreUtils() {
    }

    public CoreUtils(int unused) {
    }

    /**
     * Returns the context's Job. A context without one is a caller error and throws
     * IllegalStateException with the context in the message.
     */
    public static final Job requireJob(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext).toString());
    }

    /**
     * Throws IllegalArgumentException when c05.V(name) is true, which the message describes as a
     * null or empty name. Only a named, file-backed builder is created here.
     */
    public static final RoomDatabase.Builder createDatabaseBuilder(Context applicationContext, Class roomDatables, String name) {
        if (!(!c05.V(name))) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        } else {
            return new RoomDatabase.Builder<>(applicationContext, roomDatables, name);
        }
    }

    /**
     * Returns false both when there is no Job and when the Job is no longer active.
     */
    public static final boolean isJobActive(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        return job != null && job.isActive();
    }

    /**
     * Unlike isJobActive, a context with no Job passes silently. Only an inactive Job throws, and
     * it throws its own CancellationException.
     */
    public static final void checkJobCancelled(CoroutineContext coroutineContext) {
        Job job = coroutineContext.get(Job.Key);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Builds an immutable one-entry map with the pair's F as key and G as value.
     */
    public static final Map singletonPairMap(ag3 pair) {
        s82.h(pair, "pair");
        Map singletonMap = Collections.singletonMap(pair.F, pair.G);
        s82.g(singletonMap, "singletonMap(pair.first, pair.second)");
        return singletonMap;
    }

    // A completed-exceptionally state becomes a failure result; any other state is returned as is.
    public static final Object unwrapFailure(Object state) {
        return state instanceof CompletedExceptionally ? h61.i(((CompletedExceptionally) state).cause) : state;
    }

    /**
     * Fetches the crash logger from the default FirebaseApp. It throws NullPointerException if the
     * component is absent, and getInstance throws if no default app has been initialized.
     */
    public static final CrashLogger getCrashlytics() {
        CrashLogger wd = FirebaseApp.getInstance().get(CrashLogger.class);
        if (wd != null) {
            return wd;
        }
        throw new NullPointerException("FirebaseCrashlytics component is not present.");
    }

    /**
     * Plain continuations get a new instance in mode 1. A DispatchedContinuation first tries to
     * claim its cached instance and reset it for reuse. If no instance can be claimed or the reset
     * fails, a new one is created in mode 2.
     */
    public static final CancellableContinuationImpl wrapResult(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            return new CancellableContinuationImpl(continuation, 1);
        }
        CancellableContinuationImpl reusable = ((DispatchedContinuation) continuation).claimReusableCancellableContinuation$kotlinx_coroutines_core();
        if (reusable != null) {
            if (!reusable.resetStateReusable()) {
                reusable = null;
            }
            if (reusable != null) {
                return reusable;
            }
        }
        return new CancellableContinuationImpl(continuation, 2);
    }

    /**
     * Resumes the continuation with a dispatched task's outcome. An exceptional result becomes a
     * failure Result; otherwise the successful value is used. When undispatched is true, the
     * resume runs inside the coroutine's thread context.
     */
    public static final void resumeContinuation(DispatchedTask task, Continuation continuation, boolean undispatched) {
        Object result;
        // The state is taken once, and both result getters read that same object.
        Object state = task.takeState$kotlinx_coroutines_core();
        Throwable exception = task.getExceptionalResult$kotlinx_coroutines_core(state);
        if (exception != null) {
            result = h61.i(exception);
        } else {
            result = task.getSuccessfulResult$kotlinx_coroutines_core(state);
        }
        if (undispatched) {
            // The undispatched path needs continuation to be a DispatchedContinuation; any other
            // type fails this cast.
            DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
            Continuation delegate = dispatched.continuation;
            CoroutineContext context = delegate.getContext();
            Object oldValue = ThreadContextKt.updateThreadContext(context, dispatched.countOrElement);
            // An undispatched completion is looked up only when a thread-context element was
            // actually installed.
            UndispatchedCoroutine completion = oldValue != ThreadContextKt.NO_THREAD_ELEMENTS ? CoroutineContextKt.updateUndispatchedCompletion(delegate, context, oldValue) : null;
            try {
                dispatched.continuation.resumeWith(result);
            } finally {
                // Runs even if resumeWith throws. The context is restored unless a completion
                // exists and clearThreadContext returns false.
                if (completion == null || completion.clearThreadContext()) {
                    ThreadContextKt.restoreThreadContext(context, oldValue);
                }
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Capacity that fits i entries under a 0.75 load factor. Negative values pass through, and 0
     * to 2 become i+1. For example, 12 gives (int)(12/0.75 + 1) = 17. Values from 2^30 up give
     * Integer.MAX_VALUE.
     */
    public static final int expandCapacity(int i) {
        if (i < 0) {
            return i;
        }
        if (i < 3) {
            return i + 1;
        }
        if (i < 1073741824) {
            return (int) ((((float) i) / 0.75f) + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Takes the first entry in the map's iteration order and returns it as an immutable
     * single-entry map. An empty map makes next() throw NoSuchElementException.
     */
    public static final Map firstEntryMap(LinkedHashMap linkedHashMap) {
        s82.h(linkedHashMap, "<this>");
        Map.Entry entry = (Map.Entry) linkedHashMap.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        s82.g(singletonMap, "with(entries.iterator().…ingletonMap(key, value) }");
        return singletonMap;
    }

    /**
     * Bit 4 of defaultsMask replaces minValue with 1, and bit 8 replaces maxValue with
     * Integer.MAX_VALUE. Because the bounds are ints, narrowing the checked long back to int loses
     * nothing.
     */
    public static int getIntProperty(String name, int defaultValue, int minValue, int maxValue, int defaultsMask) {
        return (int) getLongProperty(name, (long) defaultValue, (defaultsMask & 4) != 0 ? 1 : minValue, (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * Returns defaultValue when the property is unset or reading it throws SecurityException. A
     * set value must parse through b05.S and lie in the inclusive range [minValue, maxValue], or
     * IllegalStateException is thrown. For example, with range 1..10, "0" throws, "7" returns 7
     * and "abc" throws.
     */
    public static final long getLongProperty(String name, long defaultValue, long minValue, long maxValue) {
        int unused = q55.a;
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException ignored) {
        }
        if (property != null) {
            Long parsed = b05.S(property);
            if (parsed != null) {
                long longValue = parsed.longValue();
                int i = 0;
                if (minValue <= longValue && longValue <= maxValue) {
                    i = 1;
                }
                if (i == 0) {
                    throw new IllegalStateException(("System property '" + name + "' should be in range " + minValue + ".." + maxValue + ", but is '" + longValue + '\'').toString());
                }
                defaultValue = longValue;
            } else {
                throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + property + '\'').toString());
            }
        }
        return defaultValue;
    }

    /**
     * Treats j as unsigned 64-bit. The upper 53 bits are shifted down 11 bits and scaled back by
     * 2048, then the low 11 bits are added. For example, -1 (all bits set) gives about 1.8447e19
     * instead of -1.0.
     */
    public static final double unsignedLongToDouble(long j) {
        return (double) (j >>> 11) * 2048 + (j & 0x7ffL);
    }

    /**
     * spec is 1-based: 1 applies sy2.F and 2 applies iv2.F. 0 throws NullPointerException through
     * throw null, and any other value throws NoWhenBranchMatchedException.
     */
    public static final lz2 applyIntrinsicSize(lz2 it, int spec) {
        s82.h(it, "<this>");
        r82.d(spec, "intrinsicSize");
        if (spec == 0) {
            throw null;
        }
        switch (spec - 1) {
            case 0:
                return it.x0(sy2.F);
            case 1:
                return it.x0(iv2.F);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Variant fixed to choice 1 that uses the ry2/hv2 pair. Which of the two is applied depends on
     * the index sg.s(1) returns.
     */
    public static final lz2 applyIntrinsicSizeMin(lz2 it) {
        s82.h(it, "<this>");
        r82.d(1, "intrinsicSize");
        switch (sg.s(1)) {
            case 0:
                return it.x0(ry2.F);
            case 1:
                return it.x0(hv2.F);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each set bit of defaultsMask replaces an argument with a theme-derived color: 1 for
     * containerColor, 4 for thirdColor, 8 for fourthColor and 16 for fifthColor. Bit 2 derives the
     * second color. Composer group calls e and G must stay paired.
     */
    public static mf5 surfaceColors(long containerColor, long thirdColor, long fourthColor, long fifthColor, rg0 composer, int defaultsMask) {
        composer.e(2142919275);
        // Without bit 2 the second color stays 0.
        long tonalColor = 0;
        boolean z = true;
        if ((defaultsMask & 1) != 0) {
            float unused = rf5.a;
            containerColor = yb0.d(25, composer);
        }
        if ((defaultsMask & 2) != 0) {
            oh0.b key = oh0.a_4;
            xb0 colorScheme = new xb0((ColorScheme) composer.A(yb0.a_4));
            float elevation = rf5.e;
            s82.h(colorScheme, "$this$applyTonalElevation");
            // If containerColor equals the scheme's u() color, the tonal color is derived from the
            // scheme at elevation rf5.e; otherwise it is containerColor itself.
            if (!qb0.c(containerColor, colorScheme.u())) {
                z = false;
            }
            if (z) {
                tonalColor = yb0.c(colorScheme, elevation);
            } else {
                tonalColor = containerColor;
            }
        }
        if ((defaultsMask & 4) != 0) {
            thirdColor = yb0.d(rf5.d, composer);
        }
        if ((defaultsMask & 8) != 0) {
            fourthColor = yb0.d(rf5.b, composer);
        }
        if ((defaultsMask & 16) != 0) {
            fifthColor = yb0.d(rf5.f, composer);
        }
        oh0.b key2 = oh0.a_4;
        mf5 colors = new mf5(containerColor, tonalColor, thirdColor, fourthColor, fifthColor);
        // Closes the group opened on entry; leaving it out would unbalance the composer's groups.
        composer.G();
        return colors;
    }

    /**
     * Returns null when the key is missing or is not an array. Otherwise it returns an
     * unmodifiable list of each element read through getString, which throws JSONException if an
     * element cannot be read.
     */
    public static final List getStringList(String str, JSONObject jSONObject) throws JSONException {
        JSONArray optJSONArray = jSONObject.optJSONArray(str);
        if (optJSONArray == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(optJSONArray.length());
        for (int i = 0; i < optJSONArray.length(); i++) {
            arrayList.add(optJSONArray.getString(i));
        }
        return Collections.unmodifiableList(arrayList);
    }

    public static final cw4 wrapReceiver(bw4 receiver) {
        s82.i(receiver, "receiver$0");
        return new cw4(receiver);
    }
}
