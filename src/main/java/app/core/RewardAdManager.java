/*
 * Serves rewarded ads from one PremiumRewardAdConfig chosen at construction and an AdCache built
 * from it. isCacheValid and preload both judge the cache entry by its age against the config's
 * expiry in seconds, and preload asks the cache to load only when that entry is stale or absent
 * and a network is up. loadAd records load timing on the track data, logs it and runs an AdLoader
 * on the IO dispatcher, while preloadAd runs a PreloadAdCoroutine on the main dispatcher.
 */
package app.core;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import com.lorvono.booster.battery.security.master.config.PremiumRewardAdConfig;
import com.lorvono.booster.battery.security.master.viewmodel.LoadResultHandler;

import java.util.Objects;

public final class RewardAdManager implements AdProvider {

    public final PremiumRewardAdConfig config;
    public final AdCache cache;

    public RewardAdManager(Application application) {
        PremiumRewardAdConfig defaultConfig;
        // The debug_for_local flavor skips remote config and uses a fixed config with its own ad
        // unit ID and a last argument of 1.
        if (Intrinsics.areEqual(AppContextHolder.getFlavor(), "debug_for_local")) {
            defaultConfig = new PremiumRewardAdConfig(
                    true,
                    "ca-app-pub-3940256099942544/5224354917",
                    "reward",
                    5,
                    10,
                    3600,
                    30,
                    3,
                    1
            );
        } else {
            Context context = AppContextHolder.appContext;
            String deviceId = DeviceIdHelper.getDeviceId(context, new PlainDecoder(), true);
            if (deviceId == null) {
                // A missing device ID is replaced so that charAt(3) still has a character to read.
                deviceId = "UDID_INVALID";
            }
            char charAt = deviceId.charAt(3);
            // Splits devices by the fourth ID character: '0' to '7' pick the first unit ID, and
            // anything else, such as '9' or the 'D' of UDID_INVALID, picks the second.
            boolean firstGroup = '0' <= charAt && charAt < '8';
            PremiumRewardAdConfig fallback = new PremiumRewardAdConfig(
                    true,
                    firstGroup ? "ca-app-pub-0000000000000000/0000000001"
                      : "ca-app-pub-0000000000000000/0000000002",
                    "reward",
                    5,
                    10,
                    3600,
                    30,
                    3,
                    3
            );
            // The locally built config is passed as the fallback for the premium_reward_ad remote
            // key.
            defaultConfig = (PremiumRewardAdConfig) RemoteConfig.get("premium_reward_ad", PremiumRewardAdConfig.class, fallback);
        }
        this.config = defaultConfig;
        // The cache is built from the same config, so its expiry matches the one stored here.
        this.cache = new AdCache(application, defaultConfig);
    }

    public static final Object preloadAd(RewardAdManager manager,
                                         AdLoadResult trafficData,
                                         ContentRenderer iapActivatorProvider,
                                         kotlin.jvm.functions.Function2 callback,
                                         Continuation<? super Unit> continuation) {
        // value unused; the read only forces class initialization
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Switches to the main dispatcher to run the preload coroutine with the given callback and
        // providers.
        Object result = kotlinx.coroutines.BuildersKt.withContext(
                Dispatchers.getMain(),
                new PreloadAdCoroutine(iapActivatorProvider, trafficData, null, callback),
                continuation
        );
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any finished result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Job loadAd(AdTrackData adTrackData,
                            LoadResultHandler resultHandler) {
        adTrackData.toString();
        // The start time is stamped on the track data before logging, so the ad_load event and the
        // AdLoader see the same AdLoadTimes.
        AdLoadTimes state = new AdLoadTimes(System.currentTimeMillis());
        adTrackData.loadTimes = state;
        AdEventLogger2.logAdTrackData("ad_load", adTrackData, null);
        AdLoader adLoader = new AdLoader(adTrackData, this, state, resultHandler);
        // Runs in GlobalScope on the IO dispatcher; the returned Job lets the caller wait for the
        // load or cancel it.
        return CoroutineBuilders.launch(
                GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                0,
                (scope, continuation) -> adLoader.load((CoroutineScope) scope, (Continuation) continuation),
                2
        );
    }

    @Override
    public final boolean isCacheValid() {
        boolean valid;
        AdCache cache = this.cache;
        CacheEntry entry = cache.entry;
        if (entry != null) {
            int cacheExpire = cache.config.getCacheExpireDuration();
            long now = System.currentTimeMillis();
            // Valid means the entry is at most expire seconds old. With 3600, an entry that is
            // 3,600,000 ms old is still valid and one that is 3,600,001 ms old is not. The long
            // cast keeps expiry values above about 2,147,483 seconds from overflowing int.
            valid = (now - entry.timestamp) > (((long) cacheExpire) * 1000);
            valid = !valid;
        } else {
            valid = false;
        }
        return valid;
    }

    @Override
    public final void preload() {
        AdCache cache = this.cache;

        boolean isNetworkAvailable;
        ConnectivityManager cm = ContextCompat.getSystemService(cache.context, ConnectivityManager.class);
        if (cm != null) {
            if (android.os.Build.VERSION.SDK_INT >= 29) {
                Network network = cm.getActiveNetwork();
                if (network != null) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                    if (caps != null) {
                        // Capability 12 is NET_CAPABILITY_INTERNET, so a network without internet
                        // capability counts as unavailable.
                        isNetworkAvailable = caps.hasCapability(12);
                    } else {
                        isNetworkAvailable = false;
                    }
                } else {
                    isNetworkAvailable = false;
                }
            } else {
                // Before API 29 the older NetworkInfo path is used, and only a connected active
                // network counts.
                NetworkInfo activeInfo = cm.getActiveNetworkInfo();
                if (activeInfo != null) {
                    isNetworkAvailable = activeInfo.isConnected();
                } else {
                    isNetworkAvailable = false;
                }
            }
        } else {
            isNetworkAvailable = false;
        }

        Objects.toString(cache.entry);

        boolean valid;
        CacheEntry entry = cache.entry;
        if (entry != null) {
            int cacheExpire = cache.config.getCacheExpireDuration();
            long now = System.currentTimeMillis();
            valid = (now - entry.timestamp) > (((long) cacheExpire) * 1000);
            valid = !valid;
        } else {
            valid = false;
        }

        // Loads with reason pre_request only when the entry is missing or stale and a network is
        // present, so preload never replaces a fresh entry.
        if (!valid && isNetworkAvailable) {
            String reason = "pre_request";
            cache.load(reason);
        }
    }
}
