/*
 * Shows the finished boost screen. It paints the root view with the end color, then loads the
 * nothing-to-clean Lottie asset and plays it once the asynchronous load succeeds. initViews also
 * titles the toolbar and reads the "clean_from" intent extra into cleanFrom. The finish button's
 * click sends cleanFrom as the "from" parameter of a "Clean" analytics event, then leaves through
 * back navigation. loadData stores the current time as the last boost time.
 */
package com.lorvono.booster.battery.security.master.ui.boost;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;
import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

import app.core.AnalyticsEvent;
import app.core.AnimationLoader;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;
import app.core.Preferences;
import com.airbnb.lottie.LottieListener;

public class PhoneBoostEndFragment extends BaseCleanFragment implements View.OnClickListener {
    public LottieAnimationView animationView;

    /**
     * Filled from the "clean_from" intent extra in initViews; it stays null when there is no
     * activity, no intent or no such extra, and the click handler then reports a null source.
     */
    public String cleanFrom;
    public boolean hasItemsInserted = false;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_phone_boost_end;
    }

    @Override
    public final void initViews() {
        ((DyButton) findView(R.id.button_finish)).setOnClickListener(this);
        animationView = findView(R.id.animation_view);
        ViewStub viewStub = findView(R.id.empty_result_list_view);
        ImageView imageView = findView(R.id.image_text_view);
        TextView txtTitle = findView(R.id.text_title);

        RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public final void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                if (!hasItemsInserted) {
                    hasItemsInserted = true;
                }
            }
        };

        // Uses the same end color that the progress screens blend toward, so this screen starts on
        // their final background.
        rootView.setBackgroundColor(ContextCompat.getColor(animationView.getContext(), R.color.dy_end_color));

        // The asset loads asynchronously, so nothing plays until the listener below receives the
        // composition.
        LottieTask<LottieComposition> composition = AnimationLoader.fromAsset(animationView.getContext(), "animation_boost_noting.json");
        composition.addListener(new LottieListener<LottieComposition>() {
            @Override
            public final void onResult(LottieComposition result) {
                animationView.setComposition(result);
                // playAnimation is posted to the view's message queue, so it runs on a later pass
                // after setComposition, not inside the load callback.
                animationView.post(new Runnable() {
                    @Override
                    public final void run() {
                        animationView.playAnimation();
                    }
                });
            }
        });
        // On failure no composition is ever set, so the animation view shows nothing.
        composition.addFailureListener(new EndFragmentErrorCallback());

        // Guards a detached fragment or an activity without an intent; cleanFrom then keeps its
        // null default.
        if (getActivity() != null && getActivity().getIntent() != null) {
            cleanFrom = getActivity().getIntent().getStringExtra("clean_from");
        }

        // toolbar comes from the base class and may be absent in this layout, hence the null
        // check.
        if (toolbar != null) {
            toolbar.setTitle(R.string.boost);
        }
    }

    @Override
    public final void loadData() {
        Preferences.saveBoostTime(System.currentTimeMillis());
    }

    @Override
    public final void onClick(View v) {
        // A click that arrives after the fragment has detached is dropped, with no event reported
        // and no navigation.
        if (getActivity() != null) {
            String from = cleanFrom;
            AnalyticsEvent event = new AnalyticsEvent();
            event.category = "Clean";
            event.setName("click_phone_boost_result_page_finish");
            event.addParam(from, "from");
            event.report();
            // Leaves the screen through the activity's normal back handling rather than calling
            // finish directly.
            getActivity().onBackPressed();
        }
    }

}
