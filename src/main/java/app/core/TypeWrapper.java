/*
 * Presents one TypeHolder as a KeyRegistry with a single supported primitive, the holder's
 * primitiveClass. getKeyTypes and getPrimitive cast the holder to PrimitiveTypeHolder and fail
 * with ClassCastException for any other holder.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

public final class TypeWrapper implements KeyRegistry {
    public final TypeHolder wrapped;

    public TypeWrapper(TypeHolder typeHolder) {
        this.wrapped = typeHolder;
    }

    @Override // app.core.KeyRegistry
    public final Class getKeyClass() {
        return this.wrapped.getClass();
    }

    @Override // app.core.KeyRegistry
    public final Class getPrimitiveClass() {
        return null;
    }

    @Override // app.core.KeyRegistry
    public final Set getKeyTypes() {
        return Collections.singleton(((PrimitiveTypeHolder) this.wrapped).primitiveClass);
    }

    @Override // app.core.KeyRegistry
    public final TypeHolder getPrimitive(Class cls) {
        // Only a class equal to the stored primitiveClass matches; any other class raises
        // InternalError.
        if (((PrimitiveTypeHolder) this.wrapped).primitiveClass.equals(cls)) {
            return this.wrapped;
        }
        throw new InternalError("This should never be called, as we always first check supportedPrimitives.");
    }

    @Override // app.core.KeyRegistry
    public final TypeHolder getKeyset() {
        return this.wrapped;
    }
}
