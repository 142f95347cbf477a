/*
 * Editable factory that, when the platform class DynamicLayout$ChangeWatcher can be loaded,
 * creates WatcherSpannableBuilder instances given that class. When the class cannot be loaded, it
 * falls back to the default Editable.Factory behaviour.
 */
package app.core;

import android.annotation.SuppressLint;
import android.text.Editable;

public final class EditableFactoryCompat extends Editable.Factory {
    public static volatile EditableFactoryCompat instance = null;
    public static final Object lock = new Object();
    public static Class<?> dynamicLayoutChangeWatcherClass;
    @SuppressLint("PrivateApi")
    public EditableFactoryCompat(){
        try {
            // Loads the class without initializing it. Any failure leaves the static field null,
            // which newEditable treats as the fallback case.
            dynamicLayoutChangeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EditableFactoryCompat.class.getClassLoader());
        } catch (Throwable e){
        }
    }
    @Override
    public Editable newEditable(CharSequence source) {
        Class watcherClass = EditableFactoryCompat.dynamicLayoutChangeWatcherClass;
        if (watcherClass != null){
            return new WatcherSpannableBuilder(watcherClass, source);
        }
        return super.newEditable(source);
    }
}
