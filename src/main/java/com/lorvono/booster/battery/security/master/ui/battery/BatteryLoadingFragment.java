/*
 * Runs a battery-saving screen in two modes chosen by whether dataList is set. With a list,
 * onViewCreated logs the process page, hides the result views once the first layout pass is done,
 * plays a Lottie loading animation and runs LoadingCallable on the background scheduler with
 * results observed on the main thread. Without one, it hides the description texts, and loadData
 * later logs the result page and runs a 600 ms reveal animation. Battery readings reach
 * updateBatteryInfo both on creation and on every onBatteryChanged call. The backHandled flag, the
 * event subscription and the animators are shared state, and onDestroyView and onDestroy release
 * them.
 */
package com.lorvono.booster.battery.security.master.ui.battery;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;
import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

import java.math.BigDecimal;
import java.util.List;

import app.core.Analytics;
import app.core.AppContextHolder;
import app.core.AppItem;
import app.core.BatteryEventHandler;
import app.core.BatteryInfo;
import app.core.BatteryUtils;
import app.core.CallbackObserver;
import app.core.CompositionFactory;
import app.core.CompositionFailureListener;
import app.core.CompositionListener;
import app.core.DrawableLoader;
import app.core.ErrorConsumer;
import app.core.EventConsumer;
import app.core.EventErrorHandler;
import app.core.EventQueue;
import app.core.FreezeFinishClickListener;
import app.core.FromCallableSource;
import app.core.Intrinsics;
import app.core.LoadingCallable;
import app.core.Preferences;
import app.core.ReactiveSource;
import app.core.ResourceUtils;
import app.core.ResultRevealListener;
import app.core.RxFunctions;
import app.core.SchedulerProvider;
import app.core.SubscribeOnSource;
import app.core.TaskScheduler;
import app.core.Tracker;
import app.core.UiSchedulers;

public final class BatteryLoadingFragment extends BaseBatteryFragment {
    public static final int         DEFAULT_TYPE             = 0;
    /**
     * Set in onViewCreated only when dataList is present. The listener clears it after its single
     * run, so onDestroyView only unregisters a listener that has not fired yet.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public List<? extends AppItem>         dataList;
    public boolean                         isReady;
    public String                          pageSource;
    /**
     * Never assigned in the code shown, but onDestroyView still cancels it and strips its
     * listeners if it is set.
     */
    public ValueAnimator                   scaleExecutor;
    /**
     * Holds the current reveal animator from loadData. It is cancelled before being replaced, so
     * two reveals never run at once.
     */
    public ValueAnimator                   alphaExecutor;
    public ValueAnimator                   batteryTempAnimator;
    /**
     * Kept together with compositionListener so onDestroyView can detach the listener from a load
     * that is still running.
     */
    public LottieTask<LottieComposition>   compositionTask;
    public CompositionListener             compositionListener;
    /**
     * The event-queue subscription. It is disposed before every new subscribe and again in
     * onDestroy.
     */
    public CallbackObserver                subscription;
    public ViewGroup                       gridResultLayout;
    public TextView                        tempFinishText;
    public ImageView                       ivTempIcon;
    public TextView                        textRemainTimeTop;
    public TextView                        tvBatteryVoltage;
    public LottieAnimationView             batteryLoadingView;
    public TextView                        tvRemainTime;
    public TextView                        tvBatteryPower;
    public TextView                        tvBatteryTemperature;
    public TextView                        tvDesc;
    public TextView                        tvTempDesc;
    public DyButton                        tvFreezeFinish;
    /**
     * Starts true, so the back press is consumed. loadData switches it to false once the result
     * state is shown, and from then on handleBack defers to the base class.
     */
    public boolean                         backHandled              = true;

    @Override
    public final void loadData() {
        // Acts only in the no-list mode. When a list is present, this does nothing.
        if (this.dataList == null) {
            this.backHandled = false;
            TextView finishView = this.tempFinishText;
            if (finishView == null) {
                // The result text view is bound in onViewCreated. Calling this before that point
                // aborts here instead of failing later.
                Intrinsics.throwUninitializedPropertyAccessException("tempFinishDesc");
                throw null;
            }
            finishView.setText(2131820630);
            Analytics.logPage(0, 0, "battery_saver_result_page_exposure", this.pageSource, "");
            ValueAnimator animator = this.alphaExecutor;
            if (animator != null) {
                animator.cancel();
            }
            // The animated value goes from 0 to 1 over 600 ms. ResultRevealListener receives each
            // frame from the fragment.
            ValueAnimator revealAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
            this.alphaExecutor = revealAnimator;
            if (revealAnimator != null) {
                revealAnimator.setDuration(600L);
                revealAnimator.addUpdateListener(new ResultRevealListener(this));
                revealAnimator.start();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Disposing here ends the event subscription with the fragment, not with its view, so the
        // subscription survives view recreation until onViewCreated replaces it.
        Tracker.dispose(this.subscription);
        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        if (this.layoutListener != null) {
            View voltageView = this.tvBatteryVoltage;
            if (voltageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBatteryVoltage");
                throw null;
            }
            // Removing a listener from a dead ViewTreeObserver throws IllegalStateException. The
            // removal is therefore skipped once the observer is no longer alive.
            if (voltageView.getViewTreeObserver().isAlive()) {
                View aliveVoltageView = this.tvBatteryVoltage;
                if (aliveVoltageView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvBatteryVoltage");
                    throw null;
                }
                aliveVoltageView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
            }
        }

        ValueAnimator alphaAnimator = this.alphaExecutor;
        if (alphaAnimator != null) {
            // Listeners are removed before cancel() because cancel fires the cancel and end
            // callbacks. Without this, those callbacks would touch views that are being destroyed.
            alphaAnimator.removeAllUpdateListeners();
            alphaAnimator.removeAllListeners();
            alphaAnimator.cancel();
        }

        ValueAnimator scaleAnimator = this.scaleExecutor;
        if (scaleAnimator != null) {
            scaleAnimator.removeAllUpdateListeners();
            scaleAnimator.removeAllListeners();
            scaleAnimator.cancel();
        }

        ValueAnimator tempAnimator = this.batteryTempAnimator;
        if (tempAnimator != null) {
            tempAnimator.removeAllUpdateListeners();
            tempAnimator.removeAllListeners();
            tempAnimator.cancel();
        }

        LottieAnimationView loadingView = this.batteryLoadingView;
        if (loadingView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("batteryLoadingAnimation");
            throw null;
        }
        // Stops the Lottie playback so it does not keep running after the view is gone.
        loadingView.cancelAnimation();
        CompositionListener listener = this.compositionListener;
        // Detaching the listener means a composition that finishes loading after this point is not
        // applied to a destroyed view.
        if (listener != null) {
            LottieTask<LottieComposition> task = this.compositionTask;
            if (task != null) {
                task.removeListener(listener);
            }
        }

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Every view used later is bound here first. The other methods abort with an
        // uninitialized-property error if one of these fields is still null.
        View gridView = view.findViewById(2131296396);
        Intrinsics.checkNotNullExpressionValue(gridView, "view.findViewById(R.id.cl_grid_result)");
        this.gridResultLayout = (ViewGroup) gridView;
        View finishDescView = view.findViewById(2131296913);
        Intrinsics.checkNotNullExpressionValue(finishDescView, "view.findViewById(R.id.tv_temp_finish_desc)");
        this.tempFinishText = (TextView) finishDescView;
        // This stub is looked up, but the code shown never inflates or stores it.
        ViewStub stub = (ViewStub) view.findViewById(2131296828);
        View voltageView = view.findViewById(2131296889);
        Intrinsics.checkNotNullExpressionValue(voltageView, "view.findViewById(R.id.tv_battery_voltage)");
        this.tvBatteryVoltage = (TextView) voltageView;
        View remainTopView = view.findViewById(2131296909);
        Intrinsics.checkNotNullExpressionValue(remainTopView, "view.findViewById(R.id.tv_remain_time_top)");
        this.textRemainTimeTop = (TextView) remainTopView;
        View animationView = view.findViewById(2131296580);
        Intrinsics.checkNotNullExpressionValue(animationView, "view.findViewById(R.id.l\u2026attery_loading_animation)");
        this.batteryLoadingView = (LottieAnimationView) animationView;
        View remainView = view.findViewById(2131296908);
        Intrinsics.checkNotNullExpressionValue(remainView, "view.findViewById(R.id.tv_remain_time)");
        this.tvRemainTime = (TextView) remainView;
        View powerView = view.findViewById(2131296887);
        Intrinsics.checkNotNullExpressionValue(powerView, "view.findViewById(R.id.tv_battery_power)");
        this.tvBatteryPower = (TextView) powerView;
        View temperatureView = view.findViewById(2131296888);
        Intrinsics.checkNotNullExpressionValue(temperatureView, "view.findViewById(R.id.tv_battery_temperature)");
        this.tvBatteryTemperature = (TextView) temperatureView;
        View descView = view.findViewById(2131296894);
        Intrinsics.checkNotNullExpressionValue(descView, "view.findViewById(R.id.t\u2026ent_battery_loading_desc)");
        this.tvDesc = (TextView) descView;
        View tempDescView = view.findViewById(2131296912);
        Intrinsics.checkNotNullExpressionValue(tempDescView, "view.findViewById(R.id.tv_temp_desc)");
        this.tvTempDesc = (TextView) tempDescView;
        View freezeFinishView = view.findViewById(2131296901);
        Intrinsics.checkNotNullExpressionValue(freezeFinishView, "view.findViewById(R.id.tv_freeze_finish)");
        this.tvFreezeFinish = (DyButton) freezeFinishView;
        View tempIconView = view.findViewById(2131296549);
        Intrinsics.checkNotNullExpressionValue(tempIconView, "view.findViewById(R.id.iv_temp_icon)");
        this.ivTempIcon = (ImageView) tempIconView;

        // Listens for event ids 1181 and 1184 and delivers them on the main thread to
        // BatteryEventHandler. Errors are routed to EventErrorHandler through ErrorConsumer.
        ReactiveSource eventSource = EventQueue.INSTANCE.observe(1181, 1184).observeOn(UiSchedulers.main());
        BatteryEventHandler eventHandler = new BatteryEventHandler(this);
        EventConsumer mapped = new EventConsumer(eventHandler);
        EventErrorHandler defaultValue = EventErrorHandler.INSTANCE;
        ErrorConsumer handler = new ErrorConsumer(defaultValue);
        RxFunctions.DefaultHandler errorAction = RxFunctions.DEFAULT_HANDLER;
        CallbackObserver observer = new CallbackObserver<>(mapped, handler);
        // The previous subscription is disposed before subscribing again. Without this, a
        // recreated view would receive every event twice.
        Tracker.dispose(this.subscription);
        eventSource.subscribe(observer);
        subscription = observer;
        if (this.tvDesc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvFragmentBatteryLoadingDesc");
            throw null;
        }
        // Looks up the same view id as batteryLoadingView. CompositionListener receives it as the
        // target for the loaded animation.
        LottieAnimationView loadingAnimation = (LottieAnimationView) this.findView(2131296580);
        List<? extends AppItem> list = dataList;
        int optimized = 0;
        if (list != null) {
            String source = pageSource;
            int level = BatteryUtils.currentLevel();
            List<? extends AppItem> items = dataList;
            Intrinsics.checkNotNull(items);
            // The process-page event carries the current battery level and the list size. For
            // example, a level of 40 with 5 items logs (40, 5).
            Analytics.logPage(level, items.size(), "battery_saver_process_page_exposure", source, null);
            // Once laid out, move the result grid below its own height and hide the result texts and icon
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public final void onGlobalLayout() {
                    BatteryLoadingFragment fragment = BatteryLoadingFragment.this;
                    // If Tracker.isActive reports false, the method returns without removing
                    // itself, so it stays registered and runs again on the next layout pass.
                    if (!Tracker.isActive(fragment)) {
                        return;
                    }
                    View voltage = fragment.tvBatteryVoltage;
                    if (voltage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvBatteryVoltage");
                        throw null;
                    }
                    // Unregistering first makes this a one-shot setup, even though global layout
                    // fires many times.
                    voltage.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    View grid = fragment.gridResultLayout;
                    if (grid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clGridResult");
                        throw null;
                    }
                    if (grid == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("clGridResult");
                        throw null;
                    }
                    // This step must wait for layout because getHeight() is 0 before the first
                    // pass. Shifting the grid down by its own height puts it just below its
                    // laid-out position, ready to be animated back in.
                    grid.setTranslationY(grid.getHeight());
                    View tempIcon = fragment.ivTempIcon;
                    if (tempIcon == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("ivTempIcon");
                        throw null;
                    }
                    // Alpha and both scales are set to 0, so the icon and the two texts below are
                    // invisible and collapsed until a reveal brings them back.
                    tempIcon.setAlpha(0.0F);
                    tempIcon.setScaleX(0.0F);
                    tempIcon.setScaleY(0.0F);
                    View finishDesc = fragment.tempFinishText;
                    if (finishDesc == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tempFinishDesc");
                        throw null;
                    }
                    finishDesc.setAlpha(0.0F);
                    finishDesc.setScaleX(0.0F);
                    finishDesc.setScaleY(0.0F);
                    View remainTop = fragment.textRemainTimeTop;
                    if (remainTop == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvRemainTimeTop");
                        throw null;
                    }
                    remainTop.setAlpha(0.0F);
                    remainTop.setScaleX(0.0F);
                    remainTop.setScaleY(0.0F);
                    fragment.layoutListener = null;
                }
            };
            View voltage = this.tvBatteryVoltage;
            if (voltage == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvBatteryVoltage");
                throw null;
            }
            voltage.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            this.compositionListener = new CompositionListener(this, loadingAnimation);
            // Loads the animation JSON asynchronously from assets. Success goes to
            // compositionListener, and failure goes to CompositionFailureListener.
            LottieTask<LottieComposition> task = CompositionFactory.fromAsset(this.getContext(), "animation_battery_loading.json");
            task.addListener(this.compositionListener);
            task.addFailureListener(new CompositionFailureListener());
            this.compositionTask = task;
            // LoadingCallable runs on SchedulerProvider.background and its result is observed on
            // the main thread. The subscription created here is not stored in a field.
            LoadingCallable callable = new LoadingCallable(0, this);
            FromCallableSource callableSource = new FromCallableSource<>(callable);
            TaskScheduler scheduler = SchedulerProvider.background;
            // Fails with an explicit message when no background scheduler has been set.
            if (scheduler == null) {
                throw new NullPointerException("scheduler is null");
            }
            ReactiveSource loadSource = new SubscribeOnSource<>(callableSource, scheduler).observeOn(UiSchedulers.main());
            RxFunctions.FallbackHandler onComplete = RxFunctions.FALLBACK_HANDLER;
            loadSource.subscribe(new CallbackObserver<>(errorAction, onComplete));
        } else {
            View tempDesc = this.tvTempDesc;
            if (tempDesc == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvTempDesc");
                throw null;
            }
            // The value 8 is View.GONE, so neither description text takes up space when there is
            // no list.
            tempDesc.setVisibility(8);
            View desc = this.tvDesc;
            if (desc == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvFragmentBatteryLoadingDesc");
                throw null;
            }
            desc.setVisibility(8);
        }

        // A stored optimize type of 1 selects the alternate title and background colour. A missing
        // key reads as 0 and gets the default pair.
        if (Preferences.get().getInt("last_battery_optimize_type", 0) == 1) {
            optimized = 1;
        }
        int titleRes = optimized != 0 ? 2131821256 : 2131820631;
        Toolbar toolbar = this.toolbar;
        if (toolbar != null) {
            toolbar.setTitle(titleRes);
        }
        Context context = requireContext();
        int highlightColor = 2131034162;
        // The page and the result grid take the same colour in both branches. When optimized, the
        // page uses the alternate colour and the grid uses highlightColor, which holds the same
        // value.
        view.setBackgroundColor(ContextCompat.getColor(context, optimized != 0 ? 2131034162 : 2131034152));
        View gridLayout = this.gridResultLayout;
        if (gridLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("clGridResult");
            throw null;
        }
        gridLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), optimized == 0 ? 2131034152 : highlightColor));
        // Fills the battery readings immediately, before any onBatteryChanged callback arrives.
        this.updateBatteryInfo(BatteryUtils.readInfo(this.getActivity()));
        View finishButton = this.tvFreezeFinish;
        if (finishButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvFreezeFinish");
            throw null;
        }
        finishButton.setOnClickListener(new FreezeFinishClickListener(this));
    }

    @Override
    public final boolean handleBack() {
        // Returns true, meaning the back press is consumed, until loadData clears backHandled.
        return this.backHandled ? true : super.handleBack();
    }

    public final void updateBatteryInfo(BatteryInfo battery) {
        TextView remainTimeView = this.tvRemainTime;
        if (remainTimeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRemainTime");
            throw null;
        }
        Context context = this.getContext();
        // Splits the remaining minutes into hours and minutes for the format string. For example,
        // 135 minutes gives "2" and "15".
        int minutes = BatteryUtils.remainingMinutes(battery.level);
        String remainText = AppContextHolder.appContext.getString(2131820894, String.valueOf(minutes / 60), String.valueOf(minutes % 60));
        SpannableStringBuilder spannableString = new SpannableStringBuilder(remainText);
        // Span positions come from the first "h" and the first "min" found in the formatted text.
        // Those units are shrunk to the small text size, and the whole string is then made bold
        // (style 1).
        int hourIndex = remainText.indexOf("h");
        spannableString.setSpan(new AbsoluteSizeSpan(ResourceUtils.smallTextSize(context)), hourIndex, hourIndex + 1, 33);
        int minuteIndex = remainText.indexOf("min");
        spannableString.setSpan(new AbsoluteSizeSpan(ResourceUtils.smallTextSize(context)), minuteIndex, minuteIndex + 3, 33);
        spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
        // The "[image]" placeholder is replaced by an inline icon
        int imageIndex = remainText.indexOf("[image]");
        Drawable drawable = DrawableLoader.load(context, 2131165429);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // Replaces the seven characters of "[image]" with the icon, aligned to the text
            // baseline (alignment 1). The icon is only added when the drawable loads; otherwise
            // the placeholder text stays.
            spannableString.setSpan(new ImageSpan(drawable, 1), imageIndex, imageIndex + 7, 33);
        }
        remainTimeView.setText(spannableString);

        // Recomputes the same split for the top line and builds the emphasised fragment. For
        // example, 135 minutes becomes "2 h 15 min".
        int remainMinutes = BatteryUtils.remainingMinutes(battery.level);
        StringBuilder timeBuilder = new StringBuilder();
        int hours = remainMinutes / 60;
        StringBuilder hoursBuilder = timeBuilder.append(hours).append(" h ");
        int restMinutes = remainMinutes % 60;
        StringBuilder fullBuilder = hoursBuilder.append(restMinutes).append(" min");
        TextView remainTopView = this.textRemainTimeTop;
        if (remainTopView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvRemainTimeTop");
            throw null;
        }
        String topText = ResourceUtils.getString(2131821137, hours + " h", restMinutes + " min");
        String boldPart = fullBuilder.toString();
        SpannableString topSpannable = new SpannableString(topText);
        int boldIndex = topText.indexOf(boldPart);
        // Only the part that matches the combined "2 h 15 min" text is bolded. If the formatted
        // string does not contain it verbatim, the line is shown unstyled.
        if (boldIndex > -1) {
            topSpannable.setSpan(new StyleSpan(1), boldIndex, boldPart.length() + boldIndex, 33);
        }
        remainTopView.setText(topSpannable);

        // Divides the millivolt value by 1000 and rounds half-up to one decimal. For example, 4123
        // becomes "4.1".
        String voltage = new BigDecimal(battery.voltage / 1000.0).setScale(1, 4).toPlainString();
        TextView voltageView = this.tvBatteryVoltage;
        if (voltageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBatteryVoltage");
            throw null;
        }
        voltageView.setText(BatteryUtils.formatString(getContext(), 2131821328, voltage));

        float capacity = battery.capacity;
        // Scales capacity by the charge fraction and truncates to an int. For example, level 50,
        // scale 100 and capacity 4000 give "2000".
        String power = String.valueOf((int) (battery.level * 1.0F / battery.scale * capacity));
        TextView powerView = this.tvBatteryPower;
        if (powerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBatteryPower");
            throw null;
        }
        powerView.setText(BatteryUtils.formatString(getContext(), 2131821123, power));

        // The temperature arrives in tenths of a degree. For example, 315 gives "31.5" after
        // rounding half-up to one decimal.
        String temperature = new BigDecimal(battery.temperature / 10.0).setScale(1, 4).toPlainString();
        TextView temperatureView = this.tvBatteryTemperature;
        if (temperatureView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvBatteryTemperature");
            throw null;
        }
        temperatureView.setText(BatteryUtils.formatString(getContext(), 2131821265, temperature));
    }

    @Override
    public final int getLayoutId() {
        return 2131492922;
    }

    @Override
    public final void initViews() {}

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onBatteryChanged(BatteryInfo battery) {
        this.updateBatteryInfo(battery);
    }
}
