package app.core;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The remote object wrapper of Play services under the name the ad binder interfaces use.
 */
public interface WindowCallback extends IObjectWrapper {
}
