/*
 * Reacts to screen on and off broadcasts. Screen on replaces any running subscription with a new
 * one. The new subscription reads a shared stream that is built lazily and cached, passes it
 * through a fixed chain of mappers, and runs on the background scheduler. Screen off may schedule
 * a scan first. Then, at most once per 30 minutes for this receiver instance, it reads the sticky
 * battery state and starts a charging clean task on a shared executor when the device is plugged
 * in and that switch is on.
 */
package com.lorvono.booster.battery.security.master.clean;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.math.BigDecimal;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.core.AppContextHolder;
import app.core.BackgroundExecutors;
import app.core.CacheStream;
import app.core.CallableStream;
import app.core.CallbackObserver;
import app.core.ChargingCleanTask;
import app.core.CheckMapper;
import app.core.CleanConditions;
import app.core.CleanDataSource;
import app.core.CleanSwitches;
import app.core.ComparisonUtils;
import app.core.DataStream;
import app.core.DefaultDecoder;
import app.core.DefaultPainter;
import app.core.DisposableUtils;
import app.core.ErrorConsumer;
import app.core.FinalMapper;
import app.core.LoadCallable;
import app.core.LoadMapper;
import app.core.MergeMapper;
import app.core.ResourceUtils;
import app.core.SchedulerProvider;
import app.core.ShareStream;
import app.core.SubscribeOnStream;
import app.core.TaskScheduler;

public final class CleanReceiver extends BroadcastReceiver {
    public static final int $stable = 0;
    /**
     * Observer of the latest screen-on pipeline, kept so the next screen-on can dispose it before
     * starting another, which leaves at most one live subscription per receiver.
     */
    public CallbackObserver<Object> screenOnSubscription;
    /**
     * 30 minutes, that is 1,800,000 ms, the shortest gap allowed between two screen-off battery
     * checks.
     */
    public final long cleanIntervalMillis = TimeUnit.MINUTES.toMillis(30);
    /**
     * Time of the last screen-off check in epoch milliseconds; zero lets the first screen-off
     * through, since 0 + 1,800,000 is below any current clock time.
     */
    public long lastCleanTime = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null context, a null intent or a missing action ends handling with no work done.
        if (context == null) {
            return;
        }
        if (intent == null || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        switch (action) {
            case Intent.ACTION_SCREEN_ON:
                if (screenOnSubscription != null && !screenOnSubscription.isDisposed()) {
                    if (screenOnSubscription != null) {
                        DisposableUtils.dispose(screenOnSubscription);
                    }
                }
                // The stream lives in the data source holder, not in this receiver, so receivers
                // that share that holder reuse one cached stream.
                CleanDataSource.Holder holder = CleanDataSource.getInstance(AppContextHolder.appContext).holder;
                // 延迟创建共享数据流
                if (holder.stream == null) {
                    // The second null check under the holder's lock means two threads that both
                    // saw null build only one stream.
                    synchronized (holder) {
                        if (holder.stream == null) {
                            LoadCallable loadCallable = new LoadCallable(holder);
                            CallableStream callableStream = new CallableStream<>(loadCallable);
                            ShareStream shareStream = new ShareStream<>(callableStream);
                            holder.stream = new CacheStream<>(shareStream);
                        }
                    }
                }
                // The mappers run in this order on each emitted value, so reordering them changes
                // what each stage receives.
                DataStream stream = holder.stream
                        .map(LoadMapper.MAPPER)
                        .map(DefaultDecoder.INSTANCE)
                        .map(CheckMapper.INSTANCE)
                        .map(DefaultPainter.INSTANCE)
                        .map(MergeMapper.INSTANCE)
                        .map(FinalMapper.MAPPER);
                TaskScheduler scheduler = SchedulerProvider.background;
                Objects.requireNonNull(scheduler, "scheduler is null");
                // Wraps the chain so it is subscribed on the background scheduler rather than on
                // the thread that delivered the broadcast.
                DataStream subscribedStream = new SubscribeOnStream<>(stream, scheduler);
                CallbackObserver<Object> observer = new CallbackObserver<>(
                        ComparisonUtils.INSTANCE,
                        ErrorConsumer.INSTANCE
                );
                subscribedStream.subscribe(observer);
                screenOnSubscription = observer;
                break;
            case Intent.ACTION_SCREEN_OFF:
                // The scan check runs before the time throttle, so it can fire on every
                // screen-off, not just once per 30 minutes.
                if (CleanSwitches.isEnabled(2)) {
                    if (CleanConditions.isMet()) {
                        DefaultDecoder.scheduleScan(context, true);
                    }
                }
                long currentTime = System.currentTimeMillis();
                // 检查时间间隔
                if (lastCleanTime + cleanIntervalMillis > currentTime) {
                    return;
                }
                // The time is recorded before the battery check, so a screen-off while unplugged
                // also uses up the 30-minute window.
                lastCleanTime = currentTime;
                BigDecimal defaultDecimal = ResourceUtils.BYTES_PER_KB;
                // Passing a null receiver registers nothing and returns the current sticky battery
                // broadcast, or null if there is none.
                Intent batteryStatus = context.registerReceiver(null,
                        new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                // Any plugged value other than zero counts as charging, whatever the power source.
                boolean pluggedIn = batteryStatus != null && batteryStatus.getIntExtra("plugged", -1) != 0;
                if (pluggedIn) {
                    if (CleanSwitches.isEnabled(1)) {
                        // 充电中
                        BackgroundExecutors.SHARED.execute(new ChargingCleanTask());
                    }
                }
                break;
            default:
                break;
        }
    }
}
