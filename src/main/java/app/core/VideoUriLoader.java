/*
 * Model loader that serves small thumbnail requests for media-store video URIs through a
 * ThumbnailFetcher querying the content resolver. A nested factory creates it from a Context.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements ModelLoader<Uri, InputStream> {

    public final Context appContext;

    @Override
    public boolean handles(Uri uri) {
        return ComparisonUtils.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public ModelLoader.LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Only sized requests up to 512 by 384 qualify; Integer.MIN_VALUE in either dimension
        // returns null, and so does a size such as 600 by 300.
        if (width != Integer.MIN_VALUE
                && height != Integer.MIN_VALUE
                && width <= 512
                && height <= 384) {
            Long videoFrameMicros = options.get(VideoFrameDecoder.TARGET_FRAME);
            // The target frame must be set to exactly -1; a missing option or any specific frame
            // time returns null.
            if (videoFrameMicros != null && videoFrameMicros == -1) {
                // Keys the load data by the URI.
                ModelKey signature = new ModelKey(uri);
                Object videoQueryColumns = ThumbnailFetcher.VideoQuery.COLUMNS;
                Context context = appContext;
                ContentResolver contentResolver = context.getContentResolver();
                ThumbnailFetcher videoFetcher = ThumbnailFetcher.build(context, uri, new ThumbnailFetcher.VideoQuery(contentResolver));

                return new ModelLoader.LoadData(signature, videoFetcher);
            }
        }

        return null;
    }

    // 内部工厂类，用于创建 VideoUriLoader 的实例
    public static final class VideoUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {

        public final Context context;

        public VideoUriLoaderFactory(Context context) {
            this.context = context;
        }

        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return new VideoUriLoader(context);
        }
    }

    // 构造函数，初始化 appContext
    public VideoUriLoader(Context context) {
        // Keeps the application context, not the one passed in, so an Activity context is not
        // retained.
        this.appContext = context.getApplicationContext();
    }
}
