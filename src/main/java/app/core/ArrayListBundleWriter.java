/*
 * Puts the stored list into a Bundle under the key "ad_types"; write throws ClassCastException
 * unless its target is a Bundle.
 */
package app.core;

import android.os.Bundle;

import java.util.ArrayList;

public final class ArrayListBundleWriter implements BundleWriter {
    public final ArrayList list;

    @Override
    public final void write(Object target) {
        ((Bundle) target).putStringArrayList("ad_types", this.list);
    }

    public ArrayListBundleWriter(ArrayList adTypes) {
        this.list = adTypes;
    }
}
