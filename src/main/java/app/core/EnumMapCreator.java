/*
 * Creates an empty EnumMap for a reflected map type. The type must be parameterized and its first
 * type argument must be a Class, which becomes the map's key type; anything else throws
 * JsonIoException naming the type.
 */
package app.core;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;

public final class EnumMapCreator implements InstanceFactory<Object>
{
    public final Type type;
    
    public EnumMapCreator(final Type type) {
        this.type = type;
    }
    
    @Override
    public final Object construct() {
        final Type type = this.type;
        if (type instanceof ParameterizedType) {
            // For EnumMap<Color, String> the first argument is Color.class, so an EnumMap keyed by
            // Color is returned. A wildcard or a type variable is not a Class and takes the error
            // path.
            final Type keyType = ((ParameterizedType)type).getActualTypeArguments()[0];
            if (keyType instanceof Class<?>) {
                return new EnumMap((Class<Enum>)keyType);
            }
            final StringBuilder sb = new StringBuilder("Invalid EnumMap type: ");
            sb.append(type.toString());
            throw new JsonIoException(sb.toString());
        }
        else {
            final StringBuilder sb2 = new StringBuilder("Invalid EnumMap type: ");
            sb2.append(type.toString());
            throw new JsonIoException(sb2.toString());
        }
    }
}
