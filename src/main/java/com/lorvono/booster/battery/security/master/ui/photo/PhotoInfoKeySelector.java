/*
 * Maps a PhotoInfo to its hashCode, boxed as an Integer, for use as a key; equal PhotoInfo values,
 * and any two whose hashes collide, get the same key.
 */
package com.lorvono.booster.battery.security.master.ui.photo;

import com.lorvono.booster.battery.security.master.bean.PhotoInfo;

import app.core.LambdaBase;
import app.core.UnaryFunction;

public final class PhotoInfoKeySelector extends LambdaBase implements UnaryFunction {
    public static final PhotoInfoKeySelector INSTANCE = new PhotoInfoKeySelector();

    public PhotoInfoKeySelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        PhotoInfo it = (PhotoInfo) obj;
        return it.hashCode();
    }
}
