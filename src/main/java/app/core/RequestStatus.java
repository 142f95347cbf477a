package app.core;

/** The status a {@link ContentRenderer} reports: what became of the reward ad it shows (core.RewardEvent). */
public interface RequestStatus {
}
