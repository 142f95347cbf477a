/*
 * Collects unrelated helpers behind one class: sentinel symbols, a validated shared-flow factory,
 * a Room query flow factory, an analytics profile update, and implementations of four callback
 * interfaces. The class has no instance fields, so its four singleton instances share no state of
 * their own; the instance methods act on their argument or on global holders. The most involved
 * path is parseParameters, which turns serialized AES-GCM-SIV parameters into a built key. It
 * checks the type URL, format version, key size and output prefix type in that order, and fails
 * with an exception at the first check that does not pass.
 */
package app.core;

import android.os.Bundle;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoomFlowUtil implements Mappable, Disposable, ParametersParser, ResultContinuation {
    /**
     * These are marker objects that channel and queue code can return in place of real values to
     * signal an outcome.
     */
    public static final SentinelValue EMPTY = new SentinelValue("EMPTY");
    public static final SentinelValue OFFER_SUCCESS = new SentinelValue("OFFER_SUCCESS");
    public static final SentinelValue OFFER_FAILED = new SentinelValue("OFFER_FAILED");
    public static final SentinelValue POLL_FAILED = new SentinelValue("POLL_FAILED");
    public static final SentinelValue ENQUEUE_FAILED = new SentinelValue("ENQUEUE_FAILED");
    public static final SentinelValue ON_CLOSE_HANDLER_INVOKED = new SentinelValue("ON_CLOSE_HANDLER_INVOKED");
    public static final SentinelValue NO_VALUE = new SentinelValue("NO_VALUE");
    /**
     * These four instances differ only by identity, since the class holds no instance data.
     */
    public static final RoomFlowUtil INSTANCE = new RoomFlowUtil();
    public static final RoomFlowUtil DEFAULT = new RoomFlowUtil();
    public static final IndexToken INDEX_TOKEN = new IndexToken(1);
    public static final RoomFlowUtil SHARED = new RoomFlowUtil();
    public static final RoomFlowUtil COMMON = new RoomFlowUtil();

    // The low bits of defaultsMask mark which arguments take their default value.
    public static SharedFlowImpl mutableSharedFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int defaultsMask) {
        int replayValid;
        // Bit 1 resets replay to 0, bit 2 resets extraBufferCapacity to 0, and bit 4 resets the
        // overflow strategy to SUSPEND.
        if ((defaultsMask & 1) != 0) {
            replay = 0;
        }
        if ((defaultsMask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaultsMask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        BufferOverflow overflow = onBufferOverflow;
        // A replay of 0 passes this check; -1 throws with the message "replay cannot be negative,
        // but was -1".
        if (replay >= 0) {
            replayValid = 1;
        } else {
            replayValid = 0;
        }
        if (replayValid == 0) {
            String message = Strings.concat("replay cannot be negative, but was ", replay);
            throw new IllegalArgumentException(message.toString());
        }
        int extraValid;
        if (extraBufferCapacity >= 0) {
            extraValid = 1;
        } else {
            extraValid = 0;
        }
        if (extraValid == 0) {
            String message = Strings.concat("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity);
            throw new IllegalArgumentException(message.toString());
        }
        boolean configValid = true;
        // A strategy other than SUSPEND needs buffer space to drop from. For example, replay 0 and
        // extra 0 with DROP_OLDEST throws, while replay 1 with DROP_OLDEST is accepted.
        if (replay <= 0) {
            if (extraBufferCapacity <= 0) {
                if (overflow != BufferOverflow.SUSPEND) {
                    configValid = false;
                }
            }
        }
        if (!configValid) {
            String message = "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + overflow;
            throw new IllegalArgumentException(message.toString());
        }
        // Both values are non-negative here, so the sum can only go negative by overflow. For
        // example, Integer.MAX_VALUE + 1 wraps negative and is clamped back to Integer.MAX_VALUE.
        int bufferCapacity = replay + extraBufferCapacity;
        if (bufferCapacity < 0) {
            bufferCapacity = Integer.MAX_VALUE;
        }
        return new SharedFlowImpl(replay, bufferCapacity, overflow);
    }

    /**
     * Builds a CountFlow around a RoomFlowBlock that holds the database, the transaction flag, the
     * table names and the callable, with null as the block's last argument.
     */
    public static final CountFlow createFlow(androidx.room.RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable) {
        Intrinsics.checkNotNullParameter(db, "db");
        RoomFlowBlock block = new RoomFlowBlock(inTransaction, db, tableNames, callable, null);
        return new CountFlow(block);
    }

    /**
     * Puts the purchase details into a JSON object and sends it to Analytics as profile
     * properties. A JSON error stops filling at the failing key, but the partly filled object is
     * still sent. Exceptions from Analytics are swallowed.
     */
    public static void updatePurchaseProfile(String productId, String subStatus, String price, String billingApi, boolean isSubscription) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        JSONObject properties = new JSONObject();
        try {
            properties.put("product_id", productId);
            properties.put("is_subscription", isSubscription);
            properties.put("sub_status", subStatus);
            properties.put("price", price);
            properties.put("billing_api", billingApi);
        } catch (JSONException unused) {
        }
        try {
            Analytics.instance().profileSet(properties);
        } catch (Exception unused2) {
        }
    }

    @Override
    public Object getCurrentValue() {
        List list = ConfigLists.DEFAULTS;
        // Reads the current value from the shared ValueHolder and casts it to int.
        return (int) ValueHolder.INSTANCE.current().value();
    }

    @Override
    public PendingTask toTokenResult(Object obj) {
        Bundle bundle = (Bundle) obj;
        int counter = MessengerState.counter;
        // A bundle that contains the google.messenger key completes with null; a null bundle or
        // any other bundle completes with the bundle itself.
        return (bundle != null && bundle.containsKey("google.messenger")) ? PendingTasks.completed(null) : PendingTasks.completed(bundle);
    }

    @Override
    public KeyParameters parseParameters(SerializedParameters serializedParameters) throws GeneralSecurityException {
        ParametersSerializer legacyKeyType = AesGcmSivKeys.legacyKeyType;
        // Any other type URL throws IllegalArgumentException rather than GeneralSecurityException.
        if (!((KeyFormat) serializedParameters).typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
        }
        try {
            if (false) {
                throw (ProtocolParseException) null;
            }
            // The bytes held in outputPrefix are parsed with an empty extension registry; a parse
            // failure is turned into a GeneralSecurityException by the catch below.
            com.google.android.gms.internal.ads.x1 aesGcmSivKeyFormat = com.google.android.gms.internal.ads.x1.B(((KeyFormat) serializedParameters).outputPrefix, ExtensionRegistry.EMPTY);
            // Only format version 0 is accepted; any other version throws before the key size is
            // read.
            if (aesGcmSivKeyFormat.y() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            RequestContext requestContext = new RequestContext(0);
            int keySize = aesGcmSivKeyFormat.C().z();
            // The key size comes from C().z(), and only 16 or 32 continue. For example, 24 falls
            // through to the InvalidAlgorithmParameterException.
            if (keySize == 16 || keySize == 32) {
                requestContext.keySize = keySize;
                int outputPrefixType = ((KeyFormat) serializedParameters).outputPrefixType;
                // Case 1 gives TINK, cases 2 and 4 give CRUNCHY, and case 3 gives NO_PREFIX; any
                // other case throws and names the prefix type in the message.
                int prefixCase = ResultCodeUtils.prefixTypeCase(outputPrefixType);
                if (prefixCase == 1) {
                    AesGcmSivVariant tinkVariant = AesGcmSivVariant.TINK;
                    requestContext.variant = tinkVariant;
                } else if (prefixCase != 2) {
                    AesGcmSivVariant noPrefixVariant = AesGcmSivVariant.NO_PREFIX;
                    if (prefixCase == 3) {
                        requestContext.variant = noPrefixVariant;
                    } else {
                        if (prefixCase != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + Strings.prefixTypeName(outputPrefixType));
                        }
                        AesGcmSivVariant crunchyVariant = AesGcmSivVariant.CRUNCHY;
                        requestContext.variant = crunchyVariant;
                    }
                } else {
                    AesGcmSivVariant legacyVariant = AesGcmSivVariant.CRUNCHY;
                    requestContext.variant = legacyVariant;
                }
                // The key is built from these parameters, key bytes copied from C().h(), and the
                // id requirement taken from the serialized input.
                AesGcmSivParams parameters = requestContext.build();
                KeyBuilder keyBuilder = new KeyBuilder();
                keyBuilder.parameters = parameters;
                KeyMaterial keyBytes = KeyMaterial.copyOf(aesGcmSivKeyFormat.C().h());
                keyBuilder.keyBytes = keyBytes;
                keyBuilder.idRequirement = ((KeyFormat) serializedParameters).idRequirement;
                return keyBuilder.build();
            }
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(keySize)));
        } catch (ProtocolParseException unused) {
            throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
        }
    }

    /**
     * Casts the argument to ReleasableResource and releases it; an argument of any other type
     * throws ClassCastException.
     */
    @Override
    public void release(Object obj) {
        ((ReleasableResource) obj).release();
    }
}
