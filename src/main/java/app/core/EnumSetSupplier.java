/*
 * Creates an empty EnumSet for a parameterized type such as EnumSet<Color>, taking the element
 * class from the first type argument.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class EnumSetSupplier implements InstanceConstructor<Object> {
    public final Type type;

    @Override
    public final Object construct() {
        if (type instanceof ParameterizedType) {
            Type elementType = ((ParameterizedType) type).getActualTypeArguments()[0];
            // A type argument that is not a plain Class, such as a wildcard or a type variable,
            // cannot name the enum. It gets the same JsonTypeException as a raw type.
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }

            String typeName = type.toString();
            throw new JsonTypeException("Invalid EnumSet type: " + typeName);
        }

        String typeName = type.toString();
        throw new JsonTypeException("Invalid EnumSet type: " + typeName);
    }

    public EnumSetSupplier(Type type) {
        this.type = type;
    }
}
