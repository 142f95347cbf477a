/*
 * Runnable that holds three untyped slots and a kind, and on run casts the slots to the types that
 * kind expects. Kind 0 calls the LifecycleCallback methods c, f, d and g in that order, each gated
 * by a threshold on zzd.H. Kind 1 submits a TaskRunnable through the Coordinator's scheduler
 * service. Any other kind routes a measurement event through optional EES processing, then hands
 * it, plus any events EES creates, to EventProcessor.dispatch. Pairing a kind with the wrong
 * stored objects fails with ClassCastException.
 */
package app.core;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.zzd;
import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzq;

import java.util.HashMap;
import java.util.List;

public final class EventDispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object argument;

    /**
     * Slot mapping: payload becomes target, scheduler becomes callback and event becomes argument.
     * run reads these back as obj3, obj2 and obj, so the argument order must match the casts of
     * the chosen kind.
     */
    public EventDispatchTask(Object payload, Object scheduler, Object event, int kind) {
        this.kind = kind;
        this.target = payload;
        this.callback = scheduler;
        this.argument = event;
    }

    /**
     * Fixes kind 1 and fills the slots the way case 1 casts them: Coordinator in callback, Format
     * in argument and EventPayload in target.
     */
    public EventDispatchTask(Coordinator coordinator, Format format, EventPayload payload) {
        this.kind = 1;
        this.callback = coordinator;
        this.argument = format;
        this.target = payload;
    }

    @Override
    public final void run() {
        EdgeDetection eesConfig;
        int i = kind;
        Object obj = argument;
        Object obj2 = callback;
        Object obj3 = target;
        Bundle bundle = null;

        switch (i) {
            case 0:
                zzd zzd = (zzd) obj3;
                // Example: H of 3 calls c, f and d but not g, and H of 0 calls none of them. The
                // bundle passed to c stays null when zzd.I is null.
                if (zzd.H > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) obj2;
                    Bundle bundle2 = zzd.I;
                    if (bundle2 != null) {
                        bundle = bundle2.getBundle((String) obj);
                    }
                    lifecycleCallback.c(bundle);
                }
                if (zzd.H >= 2) {
                    ((LifecycleCallback) obj2).f();
                }
                if (zzd.H >= 3) {
                    ((LifecycleCallback) obj2).d();
                }
                if (zzd.H >= 4) {
                    ((LifecycleCallback) obj2).g();
                }
                if (zzd.H >= 5) {
                    ((LifecycleCallback) obj2).getClass();
                }
                return;
            case 1:
                Coordinator messageHandler = (Coordinator) obj2;
                Format context = (Format) obj;
                EventPayload message = (EventPayload) obj3;
                messageHandler.getClass();
                int objectsHash = Objects2.VALUE;
                int taskId = EventDispatcher.TASK_ID;
                // The service comes from messageHandler.scheduler cast to EventScheduler. The same
                // executor creates the task and then runs it with a TaskRunnable carrying the
                // format and the payload.
                EventDispatcher eventQueue = ((EventScheduler) messageHandler.scheduler).service;
                eventQueue.getClass();
                TaskExecutor executor = eventQueue.executor;
                Task submitTask = executor.createTask();
                executor.execute(submitTask, 1009, new TaskRunnable(submitTask, context, message, 6));
                return;
            default:
                EventProcessor eventHandler = (EventProcessor) obj3;
                zzaw zzaw = (zzaw) obj2;
                eventHandler.getClass();

                Measurement genericEventHandler;
                // A "_cmp" event whose bundle's "_cis" is "referrer broadcast" or "referrer API"
                // is logged as filtered and rebuilt as "_cmpx" with the same G, H and I. A null
                // zzaw.G or an empty bundle skips this.
                if ("_cmp".equals(zzaw.F)) {
                    zzau zzau = zzaw.G;
                    if (zzau != null) {
                        BaseBundle bundle4 = zzau.F;
                        if (bundle4.size() != 0) {
                            String string = bundle4.getString("_cis");
                            if ("referrer broadcast".equals(string) || "referrer API".equals(string)) {
                                genericEventHandler = eventHandler.measurement;
                                InternalLogger logger = genericEventHandler.getLogger();
                                String name = zzaw.toString();
                                logger.warn.log(name, "Event has been filtered ");
                                zzaw = new zzaw("_cmpx", zzaw.G, zzaw.H, zzaw.I);
                            }
                        }
                    }
                }
                // Read after the rename, so a filtered event is logged and evaluated as "_cmpx".
                String name = zzaw.F;
                zzq zzq = (zzq) obj;
                genericEventHandler = eventHandler.measurement;
                Config config = genericEventHandler.config;
                EventConverter converter = genericEventHandler.storage;
                Measurement.checkInit(config);
                // When EES is not enabled for the app, the event is dispatched unchanged with no
                // cache lookup.
                if (!config.isEesEnabled(zzq.F)) {
                    eventHandler.dispatch(zzaw, zzq);
                    return;
                }
                String appId = zzq.F;
                genericEventHandler.getLogger().debug.log(appId, "EES config found for");
                Config reloadedConfig = genericEventHandler.config;
                Measurement.checkInit(reloadedConfig);
                // An empty app id skips the cache and falls through to the not-loaded branch.
                if (TextUtils.isEmpty(appId)) {
                    eesConfig = null;
                } else {
                    eesConfig = (EdgeDetection) reloadedConfig.eesCache.get(appId);
                }
                if (eesConfig != null) {
                    ActivityResult result;
                    // Leaving the block through break means EES applied. Falling out of the try,
                    // because evaluate returned false or threw EesException, logs the event and
                    // dispatches it as is.
                    applied: {
                        try {
                            result = eesConfig.result;
                            Measurement.checkInit(converter);
                            HashMap map = converter.toMap(zzaw.G.h(), true);
                            // The mapped name is used only for the EES evaluation, and a null
                            // lookup keeps the original name. Logging still uses the unmapped
                            // name, and dispatch uses zzaw.
                            String mapped = StringMapper.lookup(name, EventNames.LOOKUP, EventNames.REPLACEMENTS);
                            String eventName = mapped == null ? name : mapped;
                            if (eesConfig.evaluate(new LogEvent(eventName, zzaw.I, map))) {
                                break applied;
                            }
                        } catch (EesException unused) {
                            genericEventHandler.getLogger().error.log(zzq.G, "EES error. appId, eventName", name);
                        }
                        genericEventHandler.getLogger().debug.log(name, "EES was not applied to event");
                        eventHandler.dispatch(zzaw, zzq);
                        return;
                    }
                    // When the edited event differs from the original, the converted edit is
                    // dispatched in its place; otherwise the original zzaw goes out.
                    if (!((LogEvent) result.additional).equals((LogEvent) result.original)) {
                        genericEventHandler.getLogger().debug.log(name, "EES edited event");
                        Measurement.checkInit(converter);
                        eventHandler.dispatch(converter.toZzaw((LogEvent) result.additional), zzq);
                    } else {
                        eventHandler.dispatch(zzaw, zzq);
                    }
                    // Each event in result.initialValue is then converted and dispatched after the
                    // main one, in list order and with the same zzq.
                    if (!((List) result.initialValue).isEmpty()) {
                        for (LogEvent logEvent : (List<LogEvent>) result.initialValue) {
                            InternalLogger logger = genericEventHandler.getLogger();
                            String name2 = logEvent.name;
                            logger.debug.log(name2, "EES logging created event");
                            Measurement.checkInit(converter);
                            eventHandler.dispatch(converter.toZzaw(logEvent), zzq);
                        }
                    }
                } else {
                    genericEventHandler.getLogger().debug.log(appId, "EES not loaded for");
                    eventHandler.dispatch(zzaw, zzq);
                }
                return;
        }
    }
}
