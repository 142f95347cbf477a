/*
 * Shows the battery level and a selectable list of BatteryAppItem entries, and starts the optimize
 * flow for the selected ones. initViews binds the current battery state at once. loadData then
 * runs BatteryUtils.loadBatteryInfo on a background scheduler and hands the result to a
 * BatteryInfoConsumer on the main thread, while the inherited receiver refreshes the header
 * through onBatteryChanged. Selection lives on the adapter's items, and the select-all toggle and
 * updateButtons read it through getSelectedItems and the adapter's current list. Pressing optimize
 * records preferences, analytics and a daily counter, then passes the selected items and source to
 * a BatteryLoadingFragment.
 */
package com.lorvono.booster.battery.security.master.ui.battery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.lorvono.booster.battery.security.master.CleanActivity;
import com.lorvono.booster.battery.security.master.ui.widget.DyButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import app.core.Analytics;
import app.core.AnalyticsEvent;
import app.core.AppSelectionListener;
import app.core.AsyncSingle;
import app.core.BatteryAppAdapter;
import app.core.BatteryAppItem;
import app.core.BatteryInfo;
import app.core.BatteryInfoConsumer;
import app.core.BatteryUtils;
import app.core.CallableSingle;
import app.core.ConsumerObserver;
import app.core.DailyCounter;
import app.core.MainSchedulers;
import app.core.Preferences;
import app.core.ResourceUtils;
import app.core.RxFunctions;
import app.core.SchedulerProvider;
import app.core.SubscribeOnSingle;
import app.core.TaskScheduler;
import app.core.Tracker;

public class BatteryListFragment extends BaseBatteryFragment implements View.OnClickListener {

  public TextView countText;
  public ImageView statusImage;
  public ImageView chargingIcon;
  public DyButton optimizeButton;
  public ProgressBar batteryProgress;
  public TextView percentText;
  public TextView statusText;
  public ViewGroup container;
  public ProgressBar loadingProgress;
  public static final int DEFAULT_FLAG2 = 0;

  /**
   * Passed unchanged to the loading fragment and the start analytics event, and not assigned in
   * this class.
   */
  public String source;
  public BatteryInfo batteryInfo;
  public BatteryAppAdapter adapter;
  /**
   * Holds the current load subscription so that the next loadData or onDestroy can dispose it
   * first.
   */
  public ConsumerObserver disposable;
  /**
   * Counts optimize presses per day under key_battery_freeze_count_today in the default
   * preferences.
   */
  public final DailyCounter freezeCounter = new DailyCounter(Preferences.getDefault());

  /**
   * Set by the optimize button. onDestroy then calls BatteryUtils.loadBatteryInfo once more.
   */
  public boolean hasOptimized = false;

  @Override
  public final int getLayoutId() {
    return 2131492921;
  }

  @Override
  public final void loadData() {
    Tracker.dispose(disposable);
    Callable callable = BatteryUtils::loadBatteryInfo;
    CallableSingle single = new CallableSingle<>(callable);
    TaskScheduler scheduler = SchedulerProvider.background;
    // A null background scheduler fails fast with NullPointerException before anything is
    // subscribed.
    if (scheduler == null) {
      throw new NullPointerException("scheduler is null");
    }
    // The callable runs on the background scheduler and its result is observed on the main thread.
    // Errors go to RxFunctions.onErrorMissing.
    AsyncSingle observed = new SubscribeOnSingle<>(single, scheduler).observeOn(MainSchedulers.mainThread());
    ConsumerObserver observer = new ConsumerObserver<>(new BatteryInfoConsumer(this), RxFunctions.onErrorMissing);
    observed.subscribe(observer);
    disposable = observer;
  }

  @Override
  public final void initViews() {
    RecyclerView recyclerView = findView(2131296710);
    countText = findView(2131296892);
    statusImage = findView(2131296540);
    findView(2131296573).setOnClickListener(this);
    optimizeButton = findView(2131296890);
    optimizeButton.setOnClickListener(this);
    batteryProgress = findView(2131296692);
    percentText = findView(2131296891);
    statusText = findView(2131296893);
    adapter = new BatteryAppAdapter(new AppSelectionListener(this));
    chargingIcon = findView(2131296539);
    container = findView(2131296575);
    loadingProgress = findView(2131296705);
    // Change animations are turned off so that a rebound item updates in place instead of
    // cross-fading.
    if (recyclerView.getItemAnimator() != null) {
      ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
    // Binds the battery state that getBatteryInfo returns right away, so the header is filled
    // before loadData or a broadcast delivers anything.
    bindBatteryInfo(BatteryUtils.getBatteryInfo(getActivity()));
    if (toolbar != null) {
      toolbar.setTitle(2131820631);
    }
  }

  @Override
  public final void onClick(View view) {
    int i = view.getId();
    // In the optimize branch, the loading fragment is shown only when the host is a CleanActivity.
    // Preferences, analytics and the counter are updated either way.
    if (i == 2131296890) {
      hasOptimized = true;
      Preferences.getDefault().edit().putInt("last_battery_optimize_type", 0).apply();
      // The battery saver's entry (CleanActivity) offers the list again only 5 minutes after this.
      Preferences.getPrefs().edit().putLong("key_last_clean_battery_time", System.currentTimeMillis()).apply();
      BatteryLoadingFragment fragment = new BatteryLoadingFragment();
      fragment.dataList = adapter.getSelectedItems();
      fragment.pageSource = source;
      if (getActivity() instanceof CleanActivity) {
        ((CleanActivity) getActivity()).showFragment(fragment);
      }
      // The event carries the source, BatteryUtils.getStartTime and the number of items selected
      // at the moment of the press.
      AnalyticsEvent event = Analytics.createEvent("click_battery_saver_list_page_start", source,
          BatteryUtils.getStartTime(), adapter.getSelectedItems()
              .size());
      TextUtils.isEmpty(null);
      event.send();
      freezeCounter.increment("key_battery_freeze_count_today");

    } else if (i == 2131296573) {
      // Toggles select-all. With 3 of 5 selected, selected is true and all 5 become selected; with
      // 5 of 5 it is false and all are cleared. An empty list gives 0 == 0, so nothing changes.
      boolean selected = adapter.getSelectedItems()
          .size() != adapter.differ.currentList.size();
      Iterator<BatteryAppItem> iterator = adapter.differ.currentList.iterator();
      while (iterator.hasNext()) {
        iterator
            .next().selected = selected;
      }
      // The whole list is refreshed because every item may have changed. updateButtons then
      // recomputes the count texts, the button state and the status icon.
      adapter.notifyDataSetChanged();
      updateButtons();
    }
  }

  @Override
  public final void onDestroy() {
    Tracker.dispose(disposable);
    if (hasOptimized) {
      BatteryUtils.loadBatteryInfo();
    }
    super.onDestroy();
  }

  @Override
  public final boolean isLightMode() {
    Context activity = getActivity();
    boolean nightMode = false;
    if (activity != null) {
      int uiMode;
      try {
        // 0x30 is the Configuration night-mode mask and 32 (0x20) is the night-yes value. Only a
        // night configuration returns false; no activity, an exception or any other mode gives
        // light mode.
        uiMode = activity.getResources().getConfiguration().uiMode & 0x30;
      } catch (Exception e) {
        e.printStackTrace();
        uiMode = 0;
      }
      if (uiMode == 32) {
        nightMode = true;
      }
    }
    return !nightMode;
  }

  public final void bindBatteryInfo(BatteryInfo batteryInfo) {
    this.batteryInfo = batteryInfo;
    // The percentage is computed in float and truncated. Level 1 of scale 3 gives 33.33, stored as
    // 33, and level 50 of scale 100 gives 50.
    int progress = (int) (1f * batteryInfo.level / batteryInfo.scale * 100);
    batteryProgress.setProgress(progress);
    percentText.setText(String.valueOf(progress));
    // There are three bands: up to 20, 21 to 49, and 50 or more, each with its own progress
    // drawable. When plugged, the status text ends up as the plugged text in every band, because
    // it is set again after the bands.
    if (progress <= 20) {
      batteryProgress.setProgressDrawable(ContextCompat.getDrawable(batteryProgress.getContext(), 2131165758));
      statusText.setText(batteryInfo.isPlugged ? 2131820877 : 2131820876);
    } else if (progress < 50) {
      batteryProgress.setProgressDrawable(ContextCompat.getDrawable(batteryProgress.getContext(), 2131165759));
      statusText.setText(2131820627);
      statusText.setText(batteryInfo.isPlugged ? 2131820877 : 2131820627);
    } else {
      batteryProgress.setProgressDrawable(ContextCompat.getDrawable(batteryProgress.getContext(), 2131165757));
      statusText.setText(batteryInfo.isPlugged ? 2131820877 : 2131820627);
    }
    chargingIcon.setVisibility(batteryInfo.isPlugged ? View.VISIBLE : View.GONE);
    if (batteryInfo.isPlugged) {
      statusText.setText(2131820877);
    }
    // 充电图标显示后文字靠近图标显示
    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) percentText.getLayoutParams();
    // Shifts the percentage 8dp right when the charging icon shows, rounded to pixels. At density
    // 3 this gives 8*3+0.5 = 24.5, cast to 24.
    params.leftMargin = !batteryInfo.isPlugged ? 0
        : (int) (percentText.getContext().getResources().getDisplayMetrics()
            .density * 8 + 0.5f);
    percentText.requestLayout();
  }

  public final void updateButtons() {
    ArrayList<BatteryAppItem> selectedItems = adapter.getSelectedItems();
    // The optimize button is enabled only when at least one item is selected. The 1 or 6 passed to
    // updateState follows the same test.
    boolean enableOptimize = selectedItems.size() != 0;
    optimizeButton.setEnabled(enableOptimize);
    optimizeButton.updateState(enableOptimize ? 1 : 6, optimizeButton.buttonStateMask, true);
    optimizeButton.applyDrawableColors();
    optimizeButton.setText(ResourceUtils.getString(2131820874, selectedItems.size()));
    countText.setText(ResourceUtils.getString(2131820839, selectedItems.size()));
    // Three cases: none selected, all selected (the selected count equals the current list size),
    // and some selected.
    statusImage.setImageResource(selectedItems.size() == 0 ? 2131165652 : selectedItems.size() == adapter.differ.currentList.size() ? 2131165454 : 2131165503);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public final void onBatteryChanged(BatteryInfo batteryInfo) {
    bindBatteryInfo(batteryInfo);
  }
}
