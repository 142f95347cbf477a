package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

/** Glide's loader for an AppIconBean (an AppIconModel): the app's launcher icon, as the package manager gives it. */
public final class AppModelLoaderFactory implements ModelLoaderFactory<AppIconBean, Drawable> {
    public final Context context;

    public AppModelLoaderFactory(Context context) {
        this.context = context;
    }

    @Override
    public ModelLoader<AppIconBean, Drawable> build(MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<AppIconBean, Drawable>() {
            @Override
            public LoadData<Drawable> buildLoadData(AppIconBean model, int width, int height, Options options) {
                return new LoadData<>(new ObjectKey(model.packageName), new IconFetcher(context, model));
            }

            @Override
            public boolean handles(AppIconBean model) {
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }

    static final class IconFetcher implements DataFetcher<Drawable> {
        final Context context;
        final AppIconBean model;

        IconFetcher(Context context, AppIconBean model) {
            this.context = context;
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Drawable> callback) {
            PackageManager packageManager = context.getPackageManager();
            try {
                callback.onDataReady(packageManager.getApplicationIcon(model.applicationInfo != null
                        ? model.applicationInfo : packageManager.getApplicationInfo(model.packageName, 0)));
            } catch (PackageManager.NameNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @Override
        public void cleanup() {
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<Drawable> getDataClass() {
            return Drawable.class;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
