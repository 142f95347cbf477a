package core;

/** What the rewarded ad reports back to the premium view model. */
public enum RewardEvent implements app.core.RequestStatus {
    LOADED_FAILED,
    EARNED_REWARD_SUCCEED,
    EARNED_REWARD_SUCCEED_CLOSE,
    EARNED_REWARD_CANCEL
}
