/*
 * Turns each callback of a rewarded ad into an AdEvent of kind "rewarded" and passes it to the
 * session's event logger. Each event is stamped with the session's ad id and the callback's event
 * name. The reward callback also records the reward type and amount. Both failure-to-show
 * callbacks record an error code under the same event name, onRewardedAdFailedToShow, so the
 * logged name alone does not tell them apart.
 */
package app.core;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdEventForwarder extends RewardedAdCallbackStub {
    /**
     * The eventLogger and adId are read from this session on every callback, so changes made
     * between callbacks appear in later events.
     */
    public final RewardedAdSession adConfig;

    public RewardedAdEventForwarder(RewardedAdSession c) {
        super();
        adConfig = c;
    }

    @Override
    public final void onUserEarnedReward(RewardInfo reward) {
        RewardedAdSession session = adConfig;
        AdEventLogger logger = session.eventLogger;
        // A fresh event is built for each callback, so fields set by one callback never carry into
        // another.
        AdEvent event = new AdEvent("rewarded");
        event.adId = session.adId;
        event.eventName = "onUserEarnedReward";
        event.rewardType = reward.getType();
        // The type and amount are read from the reward object at the moment the callback fires.
        event.rewardAmount = reward.getAmount();
        logger.log(event);
    }

    @Override
    public final void onAdClicked() {
        RewardedAdSession session = adConfig;
        AdEventLogger logger = session.eventLogger;
        AdEvent event = new AdEvent("rewarded");
        event.adId = session.adId;
        event.eventName = "onAdClicked";
        logger.log(event);
    }

    @Override
    public final void onAdImpression() {
        RewardedAdSession session = adConfig;
        AdEventLogger logger = session.eventLogger;
        AdEvent event = new AdEvent("rewarded");
        event.adId = session.adId;
        event.eventName = "onAdImpression";
        logger.log(event);
    }

    @Override
    public final void onRewardedAdClosed() {
        RewardedAdSession session = adConfig;
        AdEventLogger logger = session.eventLogger;
        AdEvent event = new AdEvent("rewarded");
        event.adId = session.adId;
        event.eventName = "onRewardedAdClosed";
        logger.log(event);
    }

    @Override
    public final void onRewardedAdOpened() {
        RewardedAdSession session = adConfig;
        AdEventLogger logger = session.eventLogger;
        AdEvent event = new AdEvent("rewarded");
        event.adId = session.adId;
        event.eventName = "onRewardedAdOpened";
        logger.log(event);
    }

    @Override
    public final void onRewardedAdFailedToShowWithError(zze error) {
        RewardedAdSession session = adConfig;
        AdEventLogger logger = session.eventLogger;
        int errorCode = error.F;
        AdEvent event = new AdEvent("rewarded");
        event.adId = session.adId;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = errorCode;
        logger.log(event);
    }

    @Override
    public final void onRewardedAdFailedToShow(int i) {
        RewardedAdSession session = adConfig;
        AdEventLogger logger = session.eventLogger;
        AdEvent event = new AdEvent("rewarded");
        event.adId = session.adId;
        event.eventName = "onRewardedAdFailedToShow";
        // The int passed in is logged directly as the error code, with no lookup.
        event.errorCode = i;
        logger.log(event);
    }
}
