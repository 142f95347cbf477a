package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lorvono.booster.battery.security.master.R;
import com.lorvono.booster.battery.security.master.ui.permission.PermissionFragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import app.core.PermissionRequests.AuthType;

/**
 * Handles the "allow" tap on a storage permission popup: logs analytics, then opens the screen
 * that matches the auth type and API level.
 */
public final class PermissionRequestHandler extends LambdaBase implements UnaryFunction {
    public final Function0<Unit> onAllow;
    public final Fragment fragment;
    public final String from;
    public final Function0<Unit> onResult;

    public PermissionRequestHandler(Fragment fragment, String str, Function0 function0, Function0 function02) {
        super(1);
        this.onAllow = function0;
        this.fragment = fragment;
        this.from = str;
        this.onResult = function02;
    }

    @Override
    public final Object invoke(Object obj) {
        AuthType authType = (AuthType) obj;
        Intrinsics.checkNotNullParameter(authType, "curType");
        // Set before any early return, so the popup counts as shown even when the fragment is no
        // longer added.
        StoragePermissionHelper.permissionDialogShown = true;
        Function0<Unit> function0 = this.onAllow;
        if (function0 != null) {
            function0.invoke();
        }
        StoragePermissionHelper.dismissDialog();
        GrantedCallback onGranted = new GrantedCallback(this.onResult);
        Fragment host = this.fragment;
        // A detached fragment cannot host the permission fragment or launch intents, so nothing
        // else runs.
        if (!host.isAdded()) {
            return Unit.instance;
        }
        String event;
        int ordinal = authType.ordinal();
        // Ordinal 1 maps to the storage event and 2 to the all-files event; any other ordinal uses
        // the all-data event.
        if (ordinal != 1) {
            if (ordinal != 2) {
                event = "click_all_data_auth_request_popup_allow";
            } else {
                event = "click_all_files_auth_request_popup_allow";
            }
        } else {
            event = "click_storage_auth_request_popup_allow";
        }
        String str = this.from;
        boolean isFirstAuth = Preferences.isFirstAuth();
        HashMap<String, Object> hashMap = AnalyticsDefaults.properties;
        AnalyticsEvent event2 = new AnalyticsEvent();
        event2.eventName = "Clean";
        event2.setAction(event);
        event2.put(isFirstAuth, "is_first_auth");
        // An empty source is left out rather than logged as an empty "from" property.
        if (!TextUtils.isEmpty(str)) {
            event2.put(str, "from");
        }
        String jumpType = "third_auth_home_page";
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(Uri.parse("package:" + App.context.getPackageName()));
            // Records whether the per-app all-files settings page exists on this device, or only
            // the generic one.
            if (StoragePermissionHelper.canHandleIntent(App.context, intent)) {
                jumpType = "third_auth_app_page";
            }
        }
        event2.put(jumpType, "jump_type");
        event2.log();
        // Android 11 and later grant storage through system settings screens
        if (sdkInt >= 30) {

            if (authType == AuthType.ALL_FILES) {
                AllFilesResultCallback allFilesCallback = new AllFilesResultCallback(onGranted);
                PermissionFragment permFrag = PermissionFragments.attach(host);
                permFrag.onFallbackResult = new AllFilesResultHandler(host, allFilesCallback);
                Intent i = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                i.setData(Uri.parse("package:" + App.context.getPackageName()));
                if (!StoragePermissionHelper.canHandleIntent(permFrag.getContext(), i)) {
                    // Falls back to the generic all-files list when no activity resolves the
                    // per-app page.
                    i = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
                }
                try {
                    permFrag.fallbackLauncher.launch(i);

                } catch (ActivityNotFoundException ignored) {}

            } else {

                DataAccessResultCallback treeCallback = new DataAccessResultCallback(str, onGranted);
                PermissionFragment permFrag = PermissionFragments.attach(host);
                permFrag.onUriPicked = new DataAccessResultHandler(host, treeCallback);
                try {
                    Context ctx = permFrag.getContext();
                    Unit u = null;
                    // Without a context no picker can be launched, so the callback gets a null URI
                    // straight away.
                    if (ctx != null) {
                        Intent intent = StoragePermissionHelper.buildOpenTreeIntent(ctx);
                        permFrag.uriLauncher.launch(intent);
                        u = Unit.instance;
                    }
                    if (u == null) {
                        permFrag.onUriPicked.onUriSelected(null);
                    }
                } catch (ActivityNotFoundException ignore) {}

            }
            // This guide overlay is shown only for the data auth types and only while an activity
            // is attached.
            if (authType == AuthType.ALL_DATA || authType == AuthType.NO_DATA) {
                String str2 = this.from;
                FragmentActivity activity = host.getActivity();
                if (activity != null) {
                    AnalyticsEvent event3 = new AnalyticsEvent();
                    event3.eventName = "Clean";
                    event3.setAction("all_data_auth_request_system_guide_popup");
                    event3.put(Preferences.isFirstAuth(), "is_first_auth");
                    event3.put(str2, "from");
                    Bundle bundle = new Bundle();
                    bundle.putString("event_name", event3.eventName);
                    bundle.putString("action", event3.getAction());
                    ConcurrentHashMap map = event3.propertyMap;
                    Intrinsics.checkNotNullExpressionValue(map, "propertyMap");
                    // Bundle values can only be String, Boolean, Integer or Float; any other
                    // property type throws.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        Object value = entry.getValue();
                        if (value instanceof String) {
                            bundle.putString((String) entry.getKey(), (String) value);
                        } else if (value instanceof Boolean) {
                            bundle.putBoolean((String) entry.getKey(), ((Boolean) value).booleanValue());
                        } else if (value instanceof Integer) {
                            bundle.putInt((String) entry.getKey(), ((Number) value).intValue());
                        } else if (value instanceof Float) {
                            bundle.putFloat((String) entry.getKey(), ((Number) value).floatValue());
                        } else {
                            throw new IllegalArgumentException("the type is not supported");
                        }
                    }
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Context appContext = App.context;
                    // Width is fixed at 296 dp and height wraps content; the overlay sits at the
                    // bottom in portrait.
                    layoutParams.width = CursorColumns.dpToPx(appContext, 296);
                    layoutParams.height = -2;
                    layoutParams.gravity = 80;
                    layoutParams.flags |= 262144;
                    layoutParams.format = -3;
                    layoutParams.screenOrientation = 1;
                    layoutParams.packageName = appContext.getPackageName();
                    SettingsGuideLauncher.showSettingsGuide(activity, AuthType.NO_DATA, "", R.layout.uq_permission_guide_layout, layoutParams, bundle);
                }
            }
        } else {
            FragmentActivity activity2 = host.getActivity();
            if (activity2 != null) {
                // When a rationale is due, the runtime permission is requested again; otherwise
                // the app settings screen is opened.
                if (StoragePermissionHelper.shouldShowStorageRationale(activity2)) {
                    String from = this.from;
                    Set singleton = Collections.singleton("android.permission.WRITE_EXTERNAL_STORAGE");
                    Intrinsics.checkNotNullExpressionValue(singleton, "singleton(element)");
                    PermissionFragments.requestPermissions(host, from, singleton, new StoragePermissionResultCallback(from, onGranted));
                } else {
                    StorageSettingsResultCallback callback = new StorageSettingsResultCallback(onGranted);
                    PermissionFragment permFrag = PermissionFragments.attach(host);
                    permFrag.onOverlayReturned = new StorageSettingsResultHandler(host, callback);
                    try {
                        permFrag.overlayLauncher.launch(PermissionFragments.buildSettingsIntent(permFrag));
                    } catch (Exception exception) {
                    }
                }
            }
        }
        return Unit.instance;
    }
}
