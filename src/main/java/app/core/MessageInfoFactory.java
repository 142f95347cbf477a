/*
 * Stateless MessageInfoProvider that supports only classes assignable to the i3 type, and for them
 * returns the call chain's result cast to MessageInfo.
 */
package app.core;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final MessageInfo messageInfoFor(Class cls) {
        // Unsupported classes fail fast with IllegalArgumentException naming the class, the same
        // test isSupported uses.
        if (!com.google.android.gms.internal.ads.i3.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
        try {
            return (MessageInfo) com.google.android.gms.internal.ads.i3.i(cls.asSubclass(com.google.android.gms.internal.ads.i3.class)).u(3, null);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder("Unable to get message info for ");
            sb.append(cls.getName());
            throw new RuntimeException(sb.toString(), e);
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        return com.google.android.gms.internal.ads.i3.class.isAssignableFrom(cls);
    }
}
