/*
 * Adapts an AppMeasurementService to the AppMeasurementStub API by forwarding each call to the
 * service's event handler, exposure timer, event manager or screen service. Timer calls are
 * stamped with SystemClock.elapsedRealtime, while event logging and default parameters use
 * System.currentTimeMillis. The two property queries refuse to run on the analytics worker thread
 * or the main thread. Otherwise they queue a task on the scheduler with a 5000 ms limit and read
 * its result from an AtomicReference. They return an empty collection on refusal or when no result
 * arrives.
 */
package app.core;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zzli;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class AppMeasurementProxy extends AppMeasurementStub {
    /**
     * Backing service, through which the clock, scheduler, logger, event manager and screen
     * service are all reached.
     */
    public final AppMeasurementService appMeasurement;
    /**
     * The service's event handler, captured once at construction and reused by most methods.
     */
    public final MeasurementEventHandler measurementHelper;

    public AppMeasurementProxy(AppMeasurementService appMeasurement) {
        Preconditions.checkNotNull(appMeasurement);
        this.appMeasurement = appMeasurement;
        MeasurementEventHandler measurementEventHandler = appMeasurement.eventHandler;
        // The handler is checked here, before it is stored.
        AppMeasurementService.verifyInitialized(measurementEventHandler);
        this.measurementHelper = measurementEventHandler;
    }

    @Override
    public final void beginMeasurement(String str) {
        AppMeasurementService appMeasurementService = this.appMeasurement;
        Timer2 timer2 = appMeasurementService.exposureTimer();
        // The getClass call serves only as a null check on the clock; the time itself comes
        // straight from SystemClock.
        appMeasurementService.clock.getClass();
        timer2.begin(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        MeasurementEventHandler measurementEventHandler = this.measurementHelper;
        AppMeasurementService appMeasurementService = measurementEventHandler.service;
        EntryPoint entryPoint = appMeasurementService.scheduler;
        AppMeasurementService.verifyActive(entryPoint);
        // Both thread guards log a warning and return an empty list without scheduling anything.
        // The scheduled wait below runs only when the caller is on another thread.
        if (entryPoint.isWorkerThread()) {
            InternalLogger logger = appMeasurementService.logger;
            AppMeasurementService.verifyActive(logger);
            logger.warning.log("Cannot get conditional user properties from analytics worker thread");
            return new ArrayList(0);
        } else if (EmptyValue.isMainThread()) {
            InternalLogger logger2 = appMeasurementService.logger;
            AppMeasurementService.verifyActive(logger2);
            logger2.warning.log("Cannot get conditional user properties from main thread");
            return new ArrayList(0);
        } else {
            AtomicReference atomicReference = new AtomicReference();
            EntryPoint entryPoint2 = appMeasurementService.scheduler;
            AppMeasurementService.verifyActive(entryPoint2);
            // The task is handed atomicReference. If the reference is still null after this call,
            // the code logs a timeout.
            entryPoint2.runAndWait(atomicReference, 5000L, "get conditional user properties", new GetConditionalUserPropertiesTask(measurementEventHandler, atomicReference, str, str2));
            List list = (List) atomicReference.get();
            if (list != null) {
                // Converts the raw entries with EventManager.toBundleList before returning them.
                return EventManager.toBundleList(list);
            }
            InternalLogger logger3 = appMeasurementService.logger;
            AppMeasurementService.verifyActive(logger3);
            logger3.warning.logWithValue(null, "Timed out waiting for get conditional user properties");
            return new ArrayList();
        }
    }

    @Override
    public final long getMaxUserProperties() {
        EventManager eventManager = this.appMeasurement.eventManager;
        AppMeasurementService.verifyPresent(eventManager);
        // Returns the event manager's nextEventId value, after verifying that the manager is
        // present.
        return eventManager.nextEventId();
    }

    @Override
    public final int getMaxUserPropertyCount(String str) {
        // The two getClass calls act only as null checks on the handler and its service. After
        // checkNotEmpty, the result is the fixed value 25.
        this.measurementHelper.getClass();
        Preconditions.checkNotEmpty(str);
        this.measurementHelper.service.getClass();
        return 25;
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        MeasurementEventHandler measurementEventHandler = this.measurementHelper;
        AppMeasurementService appMeasurementService = measurementEventHandler.service;
        EntryPoint entryPoint = appMeasurementService.scheduler;
        AppMeasurementService.verifyActive(entryPoint);
        // Same thread guards as for conditional properties, but these return an empty map instead
        // of a list.
        if (entryPoint.isWorkerThread()) {
            InternalLogger logger = appMeasurementService.logger;
            AppMeasurementService.verifyActive(logger);
            logger.warning.log("Cannot get user properties from analytics worker thread");
            return Collections.emptyMap();
        } else if (EmptyValue.isMainThread()) {
            InternalLogger logger2 = appMeasurementService.logger;
            AppMeasurementService.verifyActive(logger2);
            logger2.warning.log("Cannot get user properties from main thread");
            return Collections.emptyMap();
        } else {
            AtomicReference atomicReference = new AtomicReference();
            EntryPoint entryPoint2 = appMeasurementService.scheduler;
            AppMeasurementService.verifyActive(entryPoint2);
            entryPoint2.runAndWait(atomicReference, 5000L, "get user properties", new GetUserPropertiesTask(measurementEventHandler, atomicReference, str, str2, z));
            List<zzli> list = (List) atomicReference.get();
            // A null list is logged as a timeout together with the includeInternal flag.
            if (list == null) {
                InternalLogger logger3 = appMeasurementService.logger;
                AppMeasurementService.verifyActive(logger3);
                logger3.warning.logWithValue(Boolean.valueOf(z), "Timed out waiting for handle get user properties, includeInternal");
                return Collections.emptyMap();
            }
            // Sized to the list, but properties whose h() value is null are left out, so the map
            // can end up smaller than the list. Each kept value is keyed by the property's G
            // field.
            GarbageResultMap result = new GarbageResultMap(list.size());
            for (zzli property : list) {
                Object h = property.h();
                if (h != null) {
                    result.put(property.G, h);
                }
            }
            return result;
        }
    }

    @Override
    public final String getGmpAppId() {
        // getGmpAppId and getAppInstanceId both return the same getAppIdentifier value.
        return this.measurementHelper.getAppIdentifier();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        MeasurementEventHandler measurementEventHandler = this.measurementHelper;
        measurementEventHandler.service.clock.getClass();
        // Passes true for both boolean flags and stamps the event with the current wall-clock
        // time.
        measurementEventHandler.logEvent(str, str2, bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public final void logEventInternal(String str, String str2, Bundle bundle) {
        AppMeasurementService appMeasurementService = this.appMeasurement;
        MeasurementEventHandler measurementEventHandler = appMeasurementService.eventHandler;
        AppMeasurementService.verifyInitialized(measurementEventHandler);
        // Reads the event handler from the service again and re-verifies it, instead of using the
        // stored field.
        measurementEventHandler.handleInternalEvent(str, str2, bundle);
    }

    @Override
    public final void endMeasurement(String str) {
        AppMeasurementService appMeasurementService = this.appMeasurement;
        Timer2 timer2 = appMeasurementService.exposureTimer();
        appMeasurementService.clock.getClass();
        timer2.end(SystemClock.elapsedRealtime(), str);
    }

    @Override
    public final String getAppInstanceId() {
        return this.measurementHelper.getAppIdentifier();
    }

    @Override
    public final String getCurrentScreenClass() {
        EventHandlerInfo screenService = this.measurementHelper.service.screenService;
        AppMeasurementService.verifyInitialized(screenService);
        ScreenInfo screen = screenService.currentScreen;
        // Returns null when no current screen is recorded; getCurrentScreenName follows the same
        // rule.
        if (screen != null) {
            return screen.screenClass;
        }
        return null;
    }

    @Override
    public final String getCurrentScreenName() {
        EventHandlerInfo screenService = this.measurementHelper.service.screenService;
        AppMeasurementService.verifyInitialized(screenService);
        ScreenInfo screen = screenService.currentScreen;
        if (screen != null) {
            return screen.screenName;
        }
        return null;
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementEventHandler measurementEventHandler = this.measurementHelper;
        measurementEventHandler.service.clock.getClass();
        // Default parameters are stamped with the current wall-clock time.
        measurementEventHandler.setDefaultParameters(bundle, System.currentTimeMillis());
    }
}
