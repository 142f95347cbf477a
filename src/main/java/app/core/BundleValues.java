package app.core;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

import app.core.do1;
import app.core.e73;
import app.core.n05;
import app.core.n34;
import app.core.nu4;

/**
 * Lists the value types accepted as storable in a Bundle; a value passes when it is an instance of
 * any entry, subclasses included.
 */
public final class BundleValues {

    public static final Class<? extends Object>[] bundleTypes = {
            Serializable.class,
            Parcelable.class,
            String.class,
            SparseArray.class,
            Binder.class,
            Size.class,
            SizeF.class
    };

    /**
     * Returns whether the value can be stored in a Bundle.
     */
    public static final boolean isBundleSafe(Object value) {
        // A nu4 holder is judged by its policy a() and its wrapped value, not by its own type.
        if (value instanceof nu4) {
            nu4 wrapper = (nu4) value;
            if (wrapper.a() == e73.a
                    || wrapper.a() == n05.a
                    || wrapper.a() == n34.a
            ) {
                // an empty state holder can always be stored
                Object stateValue = wrapper.getValue();
                // A null held value passes; otherwise the held value is checked recursively by the
                // same rules.
                return stateValue == null || BundleValues.isBundleSafe(stateValue);
            }
        } else {
            // do1 instances are rejected even when they are Serializable
            if (value instanceof do1 && value instanceof Serializable) {
                // This check runs before the type loop, so do1 values stay rejected even though
                // Serializable would match.
                return false;
            }

            // check bundle safe types
            for (Class<? extends Object> bundleType : bundleTypes) {
                if (bundleType.isInstance(value)) {
                    return true;
                }
            }
        }

        // Reached for unlisted types and for nu4 holders whose policy is none of the three
        // accepted ones.
        return false;
    }
}
