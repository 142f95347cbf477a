/*
 * Model loader that resolves a media store content Uri to a local File. handles accepts only media
 * store Uris. buildLoadData pairs an ObjectKey on the Uri with a fetcher. The fetcher queries the
 * _data column and reports the path through the data callback. Width, height and options are
 * ignored.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileLoaderFactory implements ModelLoader {
    public final Context context;

    public static final class Factory implements ModelLoaderFactory<Uri, File> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final ModelLoader<Uri, File> build(MultiModelLoaderFactory multiFactory) {
            return new UriFileLoaderFactory(this.context);
        }
    }

    public static final class UriFileFetcher implements DataFetcher<File> {
        public static final String[] PROJECTION = {"_data"};
        public final Context context;
        public final Uri uri;

        public UriFileFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        /**
         * There is nothing to cancel or release, because loadData finishes its work and closes its
         * cursor before returning.
         */
        @Override
        public final void cancel() {
        }

        @Override
        public final void cleanup() {
        }

        @Override
        public final Class<File> getDataClass() {
            return File.class;
        }

        @Override
        public final DataSource getDataSource() {
            return DataSource.LOCAL;
        }

        /**
         * Runs synchronously and reads _data from the first row, closing the cursor in finally. A
         * null cursor, no rows, or a null or empty path all fail with FileNotFoundException. A
         * missing _data column instead throws IllegalArgumentException from getColumnIndexOrThrow.
         */
        @Override
        public final void loadData(Priority priority, DataFetcher.DataCallback<? super File> callback) {
            String str = null;
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, null, null, null);
            if (query != null) {
                try {
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    query.close();
                }
            }
            if (TextUtils.isEmpty(str)) {
                callback.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + this.uri));
                return;
            }
            callback.onDataReady(new File(str));
        }
    }

    public UriFileLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int width, int height, Options options) {
        Uri uri = (Uri) obj;
        return new ModelLoader.LoadData<>(new ObjectKey(uri), new UriFileFetcher(this.context, uri));
    }

    @Override
    public final boolean handles(Object obj) {
        return MediaStoreUtil.isMediaStoreUri((Uri) obj);
    }
}
