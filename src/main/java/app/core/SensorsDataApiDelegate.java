/*
 * Implements the ISensorsDataAPI interface by passing every call, with its arguments unchanged and
 * in the same order, to the SensorsDataAPI instance held in the delegate field, and returning that
 * instance's result unchanged. The class is abstract and keeps no other state, so delegate must be
 * set before the first call; until then every method throws NullPointerException. All forwarding
 * methods are final, so a subclass can add members but cannot change what an interface call
 * reaches.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.ISensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.sensorsdata.analytics.android.sdk.SensorsDataTrackEventCallBack;
import com.sensorsdata.analytics.android.sdk.deeplink.SensorsDataDeepLinkCallback;
import com.sensorsdata.analytics.android.sdk.deeplink.SensorsDataDeferredDeepLinkCallback;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public abstract class SensorsDataApiDelegate implements ISensorsDataAPI {
    /**
     * Read afresh on every call rather than captured, so assigning another SensorsDataAPI
     * redirects all later calls at once; nothing in this class assigns it.
     */
    public SensorsDataAPI delegate;

    /**
     * The single and list forms of heat-map registration each go to the matching overload; the
     * list reference is handed over as is, with no copy made here.
     */
    @Override
    public final void addHeatMapActivities(List<Class<?>> list) {
        this.delegate.addHeatMapActivities(list);
    }

    @Override
    public final void addHeatMapActivity(Class<?> activityName) {
        this.delegate.addHeatMapActivity(activityName);
    }

    /**
     * Visualized auto-track registration has the same single and list split as heat-map
     * registration above, forwarded without checking the classes given.
     */
    @Override
    public final void addVisualizedAutoTrackActivities(List<Class<?>> activitiesList) {
        this.delegate.addVisualizedAutoTrackActivities(activitiesList);
    }

    @Override
    public final void addVisualizedAutoTrackActivity(Class<?> activity) {
        this.delegate.addVisualizedAutoTrackActivity(activity);
    }

    /**
     * bind and unbind take the same key and value strings; neither checks for null or empty
     * strings here, so those reach the delegate as given.
     */
    @Override
    public final void bind(String key, String value) {
        this.delegate.bind(key, value);
    }

    /**
     * The clear methods take no arguments; any exception the delegate throws passes straight out,
     * since nothing in this class catches.
     */
    @Override
    public final void clearGPSLocation() {
        this.delegate.clearGPSLocation();
    }

    @Override
    public final void clearLastScreenUrl() {
        this.delegate.clearLastScreenUrl();
    }

    @Override
    public final void clearReferrerWhenAppEnd() {
        this.delegate.clearReferrerWhenAppEnd();
    }

    @Override
    public final void clearSuperProperties() {
        this.delegate.clearSuperProperties();
    }

    @Override
    public final void clearTrackTimer() {
        this.delegate.clearTrackTimer();
    }

    /**
     * No confirmation step or guard sits in this class, so one call goes straight through.
     */
    @Override
    public final void deleteAll() {
        this.delegate.deleteAll();
    }

    /**
     * disableAutoTrack comes as one enum value or a list, while enableAutoTrack below has only the
     * list form; to enable a single type, wrap it in a one-element list.
     */
    @Override
    public final void disableAutoTrack(SensorsDataAPI.AutoTrackEventType eventType) {
        this.delegate.disableAutoTrack(eventType);
    }

    @Override
    public final void disableAutoTrack(List<SensorsDataAPI.AutoTrackEventType> eventTypeList) {
        this.delegate.disableAutoTrack(eventTypeList);
    }

    @Override
    public final void enableAutoTrack(List<SensorsDataAPI.AutoTrackEventType> eventTypeList) {
        this.delegate.enableAutoTrack(eventTypeList);
    }

    /**
     * enableAutoTrackFragment(s), ignoreAutoTrackFragment(s) and resumeIgnoredAutoTrackFragment(s)
     * all reach the same delegate, so they act on whatever state it keeps, not on anything held
     * here.
     */
    @Override
    public final void enableAutoTrackFragment(Class<?> fragment) {
        this.delegate.enableAutoTrackFragment(fragment);
    }

    @Override
    public final void enableAutoTrackFragments(List<Class<?>> fragmentsList) {
        this.delegate.enableAutoTrackFragments(fragmentsList);
    }

    @Override
    public final void enableDataCollect() {
        this.delegate.enableDataCollect();
    }

    /**
     * The boolean switches take the flag as given; passing the same value twice simply makes two
     * identical delegate calls.
     */
    @Override
    public final void enableDeepLinkInstallSource(boolean isEnableSource) {
        this.delegate.enableDeepLinkInstallSource(isEnableSource);
    }

    @Override
    public final void enableLog(boolean isLog) {
        this.delegate.enableLog(isLog);
    }

    @Override
    public final void enableNetworkRequest(boolean networkRequest) {
        this.delegate.enableNetworkRequest(networkRequest);
    }

    @Override
    public final void enableTrackScreenOrientation(boolean enable) {
        this.delegate.enableTrackScreenOrientation(enable);
    }

    /**
     * flush, flushScheduled and flushSync forward separately; this class adds no waiting or
     * locking around any of them, so their timing is the delegate's alone.
     */
    @Override
    public final void flush() {
        this.delegate.flush();
    }

    @Override
    public final void flushScheduled() {
        this.delegate.flushScheduled();
    }

    @Override
    public final void flushSync() {
        this.delegate.flushSync();
    }

    /**
     * Getters from here on return exactly what the delegate returns, null included, with no
     * caching, so each call asks the delegate again.
     */
    @Override
    public final String getAnonymousId() {
        return this.delegate.getAnonymousId();
    }

    /**
     * withCookieName selects nothing here; it is handed on, and the delegate alone decides the
     * form of the returned string.
     */
    @Override
    public final String getCookie(boolean withCookieName) {
        return this.delegate.getCookie(withCookieName);
    }

    @Override
    public final String getDistinctId() {
        return this.delegate.getDistinctId();
    }

    /**
     * These int getters pair with setFlushBulkSize and setFlushInterval below; both directions
     * pass through unchanged, so a value set is read back only as the delegate reports it.
     */
    @Override
    public final int getFlushBulkSize() {
        return this.delegate.getFlushBulkSize();
    }

    @Override
    public final int getFlushInterval() {
        return this.delegate.getFlushInterval();
    }

    /**
     * JSONObject results are the delegate's own return values with no copy made here, so a
     * caller's changes apply to that same object.
     */
    @Override
    public final JSONObject getIdentities() {
        return this.delegate.getIdentities();
    }

    /**
     * Uses a raw Class element type, matching the raw Class parameter of ignoreViewType, so no
     * generic checking applies to either.
     */
    @Override
    public final List<Class> getIgnoredViewTypeList() {
        return this.delegate.getIgnoredViewTypeList();
    }

    @Override
    public final JSONObject getLastScreenTrackProperties() {
        return this.delegate.getLastScreenTrackProperties();
    }

    @Override
    public final String getLastScreenUrl() {
        return this.delegate.getLastScreenUrl();
    }

    @Override
    public final String getLoginId() {
        return this.delegate.getLoginId();
    }

    /**
     * Both getMaxCacheSize and setMaxCacheSize use long, so large sizes pass without narrowing to
     * int.
     */
    @Override
    public final long getMaxCacheSize() {
        return this.delegate.getMaxCacheSize();
    }

    @Override
    public final JSONObject getPresetProperties() {
        return this.delegate.getPresetProperties();
    }

    @Override
    public final String getScreenOrientation() {
        return this.delegate.getScreenOrientation();
    }

    @Override
    public final String getServerUrl() {
        return this.delegate.getServerUrl();
    }

    @Override
    public final int getSessionIntervalTime() {
        return this.delegate.getSessionIntervalTime();
    }

    @Override
    public final JSONObject getSuperProperties() {
        return this.delegate.getSuperProperties();
    }

    /**
     * identify, login, loginWithKey and logout each forward a single call; the overloads with a
     * JSONObject add properties but otherwise reach the delegate the same way.
     */
    @Override
    public final void identify(String distinctId) {
        this.delegate.identify(distinctId);
    }

    @Override
    public final void ignoreAutoTrackActivities(List<Class<?>> activitiesList) {
        this.delegate.ignoreAutoTrackActivities(activitiesList);
    }

    @Override
    public final void ignoreAutoTrackActivity(Class<?> activity) {
        this.delegate.ignoreAutoTrackActivity(activity);
    }

    @Override
    public final void ignoreAutoTrackFragment(Class<?> fragment) {
        this.delegate.ignoreAutoTrackFragment(fragment);
    }

    @Override
    public final void ignoreAutoTrackFragments(List<Class<?>> fragmentsList) {
        this.delegate.ignoreAutoTrackFragments(fragmentsList);
    }

    /**
     * The one-argument ignoreView calls the delegate's own one-argument overload rather than
     * filling in a childAutoTrack default here.
     */
    @Override
    public final void ignoreView(View view) {
        this.delegate.ignoreView(view);
    }

    @Override
    public final void ignoreView(View view, boolean childAutoTrack) {
        this.delegate.ignoreView(view, childAutoTrack);
    }

    @Override
    public final void ignoreViewType(Class viewType) {
        this.delegate.ignoreViewType(viewType);
    }

    /**
     * Boolean queries return the delegate's answer each time without caching, so results follow
     * any change in the delegate's state.
     */
    @Override
    public final boolean isActivityAutoTrackAppClickIgnored(Class<?> activity) {
        return this.delegate.isActivityAutoTrackAppClickIgnored(activity);
    }

    @Override
    public final boolean isActivityAutoTrackAppViewScreenIgnored(Class<?> activity) {
        return this.delegate.isActivityAutoTrackAppViewScreenIgnored(activity);
    }

    @Override
    public final boolean isAutoTrackEnabled() {
        return this.delegate.isAutoTrackEnabled();
    }

    /**
     * The int overload passes the raw number with no conversion to the enum. Which overload runs
     * is fixed at compile time by the argument's static type.
     */
    @Override
    public final boolean isAutoTrackEventTypeIgnored(int eventType) {
        return this.delegate.isAutoTrackEventTypeIgnored(eventType);
    }

    @Override
    public final boolean isAutoTrackEventTypeIgnored(SensorsDataAPI.AutoTrackEventType eventType) {
        return this.delegate.isAutoTrackEventTypeIgnored(eventType);
    }

    @Override
    public final boolean isDebugMode() {
        return this.delegate.isDebugMode();
    }

    @Override
    public final boolean isFragmentAutoTrackAppViewScreen(Class<?> fragment) {
        return this.delegate.isFragmentAutoTrackAppViewScreen(fragment);
    }

    @Override
    public final boolean isHeatMapActivity(Class<?> activity) {
        return this.delegate.isHeatMapActivity(activity);
    }

    @Override
    public final boolean isHeatMapEnabled() {
        return this.delegate.isHeatMapEnabled();
    }

    @Override
    public final boolean isNetworkRequestEnable() {
        return this.delegate.isNetworkRequestEnable();
    }

    @Override
    public final boolean isTrackFragmentAppViewScreenEnabled() {
        return this.delegate.isTrackFragmentAppViewScreenEnabled();
    }

    @Override
    public final boolean isVisualizedAutoTrackActivity(Class<?> activity) {
        return this.delegate.isVisualizedAutoTrackActivity(activity);
    }

    @Override
    public final boolean isVisualizedAutoTrackEnabled() {
        return this.delegate.isVisualizedAutoTrackEnabled();
    }

    /**
     * itemSet and itemDelete take the same itemType and itemId pair; only itemSet carries
     * properties.
     */
    @Override
    public final void itemDelete(String itemType, String itemId) {
        this.delegate.itemDelete(itemType, itemId);
    }

    @Override
    public final void itemSet(String itemType, String itemId, JSONObject properties) {
        this.delegate.itemSet(itemType, itemId, properties);
    }

    @Override
    public final void login(String loginId) {
        this.delegate.login(loginId);
    }

    @Override
    public final void login(String loginId, JSONObject properties) {
        this.delegate.login(loginId, properties);
    }

    @Override
    public final void loginWithKey(String loginIdKey, String loginId) {
        this.delegate.loginWithKey(loginIdKey, loginId);
    }

    @Override
    public final void loginWithKey(String loginIdKey, String loginId, JSONObject properties) {
        this.delegate.loginWithKey(loginIdKey, loginId, properties);
    }

    @Override
    public final void logout() {
        this.delegate.logout();
    }

    /**
     * profileAppend accepts one string or a Set of strings; the set goes through as the same
     * reference.
     */
    @Override
    public final void profileAppend(String property, String value) {
        this.delegate.profileAppend(property, value);
    }

    @Override
    public final void profileAppend(String property, Set<String> value) {
        this.delegate.profileAppend(property, value);
    }

    @Override
    public final void profileDelete() {
        this.delegate.profileDelete();
    }

    @Override
    public final void profileIncrement(String property, Number value) {
        this.delegate.profileIncrement(property, value);
    }

    /**
     * The wildcard Number type accepts a Map<String, Integer> or Map<String, Double> without
     * conversion, for example a map of "visits" to 1.
     */
    @Override
    public final void profileIncrement(Map<String, ? extends Number> properties) {
        this.delegate.profileIncrement(properties);
    }

    /**
     * profilePushId and profileUnsetPushId share the pushTypeKey argument; only the set form takes
     * a pushId.
     */
    @Override
    public final void profilePushId(String pushTypeKey, String pushId) {
        this.delegate.profilePushId(pushTypeKey, pushId);
    }

    /**
     * profileSet and profileSetOnce each come as one property and value or as a whole JSONObject;
     * the Object value is not type-checked here.
     */
    @Override
    public final void profileSet(String property, Object value) {
        this.delegate.profileSet(property, value);
    }

    @Override
    public final void profileSet(JSONObject properties) {
        this.delegate.profileSet(properties);
    }

    @Override
    public final void profileSetOnce(String property, Object value) {
        this.delegate.profileSetOnce(property, value);
    }

    @Override
    public final void profileSetOnce(JSONObject properties) {
        this.delegate.profileSetOnce(properties);
    }

    @Override
    public final void profileUnset(String property) {
        this.delegate.profileUnset(property);
    }

    @Override
    public final void profileUnsetPushId(String pushTypeKey) {
        this.delegate.profileUnsetPushId(pushTypeKey);
    }

    /**
     * The callback object is passed as given and no reference to it is kept here, so holding or
     * releasing it is up to the delegate.
     */
    @Override
    public final void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties dynamicSuperProperties) {
        this.delegate.registerDynamicSuperProperties(dynamicSuperProperties);
    }

    @Override
    public final void registerSuperProperties(JSONObject superProperties) {
        this.delegate.registerSuperProperties(superProperties);
    }

    /**
     * removeTimer takes the same event-name string that the trackTimer methods further down use.
     */
    @Override
    public final void removeTimer(String eventName) {
        this.delegate.removeTimer(eventName);
    }

    /**
     * requestDeferredDeepLink and the two deep-link callback setters forward independently;
     * nothing here ties a callback to a request or orders them.
     */
    @Override
    public final void requestDeferredDeepLink(JSONObject urlProperties) {
        this.delegate.requestDeferredDeepLink(urlProperties);
    }

    @Override
    public final void resetAnonymousId() {
        this.delegate.resetAnonymousId();
    }

    /**
     * resumeAutoTrackActivity(ies) match ignoreAutoTrackActivity(ies) above by name; both reach
     * the same delegate, and this class records neither.
     */
    @Override
    public final void resumeAutoTrackActivities(List<Class<?>> activitiesList) {
        this.delegate.resumeAutoTrackActivities(activitiesList);
    }

    @Override
    public final void resumeAutoTrackActivity(Class<?> activity) {
        this.delegate.resumeAutoTrackActivity(activity);
    }

    @Override
    public final void resumeIgnoredAutoTrackFragment(Class<?> fragment) {
        this.delegate.resumeIgnoredAutoTrackFragment(fragment);
    }

    @Override
    public final void resumeIgnoredAutoTrackFragments(List<Class<?>> fragmentsList) {
        this.delegate.resumeIgnoredAutoTrackFragments(fragmentsList);
    }

    /**
     * The enable, stop and resume screen-orientation methods are separate forwards; none keeps a
     * flag in this class.
     */
    @Override
    public final void resumeTrackScreenOrientation() {
        this.delegate.resumeTrackScreenOrientation();
    }

    /**
     * isEncode travels beside the cookie string; no encoding happens in this class.
     */
    @Override
    public final void setCookie(String cookie, boolean isEncode) {
        this.delegate.setCookie(cookie, isEncode);
    }

    @Override
    public final void setDeepLinkCallback(SensorsDataDeepLinkCallback callback) {
        this.delegate.setDeepLinkCallback(callback);
    }

    @Override
    public final void setDeepLinkCompletion(SensorsDataDeferredDeepLinkCallback callback) {
        this.delegate.setDeepLinkCompletion(callback);
    }

    /**
     * The flush settings take ints with no range check here, so zero or negative values reach the
     * delegate unchanged.
     */
    @Override
    public final void setFlushBulkSize(int bulkSize) {
        this.delegate.setFlushBulkSize(bulkSize);
    }

    @Override
    public final void setFlushInterval(int flushInterval) {
        this.delegate.setFlushInterval(flushInterval);
    }

    @Override
    public final void setFlushNetworkPolicy(int networkType) {
        this.delegate.setFlushNetworkPolicy(networkType);
    }

    /**
     * Latitude and longitude are forwarded unchecked, so a pair such as 95.0 and 200.0 still
     * reaches the delegate; the three-argument form adds the coordinate string.
     */
    @Override
    public final void setGPSLocation(double latitude, double longitude) {
        this.delegate.setGPSLocation(latitude, longitude);
    }

    @Override
    public final void setGPSLocation(double latitude, double longitude, String coordinate) {
        this.delegate.setGPSLocation(latitude, longitude, coordinate);
    }

    @Override
    public final void setMaxCacheSize(long maxCacheSize) {
        this.delegate.setMaxCacheSize(maxCacheSize);
    }

    /**
     * The one-argument form calls the delegate's one-argument overload; no isRequestRemoteConfig
     * value is supplied here.
     */
    @Override
    public final void setServerUrl(String serverURL) {
        this.delegate.setServerUrl(serverURL);
    }

    @Override
    public final void setServerUrl(String serverURL, boolean isRequestRemoteConfig) {
        this.delegate.setServerUrl(serverURL, isRequestRemoteConfig);
    }

    @Override
    public final void setSessionIntervalTime(int sessionIntervalTime) {
        this.delegate.setSessionIntervalTime(sessionIntervalTime);
    }

    /**
     * A null callback is forwarded as null; this class neither stores nor wraps the callback.
     */
    @Override
    public final void setTrackEventCallBack(SensorsDataTrackEventCallBack callBack) {
        this.delegate.setTrackEventCallBack(callBack);
    }

    @Override
    public final void setViewActivity(View view, Activity activity) {
        this.delegate.setViewActivity(view, activity);
    }

    @Override
    public final void setViewFragmentName(View view, String fragmentName) {
        this.delegate.setViewFragmentName(view, fragmentName);
    }

    /**
     * setViewID takes a View, a Dialog or any Object. Java picks the overload by the argument's
     * static type, so a View held in an Object variable goes to the Object form, and each form
     * reaches the delegate overload of the same type.
     */
    @Override
    public final void setViewID(View view, String viewID) {
        this.delegate.setViewID(view, viewID);
    }

    @Override
    public final void setViewID(Dialog dialog, String viewID) {
        this.delegate.setViewID(dialog, viewID);
    }

    @Override
    public final void setViewID(Object view, String viewID) {
        this.delegate.setViewID(view, viewID);
    }

    @Override
    public final void setViewProperties(View view, JSONObject properties) {
        this.delegate.setViewProperties(view, properties);
    }

    /**
     * The four showUpWebView overloads place boolean flags and a JSONObject in different positions
     * and forward them in their own order, so swapped booleans at a call site compile and pass
     * through unnoticed.
     */
    @Override
    public final void showUpWebView(WebView webView, boolean enableVerify) {
        this.delegate.showUpWebView(webView, enableVerify);
    }

    @Override
    public final void showUpWebView(WebView webView, boolean isSupportJellyBean, boolean enableVerify) {
        this.delegate.showUpWebView(webView, isSupportJellyBean, enableVerify);
    }

    @Override
    public final void showUpWebView(WebView webView, boolean enableVerify, JSONObject properties) {
        this.delegate.showUpWebView(webView, enableVerify, properties);
    }

    @Override
    public final void showUpWebView(WebView webView, JSONObject properties, boolean enableVerify, boolean isSupportMultiProcess) {
        this.delegate.showUpWebView(webView, properties, enableVerify, isSupportMultiProcess);
    }

    /**
     * The X5 forms take the web view as a plain Object, so any object compiles; no type check
     * happens before forwarding.
     */
    @Override
    public final void showUpX5WebView(Object webView) {
        this.delegate.showUpX5WebView(webView);
    }

    @Override
    public final void showUpX5WebView(Object webView, JSONObject properties, boolean enableVerify, boolean isSupportMultiProcess) {
        this.delegate.showUpX5WebView(webView, properties, enableVerify, isSupportMultiProcess);
    }

    @Override
    public final void showUpX5WebView(Object webView, boolean enableVerify) {
        this.delegate.showUpX5WebView(webView, enableVerify);
    }

    /**
     * startTrackThread and stopTrackThread are independent forwards with no running flag kept
     * here, so calling either twice makes two delegate calls.
     */
    @Override
    public final void startTrackThread() {
        this.delegate.startTrackThread();
    }

    @Override
    public final void stopTrackScreenOrientation() {
        this.delegate.stopTrackScreenOrientation();
    }

    @Override
    public final void stopTrackThread() {
        this.delegate.stopTrackThread();
    }

    /**
     * Each overload without properties calls the delegate's shorter overload instead of passing an
     * empty JSONObject.
     */
    @Override
    public final void track(String eventName) {
        this.delegate.track(eventName);
    }

    @Override
    public final void track(String eventName, JSONObject properties) {
        this.delegate.track(eventName, properties);
    }

    /**
     * trackAppInstall takes zero to two arguments and trackInstallation one to three; the boolean
     * that disables a callback appears only in the longest form of each.
     */
    @Override
    public final void trackAppInstall() {
        this.delegate.trackAppInstall();
    }

    @Override
    public final void trackAppInstall(JSONObject properties) {
        this.delegate.trackAppInstall(properties);
    }

    @Override
    public final void trackAppInstall(JSONObject properties, boolean disableCallback) {
        this.delegate.trackAppInstall(properties, disableCallback);
    }

    @Override
    public final void trackChannelEvent(String eventName) {
        this.delegate.trackChannelEvent(eventName);
    }

    @Override
    public final void trackChannelEvent(String eventName, JSONObject properties) {
        this.delegate.trackChannelEvent(eventName, properties);
    }

    @Override
    public final void trackDeepLinkLaunch(String url) {
        this.delegate.trackDeepLinkLaunch(url);
    }

    @Override
    public final void trackDeepLinkLaunch(String url, String referrer) {
        this.delegate.trackDeepLinkLaunch(url, referrer);
    }

    /**
     * The H5 event info string is passed on unparsed; this class never reads it.
     */
    @Override
    public final void trackEventFromH5(String eventInfo) {
        this.delegate.trackEventFromH5(eventInfo);
    }

    @Override
    public final void trackEventFromH5(String eventInfo, boolean isAutoTrack) {
        this.delegate.trackEventFromH5(eventInfo, isAutoTrack);
    }

    @Override
    public final void trackFragmentAppViewScreen() {
        this.delegate.trackFragmentAppViewScreen();
    }

    @Override
    public final void trackInstallation(String eventName) {
        this.delegate.trackInstallation(eventName);
    }

    @Override
    public final void trackInstallation(String eventName, JSONObject properties) {
        this.delegate.trackInstallation(eventName, properties);
    }

    @Override
    public final void trackInstallation(String eventName, JSONObject properties, boolean disableCallBack) {
        this.delegate.trackInstallation(eventName, properties, disableCallBack);
    }

    /**
     * The TimeUnit is forwarded as given. trackTimerStart is the only timer method that returns a
     * value, and that string comes back from the delegate unchanged.
     */
    @Override
    public final void trackTimer(String eventName, TimeUnit timeUnit) {
        this.delegate.trackTimer(eventName, timeUnit);
    }

    @Override
    public final String trackTimerStart(String eventName) {
        return this.delegate.trackTimerStart(eventName);
    }

    @Override
    public final void trackTimerEnd(String eventName) {
        this.delegate.trackTimerEnd(eventName);
    }

    @Override
    public final void trackTimerEnd(String eventName, JSONObject properties) {
        this.delegate.trackTimerEnd(eventName, properties);
    }

    /**
     * Pause and resume take only the event name, the same key used by start, end and removeTimer.
     */
    @Override
    public final void trackTimerPause(String eventName) {
        this.delegate.trackTimerPause(eventName);
    }

    @Override
    public final void trackTimerResume(String eventName) {
        this.delegate.trackTimerResume(eventName);
    }

    /**
     * The properties form adds a JSONObject, forwarded with the View reference and without
     * copying.
     */
    @Override
    public final void trackViewAppClick(View view) {
        this.delegate.trackViewAppClick(view);
    }

    @Override
    public final void trackViewAppClick(View view, JSONObject properties) {
        this.delegate.trackViewAppClick(view, properties);
    }

    /**
     * trackViewScreen has Activity, URL-with-properties and Object overloads; as with setViewID,
     * an Activity typed as Object at the call site goes to the Object form.
     */
    @Override
    public final void trackViewScreen(Activity activity) {
        this.delegate.trackViewScreen(activity);
    }

    @Override
    public final void trackViewScreen(String url, JSONObject properties) {
        this.delegate.trackViewScreen(url, properties);
    }

    @Override
    public final void trackViewScreen(Object object) {
        this.delegate.trackViewScreen(object);
    }

    @Override
    public final void unbind(String key, String value) {
        this.delegate.unbind(key, value);
    }

    /**
     * Takes a single name, while registerSuperProperties takes a whole JSONObject and
     * clearSuperProperties takes nothing; all three are separate forwards.
     */
    @Override
    public final void unregisterSuperProperty(String superPropertyName) {
        this.delegate.unregisterSuperProperty(superPropertyName);
    }
}
