/*
 * Binder interface that returns a list of items and a name.
 */
package app.core;

import android.os.IInterface;

import java.util.ArrayList;

public interface FileService extends IInterface {
    ArrayList getItems();
    String getName();
}
