/*
 * Mixes a notification check with shared static helpers. Static methods turn int codes into names,
 * copy a CsiConfiguration into a CsiCollector and wrap an ad listener in a set. The apply method
 * measures the large files found, checks the size against a remote limit and, when due, shows a
 * notification that opens the large-file screen. The class has no instance fields, so every
 * instance behaves the same. Three of the interface methods throw UnsupportedOperationException,
 * and two do nothing beyond a cast or nothing at all.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.lorvono.booster.battery.security.master.redirect.RedirectActivity;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

@Deprecated
public final class AppNotifier implements ResultFactory, TrackOutputProvider, ValueProvider4, Configurable, Mappable, Disposable, Releasable, PrimitiveFactory {
    /**
     * Shared instances built when the class loads; with no per-instance state, any one of them can
     * stand in for the others.
     */
    public static final AppNotifier defaultInstanceF = new AppNotifier();
    public static final AppNotifier defaultInstanceG = new AppNotifier();
    public static final AppNotifier defaultInstanceH = new AppNotifier();
    public static final ThreadPoolHolder threadPoolHolder = new ThreadPoolHolder(0);
    public static final AppNotifier defaultInstanceJ = new AppNotifier();
    public static final AppNotifier defaultInstanceK = new AppNotifier();
    public static final AppNotifier defaultInstanceL = new AppNotifier();

    public AppNotifier() {
    }

    /**
     * The Object and int constructors ignore their argument and build the same stateless instance
     * as the no-arg one.
     */
    public AppNotifier(Object obj) {
    }

    public AppNotifier(int i) {
    }

    /**
     * Codes 0 to 3 map to a name, for example 2 gives "Words"; any other value, negative ones
     * included, gives "Invalid" instead of throwing.
     */
    public static String getBreakTypeName(int type) {
        if (type == 0) {
            return "None";
        }
        if (type == 1) {
            return "Characters";
        }
        if (type == 2) {
            return "Words";
        }
        if (type == 3) {
            return "Sentences";
        }
        return "Invalid";
    }

    /**
     * Accepts only 5 and 7; any other code throws IllegalArgumentException.
     */
    public static final String getAppTypeName(int i) {
        int appType = CardTrackable.VERSION;
        if (i == 5) {
            return "RARELY_USED_APP";
        }
        if (i == 7) {
            return "LARGE_APP";
        }
        throw new IllegalArgumentException("Please check content type");
    }

    /**
     * Both checks run before csi is written, so a missing context or empty afmaVersion throws and
     * leaves csi unchanged.
     */
    public static final void configure(CsiCollector csi, CsiConfiguration config) {
        Context ctx = config.context;
        if (ctx == null) {
            throw new IllegalArgumentException("Context can't be null. Please set up context in CsiConfiguration.");
        }
        String afmaVersion = config.afmaVersion;
        if (TextUtils.isEmpty(afmaVersion)) {
            throw new IllegalArgumentException("AfmaVersion can't be null or empty. Please set up afmaVersion in CsiConfiguration.");
        }
        // extras must be non-null: the loop below dereferences it, and by then context, version
        // and session id are already on csi.
        LinkedHashMap<String, String> extras = config.extras;
        csi.context = ctx;
        csi.afmaVersion = afmaVersion;
        csi.sessionId = config.sessionId;
        // Each call installs a fresh AtomicBoolean seeded from the flag, replacing whatever flag
        // csi held before.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        csi.debugEnabled = atomicBoolean;
        atomicBoolean.set((Boolean) CsiFlags.csiFlag.get());
        // The debug file is set only when the flag is on and external storage resolves; otherwise
        // debugFile keeps its previous value.
        if (csi.debugEnabled.get()) {
            File externalStorageDirectory = Environment.getExternalStorageDirectory();
            if (externalStorageDirectory != null) {
                csi.debugFile = new File(externalStorageDirectory, "sdk_csi_data.txt");
            }
        }
        // Copies in the map's iteration order; keys already present in csi.params are overwritten.
        for (Map.Entry<String, String> entry : extras.entrySet()) {
            csi.params.put(entry.getKey(), entry.getValue());
        }
        // Hands csi to a task on the shared executor; configure returns without waiting for it.
        DefaultSettings.executor.execute(new CsiTask(3, csi));
        // "action" and "ad_format" are mapped to the same CsiValue instance, and "e" gets its own.
        HashMap<String, CsiValue> hashMap = csi.fields;
        CsiValue csiValue = CsiKeys.commonValue;
        hashMap.put("action", csiValue);
        hashMap.put("ad_format", csiValue);
        hashMap.put("e", CsiKeys.eValue);
    }

    /**
     * With the verbose flag on, the result is a one-element set holding the listener paired with
     * the executor; otherwise it is an empty set. Both come from Collections and are immutable.
     */
    public static final Set createSingletonObserver(AdStateListener listener, AdExecutor executor) {
        if ((Boolean) VerboseLogFlags.VERBOSE_LOG_ENABLED.get()) {
            return Collections.singleton(new ListenerAdapter(listener, executor));
        }
        return Collections.emptySet();
    }

    /**
     * Asks the shared ValueHolder for a new holder and returns what that holder currently
     * contains.
     */
    @Override
    public Object createResult() {
        List list = ConstantValues.values;
        return ValueHolder.INSTANCE.createHolder().get();
    }

    /**
     * obj is unboxed as a Boolean. true returns a completed task of true at once, with no scan and
     * no notification. false runs the size check below.
     */
    @Override
    public Object apply(Object obj) {
        if ((Boolean) obj) {
            return TaskUtils.immediate(Boolean.TRUE);
        }
        LargeFileRepository aVar = LargeFileRepository.getInstance(AppContextHolder.context);
        WrapperModule sVar = aVar.store;
        // Unboxing the stored Long means a null total would throw here.
        Long aLong = sVar.getTotalSize();
        long totalLargeFileSize = aLong;
        NotificationCategory category = NotificationCategory.CLEAN_LARGE_FILE;
        boolean shouldNotify = false;
        if (category.isEnabled()) {
            // The remote limit is in megabytes. The 1024L factors make the product a long, so
            // large limits do not overflow int. Example: a limit of 500 gives 524,288,000 bytes,
            // so 600 MB of files passes while 400 MB does not.
            int limitMb = (int) RemoteConfig.getInstance().getNumber("large_file_size_limit_for_notify");
            int buildValue = AppBuildConfig.value;
            if (totalLargeFileSize >= limitMb * 1024L * 1024L && VerboseLog.isLoggable(2)) {
                shouldNotify = true;
            }
        }
        // If the category is disabled, the size is under the limit or the log check fails, the
        // result is a completed false task; nothing is shown or recorded.
        if (!shouldNotify) {
            return TaskUtils.immediate(false);
        }
        // Picks one of two drawable resources for the large icon, depending on whether dark mode
        // is on.
        int drawable = ColorUtils.isDarkMode(AppContextHolder.context) ? 2131165459 : 2131165458;
        Context config = AppContextHolder.context;
        // These extras tell the redirect screen which fragment to open, what the clean source is
        // and that the entry came from the notification.
        Intent intent = new Intent(config, RedirectActivity.class);
        intent.putExtra("clean_from", "large_files_found_notification_entrance");
        intent.putExtra("fragment_name", "ScanLargeFile");
        intent.putExtra("is_from_notify", true);
        intent.putExtra("is_back_to_business_home", true);
        // The pending intent is keyed by the category's notification id.
        PendingIntent pi = NotificationIntents.createPendingIntent(config, category.notificationId, intent);
        String text = NumberUtil.formatFileSize(totalLargeFileSize);
        String largeFilesNotificationTitle = ResourceUtils.getString(2131821062);
        Object[] objArr = new Object[1];
        // The formatted size gets a #FF4949 color span over its whole length and becomes the only
        // argument to the title format string.
        SpannableString sized = new SpannableString(text);
        sized.setSpan(new ForegroundColorSpan(Color.parseColor("#FF4949")), 0, sized.length(), 33);
        objArr[0] = sized;
        String css = String.format(largeFilesNotificationTitle, objArr);
        CategorizedNotification.Builder builder = category.newBuilder(AppContextHolder.context).setTitle(css).setText(ResourceUtils.getString(2131821063)).setSmallIcon(2131165625).setColor(ThemeUtils.getColor(AppContextHolder.context, 2130903176, 2131034183));
        Context iconContext = AppContextHolder.context;
        CategorizedNotification.Builder iVar = builder.setLargeIcon(DrawableUtil.toBitmap(iconContext, ContextCompat.getDrawable(iconContext, drawable))).setContentIntent(pi);
        // Show, then log the event, then store the current time; the timestamp is written only
        // after the notification was shown.
        category.show(AppContextHolder.context, iVar);
        EventLog.logEvent("large_files_notification_show");
        AppPreferences.get().edit().putLong("key.last_show_large_file_notification_timestamp", System.currentTimeMillis()).apply();
        return TaskUtils.immediate(true);
    }

    /**
     * Builds a new SplitIterator on each call, so separate iterations over the same input do not
     * share position.
     */
    @Override
    public Iterator iterate(TextSplitter splitter, CharSequence input) {
        return new SplitIterator(splitter, input);
    }

    /**
     * keyData must be a SourcePair, or the cast throws ClassCastException; the returned guard is
     * built without reading the key.
     */
    @Override
    public Object getPrimitive(RemoteAuthKey keyData) throws GeneralSecurityException {
        SourcePair sourceConfig = (SourcePair) keyData;
        return new FipsHmacGuard();
    }

    /**
     * obj must be a PoolEntry; releasing it closes it.
     */
    @Override
    public void release(Object obj) {
        ((PoolEntry) obj).close();
    }

    @Override
    public void onInit(InitOptions options) {
    }

    /**
     * Returns a new insertion-ordered set on each call.
     */
    @Override
    public Object createEmptySet() {
        return new LinkedHashSet();
    }

    /**
     * setConfig, allocate and clearAll throw UnsupportedOperationException on every call, so
     * callers must not route these operations to this type.
     */
    @Override
    public void setConfig(TrackConfig config) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TrackOutput allocate(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clearAll() {
        throw new UnsupportedOperationException();
    }
}
