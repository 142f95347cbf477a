package app.core;

import com.google.android.gms.tasks.OnFailureListener;

/** Play services' task failure listener under the program's name. */
public interface FailureListener extends OnFailureListener {
}
