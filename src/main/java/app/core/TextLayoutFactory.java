/*
 * Single-method factory that builds a MeasuredLayout from three integers, an object and a list of
 * measured items.
 */
package app.core;

import java.util.List;

public interface TextLayoutFactory {
    MeasuredLayout create(int i, Object obj, int i2, int i3, List<? extends MeasuredItem> list);
}
