package core;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A Glide target of a fixed width and height: the loaded resource goes to showBitmap, the start of
 * a load (with its placeholder) to onPrepareLoad.
 */
public abstract class SizedTarget<T> extends CustomTarget<T> {
    public SizedTarget(int width, int height) {
        super(width, height);
    }

    public abstract void showBitmap(Object resource);

    public abstract void onPrepareLoad(Drawable placeholder);

    @Override
    public void onResourceReady(T resource, Transition<? super T> transition) {
        showBitmap(resource);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        onPrepareLoad(placeholder);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
