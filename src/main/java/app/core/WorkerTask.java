package app.core;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;

import java.util.concurrent.Callable;

/** Loads a push's image (off the main thread) for its notification's large icon. */
public final class WorkerTask implements Callable<Bitmap> {
    public final Application application;
    public final NotificationCompat.Builder builder;
    public final String url;

    public WorkerTask(Application application, NotificationCompat.Builder builder, String url) {
        this.application = application;
        this.builder = builder;
        this.url = url;
    }

    @Override
    public Bitmap call() throws Exception {
        return Glide.with(application).asBitmap().load(url).submit().get();
    }
}
