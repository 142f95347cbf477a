package app.core;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

/** Lottie's asset loading (LottieCompositionFactory) under the name callers use. */
public class AnimationLoader {
    public static LottieTask<LottieComposition> fromAsset(Context context, String fileName) {
        return LottieCompositionFactory.fromAsset(context, fileName);
    }
}
