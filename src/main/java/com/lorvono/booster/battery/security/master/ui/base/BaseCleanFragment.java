/*
 * Provides a base fragment that inflates its layout once and reuses that view on later
 * onCreateView calls. It wires an optional toolbar to the host activity, styles the status and
 * navigation bars, and routes back presses through handleBack. Subclasses supply getLayoutId and
 * initViews, and initViews runs once, right after the first inflation. loadData runs at most once,
 * when the view exists and the fragment is visible, triggered from either onActivityCreated or
 * setUserVisibleHint. The toolbar's navigation button, the home menu item and the back key all end
 * in handleBack, and a back stack listener added for the toolbar is removed in onDestroy.
 */
package com.lorvono.booster.battery.security.master.ui.base;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.lorvono.booster.battery.security.master.ui.battery.BatteryListFragment;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import app.core.CrashLogController;
import app.core.CrashLogger;
import app.core.CrashLoggerCore;
import app.core.FragmentBackStackListener;
import app.core.FragmentInsetsListener;
import app.core.InsetsUtils;
import app.core.LogWriteTask;
import app.core.NavigationBarHelper;
import app.core.StatusBarUtils;

public abstract class BaseCleanFragment extends Fragment {

  /**
   * Created only when the layout has a toolbar and the host is an AppCompatActivity. It stays null
   * otherwise, which onDestroy checks before unregistering.
   */
  public FragmentBackStackListener backStackListener;

  /**
   * Null when the layout has no view under the id looked up in onCreateView, so code here checks
   * it before use.
   */
  public Toolbar toolbar;


  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public final void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // This method and setUserVisibleHint test the same three conditions. Whichever runs last with
    // the view present and the fragment visible starts loadData, and dataLoaded stops the other
    // from loading again.
    if (rootView != null && getUserVisibleHint() && !dataLoaded) {
      dataLoaded = true;
      loadData();
    }
  }

  /**
   * Inflated on the first onCreateView and returned on later calls, so initViews and the toolbar
   * setup run only once per fragment instance.
   */
  public View rootView;
  /**
   * Set just before loadData is called and never reset here.
   */
  public boolean dataLoaded;

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // Records the fragment's class name with the time elapsed since the logger core's startTime,
    // submitted as a task to the controller's worker.
    String message = "current fragment:" + getClass().getSimpleName();
    CrashLoggerCore core = CrashLogger.getInstance().core;
    long timestamp = System.currentTimeMillis() - core.startTime;
    CrashLogController controller = core.controller;
    LogWriteTask task = new LogWriteTask(controller, timestamp, message);
    controller.worker.submit(task);
    if (rootView == null) {
      rootView = inflater.inflate(getLayoutId(), container, false);
      // The view found under this id is used as the toolbar. When the layout has none, all toolbar
      // wiring below is skipped.
      toolbar = findView(2131296850);
      if (toolbar != null) {
        if (getActivity() instanceof AppCompatActivity) {
          AppCompatActivity activity = (AppCompatActivity) getActivity();
          backStackListener = new FragmentBackStackListener(this);
          activity.getSupportFragmentManager().addOnBackStackChangedListener(backStackListener);
          ActionBar actionBar = activity.getSupportActionBar();
          if (actionBar != null) {
            actionBar.setTitle(null);
          }
        }
        // The menu is cleared before onPrepareOptionsMenu so that subclasses fill a fresh menu.
        // Item clicks go to onOptionsItemSelected, which is final and maps the home id to
        // handleBack.
        toolbar.getMenu().clear();
        toolbar.setNavigationOnClickListener(v -> handleBack());
        toolbar.setOnMenuItemClickListener(menuItem -> BaseCleanFragment.this.onOptionsItemSelected(menuItem));
        BaseCleanFragment.this.onPrepareOptionsMenu(toolbar.getMenu());
        BaseCleanFragment.this.setHasOptionsMenu(true);
      }
      Activity activity = getActivity();
      if (activity != null) {

        // BatteryListFragment gets only the transparent status bar, the toolbar margin and the bar
        // light modes. Every other subclass also lays out edge to edge and gets a
        // FragmentInsetsListener on rootView.
        if (!(this instanceof BatteryListFragment)) {
          View view = toolbar;
          boolean lightMode = isLightMode();
          ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
          View customView = decorView.findViewById(android.R.id.custom);
          if (customView != null) {
            decorView.removeView(customView);
          }
          StatusBarUtils.setTransparentStatusBar(activity);
          // Pushes the toolbar down by the status bar height so it sits below the transparent
          // status bar. This is applied only when its layout params support margins.
          if (view != null) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
              ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = StatusBarUtils.getStatusBarHeight(activity);
            }
          }
          StatusBarUtils.setStatusBarLightMode(activity, lightMode);
          StatusBarUtils.setNavigationBarLightMode(activity, lightMode);
          // Lay the content out behind transparent status and navigation bars
          Window window = activity.getWindow();
          window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
              | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
          int visibility = window.getDecorView().getSystemUiVisibility()
              | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
          int sdkInt = Build.VERSION.SDK_INT;
          if (sdkInt >= 26 && !lightMode) {
            // Cleared only when isLightMode returns false, so on API 26+ the navigation bar icons
            // follow isLightMode in this branch.
            visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
          }
          if (sdkInt >= 29) {
            NavigationBarHelper.disableContrastEnforcement(window);
          }
          window.getDecorView().setSystemUiVisibility(visibility);
          window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
          // A colour of 0 is fully transparent ARGB, so content drawn behind the navigation bar
          // shows through.
          window.setNavigationBarColor(0);
          InsetsUtils.setOnApplyWindowInsetsListener(rootView, new FragmentInsetsListener(this));
        } else {
          View view = toolbar;
          boolean lightMode = isLightMode();
          Reference<Activity> activityReference = new WeakReference<>(activity);
          ViewGroup decorView = (ViewGroup) activityReference.get().getWindow().getDecorView();
          View customView = decorView.findViewById(android.R.id.custom);
          if (customView != null) {
            decorView.removeView(customView);
          }
          StatusBarUtils.setTransparentStatusBar(activityReference.get());
          if (view != null) {
            Context context = activityReference.get();
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
              ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = StatusBarUtils.getStatusBarHeight(context);
            }
          }
          StatusBarUtils.setStatusBarLightMode(activityReference.get(), lightMode);
          StatusBarUtils.setNavigationBarLightMode(activity, isLightMode());
        }
      }
      // rootView must hold focus for its key listener to get the back key. Only ACTION_UP is
      // handled, so the DOWN event is left unconsumed and one press calls handleBack once.
      rootView.setFocusable(true);
      rootView.setFocusableInTouchMode(true);
      rootView.requestFocus();
      rootView.setOnKeyListener((view, keyCode, event) -> {
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
          return handleBack();
        } else {
          return false;
        }
      });
      initViews();
      // A clickable root consumes touches on empty areas instead of letting them fall through to
      // views underneath.
      rootView.setClickable(true);
    }
    // On reuse, the cached view may still be attached to an earlier container. It is detached
    // first because a view can have only one parent, and endViewTransition ends any pending
    // disappearing transition that still holds it.
    ViewGroup parent = (ViewGroup) rootView.getParent();
    if (parent != null) {
      parent.endViewTransition(rootView);
      parent.removeView(rootView);
    }
    // Runs on every call, including when the cached view is reused.
    getActivity().getWindow().setBackgroundDrawable(null);
    return rootView;
  }

  @Override
  public void onDestroy() {
    if (backStackListener != null) {
      if (getActivity() != null && getActivity() instanceof AppCompatActivity) {
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportFragmentManager().removeOnBackStackChangedListener(backStackListener);
      }
    }
    super.onDestroy();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    //noinspection SimplifiableIfStatement
    int i = item.getItemId();
    if (i == android.R.id.home) {
      return handleBack();
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * @return 是否已处理返回键
   */
  public boolean handleBack() {
    // Returns false only when the fragment is detached from an activity. Otherwise it delegates to
    // the activity's onBackPressed and reports the press as handled.
    if (getActivity() != null) {
      getActivity().onBackPressed();
      return true;
    }
    return false;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    if (rootView != null && isVisibleToUser && !dataLoaded) {
      dataLoaded = true;
      loadData();
    }
  }

  public abstract int getLayoutId();


  public abstract void initViews();

  public void loadData() {
  }

  /**
   * Valid only once rootView is set, from onCreateView onward. The cast is unchecked, so a wrong
   * target type fails with ClassCastException where the result is assigned.
   */
  @SuppressWarnings("unchecked")
  public final <T extends View> T findView(int id) {
    return (T) rootView.findViewById(id);
  }

  /**
   * 是否亮色模式
   */
  public boolean isLightMode() {
    // The default false is passed to the StatusBarUtils light-mode setters, and on API 26+ it
    // clears the light navigation bar flag. Subclasses override this to change both.
    return false;
  }
}
