/*
 * Supplies the asset-specific steps for FdLoaderBase: it opens a path as an AssetFileDescriptor
 * from the AssetManager, closes it, and names that descriptor type.
 */
package app.core;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public final class AssetFdLoader extends FdLoaderBase {
    public AssetFdLoader(AssetManager manager, String path) {
        super(manager, path);
    }

    @Override
    public final Object openFd(AssetManager manager, String str) throws IOException {
        // Throws IOException when the asset cannot be opened, for example when it is missing or
        // stored compressed.
        return manager.openFd(str);
    }

    /**
     * The cast assumes obj came from openFd; any other type throws ClassCastException.
     */
    @Override
    public final void close2(Object obj) throws IOException {
        ((AssetFileDescriptor) obj).close();
    }

    @Override
    public final Class<AssetFileDescriptor> getDescriptorClass() {
        return AssetFileDescriptor.class;
    }
}
