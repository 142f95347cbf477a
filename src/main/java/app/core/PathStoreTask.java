/*
 * Resolves a file path from key at construction; execute then writes the scene string to that path
 * through PathStore.
 */
package app.core;

import android.content.Context;

public final class PathStoreTask extends DeferredTaskHolder {
    public final String key;
    public final PathStore storage;

    public PathStoreTask(Context context, String key, String scene) {
        String filePath = AppContainer.INSTANCE.utils.resolvePath(context, key);
        this.storage = new PathStore(filePath);
        // The field named key holds the scene argument, not the key used to resolve the path.
        this.key = scene;
    }

    @Override
    public final void execute() {
        this.storage.store(this.key);
    }
}
