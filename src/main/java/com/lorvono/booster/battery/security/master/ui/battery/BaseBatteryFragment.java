/*
 * Keeps a battery-changed broadcast receiver registered from onStart to onStop. Each accepted
 * broadcast becomes a BatteryInfo passed to the abstract onBatteryChanged, and broadcasts are
 * throttled through lastUpdateTime, which only the receiver writes. Subclasses must also override
 * getLayoutId and initViews, whose defaults here throw NotImplementedError.
 */
package com.lorvono.booster.battery.security.master.ui.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.text.TextUtils;

import com.lorvono.booster.battery.security.master.ui.base.BaseCleanFragment;

import app.core.BatteryInfo;
import app.core.BatteryUtils;
import kotlin.NotImplementedError;

public abstract class BaseBatteryFragment extends BaseCleanFragment {


  public static final int DEFAULT_FLAG = 0;

  public final BroadcastReceiver batteryChangeReceiver = new BroadcastReceiver() {
    @Override
    public final void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (TextUtils.equals(action, Intent.ACTION_BATTERY_CHANGED)) {
        // Refresh at most once every two minutes
        if (System.currentTimeMillis() - BaseBatteryFragment.this.lastUpdateTime > 120000L) {
          BatteryInfo batteryInfo = new BatteryInfo();
          BaseBatteryFragment.this.lastUpdateTime = System.currentTimeMillis();
          // A missing EXTRA_PLUGGED falls back to -1, which is nonzero and so counts as plugged.
          // Only an explicit 0 means running on battery.
          batteryInfo.isPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) != 0;
          batteryInfo.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
          // Level and scale default to 0. Consumers derive the percentage as level divided by
          // scale.
          batteryInfo.level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
          batteryInfo.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
          batteryInfo.scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);
          batteryInfo.technology = BatteryUtils.getTechnology(context);
          BaseBatteryFragment.this.onBatteryChanged(batteryInfo);
        }
      }
    }
  };

  public long lastUpdateTime;

  public BaseBatteryFragment() {
  }

  /**
   * Final, so subclasses cannot skip registration. It is paired with onStop, which unregisters the
   * same receiver instance.
   */
  @Override
  public final void onStart() {
    super.onStart();
    IntentFilter batteryFilter = new IntentFilter();
    batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
    Context activity = this.getActivity();
    if (activity != null) {
      activity.registerReceiver(this.batteryChangeReceiver, batteryFilter);
    }
  }

  /**
   * Also final, and it replaces BaseCleanFragment's onStop. Unregistering is skipped when
   * getActivity returns null.
   */
  @Override
  public final void onStop() {
    super.onStop();
    Context activity = this.getActivity();
    if (activity != null) {
      activity.unregisterReceiver(this.batteryChangeReceiver);
    }
  }

  public abstract void onBatteryChanged(BatteryInfo batteryInfo);

  @Override
  public int getLayoutId() {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }

  @Override
  public void initViews() {
    throw new NotImplementedError("An operation is not implemented: Not yet implemented");
  }
}
