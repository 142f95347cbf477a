/*
 * Static helper that installs a Factory2 on a LayoutInflater; the platform rejects a second
 * factory on the same inflater.
 */
package app.core;

import android.view.LayoutInflater;

public final class LayoutInflaterCompat {
    public static void setFactory(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }
}
