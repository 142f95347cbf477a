package app.core;

/** An ad's impression: when it was shown and whether the reward was earned. */
public final class AdImpression {
    public Long clientImpressionTime;
    public boolean earnedReward;
}
