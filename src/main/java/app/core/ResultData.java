/*
 * Binder interface exposing a label, a selected WindowCallback item and a selection handler.
 */
package app.core;

import android.os.IInterface;

public interface ResultData extends IInterface {
    String getLabel();

    WindowCallback getSelectedItem();

    boolean onItemSelected(WindowCallback item);
}
