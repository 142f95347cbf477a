/*
 * Kinds of field value, each with a default: zero of the matching numeric type, false, an empty
 * string, js6.G for byte strings, and null for enums and messages.
 */
package app.core;

import java.io.Serializable;

public enum FieldType {
    INT(Integer.valueOf(0)),
    LONG((long)0),
    FLOAT((float)0),
    DOUBLE((double)0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING((Serializable) js6.G),
    ENUM((Serializable) null),
    MESSAGE((Serializable) null);

    public final Object defaultValue;

    FieldType(Serializable serializable) {
        defaultValue = serializable;
    }
}
