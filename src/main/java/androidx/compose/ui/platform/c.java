package androidx.compose.ui.platform;

/**
 * The Android composition locals (AndroidCompositionLocals_androidKt and lifecycle's
 * LocalLifecycleOwner) under their short holder name.
 */
public final class c {
    private c() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> LocalContext =
            AndroidCompositionLocals_androidKt.getLocalContext();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.content.Context> b_3 = LocalContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal<android.view.View> f_2 = AndroidCompositionLocals_androidKt.getLocalView();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> LocalLifecycleOwner =
            androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    public static final androidx.compose.runtime.ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> d_3 = LocalLifecycleOwner;
}
