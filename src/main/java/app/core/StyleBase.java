/*
 * Base for style entries that hold a start id, an end id, a tag and named style values. Subclasses
 * apply values, collect names, clone, and load from XML attributes.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class StyleBase {

    public int startId = -1;

    public int endId = -1;

    public String tag = null;

    public HashMap<String, StyleValue> styles;

    public StyleBase() {}

    public StyleBase copyFrom(StyleBase other) {
        startId = other.startId;
        endId = other.endId;
        tag = other.tag;
        // The styles map is shared with other rather than copied, so a change made through either
        // object shows in both.
        styles = other.styles;
        return this;
    }

    public abstract void applyTo(HashMap<String, ConstraintValue> outValues);

    public void collectIds(HashMap<String, Integer> idMap) {
    }

    public abstract void collectNames(HashSet<String> names);

    @Override
    public abstract StyleBase clone();

    public static float toFloat(Number num) {
        // Floats are returned directly; other numbers are parsed from their string form, so an
        // Integer 3 becomes 3.0f.
        return num instanceof Float ? (Float)num : Float.parseFloat(num.toString());
    }

    public abstract void loadFromAttributes(Context context, AttributeSet attrs);

}
