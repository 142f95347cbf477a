package app.core;

public final class PlaybackPeriod {
    public AdPlaybackInfo adPlaybackState = AdPlaybackInfo.NONE;
    public long durationUs;
    public Object id;
    public boolean isPlaceholder;
    public Object uid;
    public int windowIndex;

    static {
        Objects2.toKey(0);
        Objects2.toKey(1);
        Objects2.toKey(2);
        Objects2.toKey(3);
        Objects2.toKey(4);
    }

    public final void checkAdGroupIndex(int n) {
        // Fails if no ad group exists at that index; the result is discarded.
        this.adPlaybackState.getAdGroup(n).getClass();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Exact class match, so subclasses never compare equal.
        if (object != null && PlaybackPeriod.class.equals(object.getClass())) {
            PlaybackPeriod other = (PlaybackPeriod)object;
            if (Objects2.areEqual(this.uid, other.uid) && Objects2.areEqual(this.id, other.id) && this.windowIndex == other.windowIndex && this.durationUs == other.durationUs && this.isPlaceholder == other.isPlaceholder && Objects2.areEqual(this.adPlaybackState, other.adPlaybackState)) {
                return true;
            }
        }
        return false;
    }

    public final int getFirstAdIndexToPlay(int n) {
        AdGroupInfo group = this.adPlaybackState.getAdGroup(n);
        n = 0;
        // stops at the first ad in state 0 or 1, else returns the ad count
        while (n < group.states.length) {
            int n2 = group.states[n];
            if (n2 == 0 || n2 == 1) break;
            ++n;
        }
        return n;
    }

    public final long getAdDurationUs(int n, int n2) {
        AdGroupInfo group = this.adPlaybackState.getAdGroup(n);
        // A count of -1 marks an unknown ad count, so no per-ad duration is known.
        if (group.count != -1) {
            return group.durationsUs[n2];
        }
        // Returned as an unset-time sentinel when durations are unknown.
        return -9223372036854775807L;
    }

    @Override
    public final int hashCode() {
        Object uid = this.uid;
        int n = uid == null ? 0 : uid.hashCode();
        Object id = this.id;
        int n2 = id == null ? 0 : id.hashCode();
        int result = ((n + 217) * 31 + n2) * 31 + this.windowIndex;
        // The 64-bit duration is folded to 32 bits; the constant 0 term keeps the hash layout
        // fixed.
        result = ((result * 31 + (int)(this.durationUs ^ this.durationUs >>> 32)) * 31 + 0) * 31 + (this.isPlaceholder ? 1 : 0);
        return this.adPlaybackState.hashCode() + result * 31;
    }
}
