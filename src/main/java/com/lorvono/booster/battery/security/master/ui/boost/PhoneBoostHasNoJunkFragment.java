/*
 * Runs the boost progress screen for the case with nothing to free. It follows the same loading
 * flow as the junk-found screen but shows no size count. After the loading Lottie asset arrives,
 * the loading animation blends the background from the start color to the end color. Once loading
 * progress passes two thirds, a one-shot reveal fades out the loading area, shows the result
 * container and the finish animation, fades in the button and logs a zero result. Back navigation
 * is not blocked during the animation.
 */
package com.lorvono.booster.battery.security.master.ui.boost;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;
import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

import app.core.Analytics;
import app.core.AnimationLoader;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;
import app.core.NoJunkCompositionFailureListener;
import app.core.NoJunkCompositionListener;
import app.core.Preferences;
import app.core.ResourceUtils;
import com.airbnb.lottie.LottieListener;

public class PhoneBoostHasNoJunkFragment extends BaseCleanFragment implements View.OnClickListener {
    public LottieAnimationView loadingAnimation;
    public LottieAnimationView finishAnimation;
    public View loadingContainer;
    public String cleanFrom;
    public DyButton actionButton;
    public ValueAnimator loadingValueAnimator;
    public View resultContainer;
    /**
     * One-shot guard so the reveal runs on the first loading frame past two thirds only.
     */
    public boolean animationStarted;
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_phone_boost_has_no_junk;
    }

    @Override
    public final void loadData() {
        long now = System.currentTimeMillis();
        // Written with apply, so the timestamp is stored asynchronously.
        Preferences.getPrefs().edit().putLong("last_phone_boost_time", now).apply();
    }

    @Override
    public final void initViews() {
        resultContainer = findView(R.id.result_container);
        // INVISIBLE rather than GONE keeps the result container's layout space, so showing it
        // later does not shift the other views.
        resultContainer.setVisibility(View.INVISIBLE);
        loadingContainer = findView(R.id.loading_container);
        // Hidden until the loading composition arrives, so no empty loading area shows while the
        // asset loads.
        loadingContainer.setVisibility(View.GONE);
        loadingAnimation = findView(R.id.loading_animation);
        finishAnimation = findView(R.id.animation_view);
        TextView txtTitle = findView(R.id.text_title);
        ImageView imageView = findView(R.id.image_text_view);
        actionButton = findView(R.id.button_finish);
        actionButton.setOnClickListener(this);
        loadingValueAnimator = ValueAnimator.ofFloat(0, 1F);

        // Guards a detached fragment or an activity without an intent; cleanFrom then stays null
        // and is logged as such.
        if (getActivity() != null && getActivity().getIntent() != null) {
            cleanFrom = getActivity().getIntent().getStringExtra("clean_from");
        }

        loadingAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                // Skips frames after the fragment detaches, because getColor needs a live context.
                if (getContext() == null) {
                    return;
                }
                float fraction = animation.getAnimatedFraction();
                int fromColor = ContextCompat.getColor(getContext(), R.color.dy_start_color);
                int toColor = ContextCompat.getColor(getContext(), R.color.dy_end_color);
                // Background moves from dy_start_color to dy_end_color with loading progress, as
                // on the junk-found screen.
                rootView.setBackgroundColor(ResourceUtils.blendColors(fromColor, fraction, toColor));
                // 2F / 3 is float division, about 0.667, so a fraction of 0.7 triggers the reveal
                // once.
                if (!animationStarted && fraction > 2F / 3) {
                    animationStarted = true;
                    //顶部动画消失
                    ObjectAnimator loadingHide = ObjectAnimator.ofFloat(loadingContainer, "alpha", 1F, 0F);
                    // The loading area fades out over 400 ms, shorter than the 500 ms button fade
                    // below.
                    loadingHide.setDuration(400);
                    loadingHide.start();
                    // The result container appears at once, with no fade.
                    resultContainer.setVisibility(View.VISIBLE);
                    finishAnimation.setVisibility(View.VISIBLE);
                    finishAnimation.playAnimation();

                    actionButton.setVisibility(View.VISIBLE);

                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(actionButton, "alpha", 0F, 1F);
                    alphaAnimator.setDuration(500);
                    alphaAnimator.start();

                    Preferences.saveBoostTime(System.currentTimeMillis());
                    // Logs a size of 0 because this screen has no byte count.
                    Analytics.logBoostResult(cleanFrom, 0F);
                }
            }
        });

        LottieTask<LottieComposition> composition = AnimationLoader.fromAsset(loadingContainer.getContext(), "animation_boost_loading.json");
        composition.addListener(new LottieListener<LottieComposition>() {
            @Override
            public final void onResult(LottieComposition result) {
                // Null check before touching the view from the asynchronous callback.
                if (loadingAnimation != null) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                    loadingAnimation.setComposition(result);
                    loadingValueAnimator.setDuration(2500);
                    loadingValueAnimator.start();
                    loadingAnimation.playAnimation();
                    loadingContainer.setVisibility(View.VISIBLE);
                    // Loads the same nothing-to-clean asset the end screen uses, only after the
                    // loading composition succeeds, and hands the result to
                    // NoJunkCompositionListener with this fragment.
                    LottieTask<LottieComposition> composition2 = AnimationLoader.fromAsset(finishAnimation.getContext(), "animation_boost_noting.json");
                    composition2.addListener(new NoJunkCompositionListener(PhoneBoostHasNoJunkFragment.this));
                    composition2.addFailureListener(new NoJunkCompositionFailureListener());
                }
            }
        });
        // On failure the error is reported, and the loading area and result stay hidden.
        composition.addFailureListener(new HasNoJunkErrorLogger());
    }

    @Override
    public final void onClick(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public final void onDestroyView() {
        // Stops the finish animation when the view goes away; finishAnimation is assigned in
        // initViews, which must have run first.
        finishAnimation.cancelAnimation();
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final boolean handleBack() {
        // Unlike the junk-found screen, there is no animating check, so back works at any point in
        // the sequence.
        return super.handleBack();
    }
}
