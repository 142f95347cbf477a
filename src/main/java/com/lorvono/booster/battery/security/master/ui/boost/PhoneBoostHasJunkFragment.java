/*
 * Runs the boost progress screen for the case where memory can be freed. initViews computes
 * totalBytes once, then waits for the loading Lottie asset. When the asset arrives, a 2.5 s value
 * animator counts the displayed size up to totalBytes while the loading animation plays and blends
 * the background from the start color to the end color. When loading progress passes two thirds, a
 * one-shot reveal runs: it copies the shown size into the result views, fades and scales them in,
 * fades out the loading area, plays the finish animation and logs the result. The animating flag
 * blocks back navigation until the loading animation reaches its end.
 */
package com.lorvono.booster.battery.security.master.ui.boost;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;
import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import app.core.Analytics;
import app.core.AnimationLoader;
import app.core.AppContextHolder;
import com.airbnb.lottie.LottieComposition;
import app.core.FinishAnimationUpdateListener;
import app.core.FinishCompositionFailureListener;
import app.core.FinishCompositionListener;
import com.airbnb.lottie.LottieTask;
import app.core.MemoryManager;
import app.core.Preferences;
import app.core.ResourceUtils;
import com.airbnb.lottie.LottieListener;

public class PhoneBoostHasJunkFragment extends BaseCleanFragment implements View.OnClickListener {
    public TextView sizeValueView;
    public TextView sizeUnitView;
    public LottieAnimationView loadingAnimation;
    public LottieAnimationView finishAnimation;
    public TextView resultValueView;
    public TextView resultUnitView;
    public TextView resultLabelView;
    public View loadingContainer;
    public String cleanFrom;
    public DyButton actionButton;
    /**
     * Created only by the reveal step, so it stays null if loading progress never passed two
     * thirds; onDestroyView checks for that.
     */
    public AnimatorSet resultAnimatorSet;
    /**
     * One-shot guard so the reveal runs on the first frame past two thirds and not on every later
     * frame.
     */
    public boolean alphaAnimationStarted;
    /**
     * Starts true and is cleared only when the loading animation's fraction reaches exactly 1;
     * until then handleBack consumes back presses.
     */
    public boolean animating = true;
    public ValueAnimator countAnimator;
    public static final int ZERO;
    /**
     * Byte total that the size counter climbs to; it is computed in initViews only while it is
     * still 0, so a recreated view keeps the earlier figure.
     */
    public long totalBytes;
    /**
     * elapsedRealtime of the last text update, used to throttle the counter; starting at 0 lets
     * the first frame through.
     */
    public long lastUpdateTime;

    static {
        ZERO = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_phone_boost_has_junk;
    }

    @Override
    public final void loadData() {
        // cleanFrom is set only in initViews, so the source logged here is non-null only if
        // initViews has already run.
        Analytics.logPageEvent("phone_boost_process_page_exposure", this.cleanFrom);
        long now = System.currentTimeMillis();
        // Written with apply, so the timestamp is saved asynchronously and the call does not wait
        // for the disk write.
        Preferences.getPrefs().edit().putLong("last_phone_boost_time", now).apply();
    }

    @Override
    public final void initViews() {
        loadingContainer = findView(R.id.loading_container);
        loadingContainer.setVisibility(View.GONE);
        sizeValueView = findView(R.id.size_value);
        sizeUnitView = findView(R.id.size_unit);
        loadingAnimation = findView(R.id.loading_animation);
        resultValueView = findView(R.id.result_value);
        resultUnitView = findView(R.id.result_unit);
        resultLabelView = findView(R.id.text_title);
        actionButton = findView(R.id.button_finish);
        actionButton.setOnClickListener(this);
        finishAnimation = findView(R.id.animation_view);

        // Runs from 0 to 1; it is given its 2500 ms duration and started only after the loading
        // composition arrives.
        countAnimator = ValueAnimator.ofFloat(0, 1F);
        if (totalBytes == 0) {
            MemoryManager instance = MemoryManager.getInstance();
            float f = 0.0F - instance.memoryRatio;
            ActivityManager.MemoryInfo info = instance.memoryInfo;
            // getMemoryInfo fills the shared MemoryInfo object in place, so totalMem is current
            // when it is read on the next line.
            instance.activityManager.getMemoryInfo(info);
            // Math.max takes the larger of the two estimates, so the count target is never below
            // getBoostableBytes().
            totalBytes = Math.max((long) (f * info.totalMem), instance.getBoostableBytes());
        }
        if (getActivity() != null && getActivity().getIntent() != null) {
            cleanFrom = getActivity().getIntent().getStringExtra("clean_from");
        }
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator animation) {
                // Throttles text updates to at most one every 40 ms, because the animator calls
                // back every frame.
                if (SystemClock.elapsedRealtime() - lastUpdateTime > 40) {
                    float value = (float) animation.getAnimatedValue();
                    // The long cast truncates the byte count. For example, 0.5 × 3,000,000,000
                    // gives 1,500,000,000.
                    long totalTo = (long) (value * totalBytes);
                    BigDecimal sizeBig = new BigDecimal(totalTo);
                    // formatSize returns the number with its unit suffix, which the branches below
                    // split into separate value and unit texts.
                    String size = ResourceUtils.formatSize(sizeBig);

                    String unit = null;
                    String value2;
                    // "B" is tested last because "GB", "KB" and "MB" all contain it; a string
                    // "512MB" gives unit "MB" and value "512", whereas testing "B" first would
                    // give value "512M".
                    if (size.contains("GB")) {
                        unit = "GB";
                        value2 = size.substring(0, size.indexOf(unit));
                    } else if (size.contains("KB")) {
                        unit = "KB";
                        value2 = size.substring(0, size.indexOf(unit));
                    } else if (size.contains("MB")) {
                        unit = "MB";
                        value2 = size.substring(0, size.indexOf(unit));
                    } else if (size.contains("B")) {
                        unit = "B";
                        value2 = size.substring(0, size.indexOf(unit));
                    } else {
                        // When no unit is found, both parts stay null and TextView.setText(null)
                        // shows empty text.
                        value2 = null;
                    }
                    // Index 0 holds the unit and index 1 holds the value, matching the two setText
                    // calls below.
                    List<String> list = Arrays.asList(new String[]{unit, value2});
                    sizeUnitView.setText(list.get(0));
                    sizeValueView.setText(list.get(1));
                    // The timestamp is updated only after a real text update, so skipped frames do
                    // not push back the next update window.
                    lastUpdateTime = SystemClock.elapsedRealtime();
                }
            }
        });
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
                // Background color moves from dy_start_color to dy_end_color in step with loading
                // progress; a fraction of 0.5 gives a color halfway between.
                rootView.setBackgroundColor(ResourceUtils.blendColors(fromColor, fraction, toColor));
                // With 2f / 3f ≈ 0.667, the first frame at a fraction such as 0.7 triggers the
                // reveal, and alphaAnimationStarted keeps it from running again.
                if (!alphaAnimationStarted && fraction > 2f / 3f) {
                    alphaAnimationStarted = true;
                    resultAnimatorSet = new AnimatorSet();
                    // The 500 ms set here applies to every child animator, including the button
                    // fade added below.
                    resultAnimatorSet.setDuration(500);
                    resultAnimatorSet.playTogether(ObjectAnimator.ofFloat(resultValueView, "alpha", 0F, 1F),
                            ObjectAnimator.ofFloat(resultValueView, "scaleY", 0F, 1F),
                            ObjectAnimator.ofFloat(resultValueView, "scaleX", 0F, 1F),
                            ObjectAnimator.ofFloat(resultUnitView, "alpha", 0F, 1F),
                            ObjectAnimator.ofFloat(resultLabelView, "alpha", 0F, 1F));
                    actionButton.setVisibility(View.VISIBLE);
                    // A second playTogether adds the button fade to the same set, so it starts
                    // together with the text animations.
                    resultAnimatorSet.playTogether(ObjectAnimator.ofFloat(actionButton, "alpha", 0F, 1F));
                    // Copies whatever the counter shows at this moment; the counter keeps its own
                    // 2500 ms timing and is not tied to the loading animation's length.
                    resultUnitView.setText(sizeUnitView.getText());
                    resultValueView.setText(sizeValueView.getText());
                    // 顶部动画消失
                    ObjectAnimator loadingHide = ObjectAnimator.ofFloat(loadingContainer, "alpha", 1F, 0F);
                    loadingHide.setDuration(500);
                    loadingHide.start();

                    resultAnimatorSet.start();

                    finishAnimation.setVisibility(View.VISIBLE);
                    finishAnimation.playAnimation();
                    Preferences.saveBoostTime(System.currentTimeMillis());
                    // Converts bytes to megabytes by dividing by 1048576 (2^20); for example,
                    // 3,145,728 bytes logs as 3.0.
                    Analytics.logBoostResult(cleanFrom, 1F * totalBytes * 1F / 1048576.0F);
                }
                if (fraction == 1F) {
                    animating = false;
                }
            }
        });
        // Everything else in the sequence, including the counter and the finish animation load,
        // starts only from this asynchronous load's success listener.
        LottieTask<LottieComposition> composition = AnimationLoader.fromAsset(loadingContainer.getContext(), "animation_boost_loading.json");
        composition.addListener(new LottieListener<LottieComposition>() {
            @Override
            public final void onResult(LottieComposition result) {
                if (loadingAnimation != null) {
                    loadingAnimation.setVisibility(View.VISIBLE);
                    loadingAnimation.setComposition(result);
                    countAnimator.setDuration(2500);
                    countAnimator.start();
                    loadingAnimation.playAnimation();
                    // The container was set to GONE at the start of initViews, so nothing of the
                    // loading area appears before the composition is ready.
                    loadingContainer.setVisibility(View.VISIBLE);
                    LottieAnimationView finishAnimation = PhoneBoostHasJunkFragment.this.finishAnimation;
                    FinishAnimationUpdateListener xx = new FinishAnimationUpdateListener();
                    finishAnimation.addAnimatorUpdateListener(xx);
                    // The finish animation's asset is requested only after the loading composition
                    // has succeeded, and the result goes to FinishCompositionListener with this
                    // fragment.
                    LottieTask<LottieComposition> composition2 = AnimationLoader.fromAsset(resultLabelView.getContext(), "animation_all_finish.json");
                    composition2.addListener(new FinishCompositionListener(PhoneBoostHasJunkFragment.this));
                    composition2.addFailureListener(new FinishCompositionFailureListener());
                }
            }
        });

        // If this load fails, the error is reported and neither the counter nor the loading
        // animation ever starts.
        composition.addFailureListener(new HasJunkErrorLogger());

        if (toolbar != null) {
            toolbar.setTitle(R.string.boost);
        }
        long nowTime = System.currentTimeMillis();
        // A separate timestamp under "key.last_boost_up_time" in AppContextHolder's preferences,
        // apart from the "last_phone_boost_time" key written in loadData; each initViews call
        // overwrites it.
        AppContextHolder.getPrefs().edit().putLong("key.last_boost_up_time", nowTime).apply();
    }

    @Override
    public final void onClick(View v) {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public final void onDestroyView() {
        // Cancelling stops the result animators from touching views after they are destroyed; the
        // null check covers a screen left before the reveal.
        if (resultAnimatorSet != null) {
            resultAnimatorSet.cancel();
        }
        super.onDestroyView();
    }

    @Override
    public final boolean handleBack() {
        // Returning true reports the back press as handled, so back does nothing while the loading
        // animation is still running.
        if (animating) {
            return true;
        }
        return super.handleBack();
    }
}
