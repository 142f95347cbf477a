/*
 * Handles Firebase Cloud Messaging data messages that carry push campaigns. onMessageReceived
 * first logs an arrive event tagged with screen and app state. It then drops messages whose
 * campaign id is empty or that isPushUnique rejects, and parses notification_data (single) or
 * templates (multi) into PushNotificationData items with the shared Gson. Each item is stamped
 * with the message's click_intent and campaign id, and the list is handed to PushDisplayTask on
 * the shared background executor; parse failures and unknown types are only reported. onNewToken
 * saves a changed token, then passes it to TokenSyncManager and the profile client.
 */
package com.lorvono.booster.battery.security.master.fcm;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.PowerManager;
import android.text.TextUtils;

import com.lorvono.booster.battery.security.master.CleanerApplication;
import com.lorvono.booster.battery.security.master.util.AppLifeCycleUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.core.AnalyticsEvent;
import app.core.AppContextHolder;
import app.core.CampaignRecorder;
import app.core.CountryResolver;
import app.core.CursorUtils;
import app.core.ListHelpers;
import app.core.GsonProvider;
import app.core.Intrinsics;
import app.core.ProfileClientHolder;
import app.core.PushDisplayTask;
import app.core.PushListType;
import app.core.PushNotificationData;
import app.core.PushTemplates;
import kotlin.text.StringsKt;
import app.core.BackgroundExecutors;
import app.core.TokenSyncManager;

import org.json.JSONException;
import org.json.JSONObject;

public final class FcmService extends FirebaseMessagingService {

    @Override
    public final void onMessageReceived(final RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String cID = data.getOrDefault("campaign_id", null);
        Application application = CleanerApplication.instance;
        Context context = CleanerApplication.Companion.getContext();
        final String country = CountryResolver.resolve(application);
        boolean inBackground = AppLifeCycleUtils.isInBackground;
        boolean screenOn = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).isInteractive();
        // Screen state outranks app state: screen off with the app in front gives screen_off,
        // screen on with the app in background gives background, and anything else gives
        // foreground.
        String receiveState = !screenOn ? "screen_off" : (inBackground ? "background" : "foreground");
        // Only the analytics events use the default label; the duplicate check and payload steps
        // below use the raw cID.
        String finalCID = TextUtils.isEmpty(cID) ? "default" : cID;
        // Report that the push arrived
        AnalyticsEvent arriveEvent = new AnalyticsEvent();
        arriveEvent.eventName = "FirebasePush";
        arriveEvent.setAction("arrive");
        arriveEvent.putParam(receiveState, "receive_state");
        arriveEvent.putParam(finalCID, "push_campaign_id");
        arriveEvent.putParam("all", "type");
        arriveEvent.send();

        // Rejected messages still send the arrive event above, so arrivals count every message and
        // rejections are reported separately.
        if (TextUtils.isEmpty(cID)) {
            CursorUtils.reportEvent(cID, "campaign_id_is_empty", "all");
            return;
        }

        // 1. Skip pushes whose campaign was already received
        if (!isPushUnique(cID)) {
            // A repeated campaign id is reported and dropped before any payload parsing.
            CursorUtils.reportEvent(cID, "duplicate", "all");
            return;
        }

        // 2. Notification type judgment
        String notificationType = data.getOrDefault("notification_type", null);
        // Any other notification_type, including a missing one, falls through to the invalid-type
        // branch at the end.
        if (Intrinsics.areEqual(notificationType, "single")) {
// single
            String notificationData = data.getOrDefault("notification_data", null);
            if (TextUtils.isEmpty(notificationData)) {
                // Gson returns null for empty input, so a missing payload ends in the
                // parsing-error event rather than an exception.
                notificationData = "";
            }
            PushNotificationData pushData = null;
            try {
                // Malformed JSON is swallowed here and also leaves pushData null.
                pushData = GsonProvider.gson.fromJson(notificationData, PushNotificationData.class);
            } catch (Exception e) {
            }

            if (pushData == null) {
                AnalyticsEvent filterEvent = new AnalyticsEvent();
                filterEvent.eventName = "FirebasePush";
                filterEvent.setAction("filter");
                filterEvent.putParam(finalCID, "push_campaign_id");
                filterEvent.putParam("all", "type");
                filterEvent.putParam("data_parsing_error", "reason");
                filterEvent.send();
            } else {
                String clickIntent = data.getOrDefault("click_intent", null);
                if (TextUtils.isEmpty(clickIntent)) {
                    clickIntent = "";
                }
                // A missing click_intent is stored as an empty string rather than null.
                pushData.clickIntent = clickIntent;
                pushData.campaignId = cID == null ? "" : cID;
                // Wrapped in a one-element list so that single and multi payloads reach
                // PushDisplayTask in the same shape.
                BackgroundExecutors.SHARED.execute(new PushDisplayTask(ListHelpers.listOfOne(pushData)));
            }
        } else if (Intrinsics.areEqual(notificationType, "multi")) {
// multi
            String templates = data.getOrDefault("templates", null);
            if (TextUtils.isEmpty(templates)) {
                templates = "";
            }
            PushTemplates pushTemplates = null;
            try {
                // Gson needs the full generic list type, which a plain class literal cannot
                // express because of erasure, so PushListType supplies it.
                Type listType = new PushListType().type;
                Gson gson = GsonProvider.gson;
                Object parsed = gson.fromJson(templates, listType);
                // Any exception from parsing, from this check or from the PushTemplates
                // constructor is caught below and leaves pushTemplates null, which leads to the
                // parsing-error event.
                Intrinsics.checkNotNullExpressionValue(parsed, "getGson().fromJson(source, typeToken)");
                pushTemplates = new PushTemplates((ArrayList) parsed);
            } catch (Exception e) {
            }
            if (pushTemplates == null) {
                // Json parsing error
                AnalyticsEvent filterEvent = new AnalyticsEvent();
                filterEvent.eventName = "FirebasePush";
                filterEvent.setAction("filter");
                filterEvent.putParam(finalCID, "push_campaign_id");
                filterEvent.putParam("all", "type");
                filterEvent.putParam("data_parsing_error", "reason");
                filterEvent.send();
            } else {
                List<PushNotificationData> pushList = pushTemplates.getTemplates();
                // Every template gets the same click_intent and campaign id from the message; e.g.
                // three templates from campaign c1 all carry c1.
                for (PushNotificationData pushData : pushList) {
                    String clickIntent = data.getOrDefault("click_intent", null);
                    if (TextUtils.isEmpty(clickIntent)) {
                        clickIntent = "";
                    }
                    pushData.getClass();
                    pushData.clickIntent = clickIntent;
                    pushData.campaignId = cID == null ? "" : cID;
                }
                // All templates go to a single task, and an empty template list still reaches it.
                BackgroundExecutors.SHARED.execute(new PushDisplayTask(pushList));
            }
        } else {
// Inappropriate notification type
            CursorUtils.reportEvent(cID, "notification_type_value_invalid", "all");
        }
    }

    /**
     * Returns false when this campaign id was already recorded; blank ids and test mode always pass.
     */
    private boolean isPushUnique(String campaignId) {
        CleanerApplication.Companion.getContext();
        // Blank ids pass here, although onMessageReceived already returns on empty ones, and test
        // mode skips recording so that a repeated campaign id is not rejected.
        if (campaignId != null && !StringsKt.isBlank(campaignId)
                && !AppContextHolder.getPreferences().getBoolean("key_test_mode", false)) {
            // The recorder is created lazily with double-checked locking on its class, so
            // concurrent messages share one instance.
            if (CampaignRecorder.instance == null) {
                synchronized (CampaignRecorder.class) {
                    if (CampaignRecorder.instance == null) {
                        CampaignRecorder.instance = new CampaignRecorder();
                    }
                }
            }
            return CampaignRecorder.instance.tryRecord(campaignId);
        } else {
            return true;
        }
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        String fcmToken = AppContextHolder.getPreferences().getString("key.fcm_token", null);
        // Runs only when the token differs from the stored one, so a repeated token causes no
        // save, sync or upload.
        if (fcmToken == null || !Intrinsics.areEqual(token, fcmToken)) {
            SharedPreferences defaultSpf = AppContextHolder.getPreferences();
            // apply commits to the in-memory preferences at once and writes to disk in the
            // background, so the new token is readable before sync runs.
            defaultSpf.edit().putString("key.fcm_token", token).apply();

            // Same lazy double-checked creation as CampaignRecorder; sync then receives the
            // application context.
            if (TokenSyncManager.instance == null) {
                synchronized (TokenSyncManager.class) {
                    if (TokenSyncManager.instance == null) {
                        TokenSyncManager.instance = new TokenSyncManager();
                    }
                }
            }
            TokenSyncManager.instance.sync(getApplicationContext());

            JSONObject jsonToken = new JSONObject();
            try {
                // A JSONException is only logged, and profileSet still runs, in that case with an
                // object that lacks fcm_token.
                jsonToken.put("fcm_token", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            try {
                // Upload errors are ignored and the token is already saved, so a later callback
                // with the same token will not retry the upload.
                ProfileClientHolder.getClient().profileSet(jsonToken);
            } catch (Exception e) {
            }
        }
    }

}
