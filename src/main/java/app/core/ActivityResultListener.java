package app.core;

import androidx.activity.result.ActivityResultCallback;

/** androidx's ActivityResultCallback under the name PermissionFragment uses. */
public interface ActivityResultListener<O> extends ActivityResultCallback<O> {
}
