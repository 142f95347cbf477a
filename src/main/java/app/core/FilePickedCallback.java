package app.core;

import android.net.Uri;

/** Receives the Uri of the file the user picked. */
public interface FilePickedCallback extends UnaryFunction<Uri, Unit> {
}
