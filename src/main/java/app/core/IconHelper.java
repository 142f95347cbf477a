package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Icons of the list rows that are not apps. */
public final class IconHelper {
    private IconHelper() {
    }

    /** The Glide request for the icon source; GlideImage takes a request as its model. */
    public static RequestBuilder<Drawable> load(Context context, Object source) {
        return Glide.with(context).load(source);
    }
}
