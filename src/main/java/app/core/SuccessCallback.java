package app.core;

import com.google.android.gms.tasks.OnSuccessListener;

/** Play services' task success listener under the program's name. */
public interface SuccessCallback extends OnSuccessListener<Object> {
}
