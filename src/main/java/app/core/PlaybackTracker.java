/*
 * Tracks a target value, with -9223372036854775807 (Long.MIN_VALUE + 1) marking every unset field.
 * `updateTarget` recomputes the ideal target from the configured, override, min and max fields.
 * Only when that ideal changes does it reset the current target and clear the tracked offset,
 * deviation and last update time. `advanceTarget` pushes the current target forward by a fixed
 * step, capped at the max. The fields are public, so a caller sets the configured, override and
 * bound values first and then calls `updateTarget` to apply them.
 */
package app.core;

public final class PlaybackTracker {
    public final long minUpdateInterval;
    public final long offsetIncrement;
    public long configuredTarget;
    public long overrideTarget;
    public long minTarget;
    public long maxTarget;
    public float minSpeed;
    public float maxSpeed;
    public float speed;
    public long lastUpdateTime;
    public long idealTarget;
    public long currentTarget;
    public long trackedOffset;
    public long trackedDeviation;

    public PlaybackTracker(long minUpdateInterval, long offsetIncrement) {
        this.minUpdateInterval = minUpdateInterval;
        this.offsetIncrement = offsetIncrement;
        // All targets and timestamps start unset; `getCurrentTarget` returns this marker until
        // `updateTarget` sees a configured target.
        this.configuredTarget = -9223372036854775807L;
        this.overrideTarget = -9223372036854775807L;
        this.minTarget = -9223372036854775807L;
        this.maxTarget = -9223372036854775807L;
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.speed = 1.0f;
        this.lastUpdateTime = -9223372036854775807L;
        this.idealTarget = -9223372036854775807L;
        this.currentTarget = -9223372036854775807L;
        this.trackedOffset = -9223372036854775807L;
        this.trackedDeviation = -9223372036854775807L;
    }

    public final long getCurrentTarget() {
        return this.currentTarget;
    }

    /**
     * Does nothing while the current target is unset. Otherwise it adds `offsetIncrement` and caps
     * the result at `maxTarget` if one is set; for example, current 1000, increment 500 and max
     * 1200 give 1200. It also clears `lastUpdateTime`.
     */
    public final void advanceTarget() {
        long current = this.currentTarget;
        if (current == -9223372036854775807L) {
            return;
        }
        long next = this.currentTarget = current + this.offsetIncrement;
        long max = this.maxTarget;
        if (max != -9223372036854775807L && next > max) {
            this.currentTarget = max;
        }
        this.lastUpdateTime = -9223372036854775807L;
    }

    /**
     * The override replaces the configured target only when both are set, and the result is then
     * clamped. For example, configured 5000, no override, min 3000 and max 4000 give 4000. If the
     * configured target is unset, the result is unset whatever the override holds.
     */
    public final void updateTarget() {
        long j = this.configuredTarget;
        if (j != -9223372036854775807L) {
            long override = this.overrideTarget;
            if (override != -9223372036854775807L) {
                j = override;
            }
            long min = this.minTarget;
            if (min != -9223372036854775807L && j < min) {
                j = min;
            }
            long max = this.maxTarget;
            if (max != -9223372036854775807L && j > max) {
                j = max;
            }
        } else {
            j = -9223372036854775807L;
        }
        // An unchanged ideal returns early, so a current target moved by `advanceTarget` is kept.
        if (this.idealTarget == j) {
            return;
        }
        this.idealTarget = j;
        this.currentTarget = j;
        this.trackedOffset = -9223372036854775807L;
        this.trackedDeviation = -9223372036854775807L;
        this.lastUpdateTime = -9223372036854775807L;
    }
}
