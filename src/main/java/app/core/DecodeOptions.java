package app.core;

import com.airbnb.lottie.LottieComposition;

/** Lottie's LottieComposition under the name the parser copy uses. */
public class DecodeOptions extends LottieComposition {
}
