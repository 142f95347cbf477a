/*
 * Immutable value holding a user agent and its list of used dates; equality, hashing and the text
 * form are all built from those two fields. equals accepts any HeartBeatResult and compares
 * through its getters, so this object can equal another implementation that carries the same
 * values.
 */
package app.core;

import com.google.firebase.heartbeatinfo.HeartBeatResult;
import java.util.ArrayList;
import java.util.List;

public final class HeartBeatResultImpl extends HeartBeatResult {
    public final List<String> usedDates;
    public final String userAgent;

    public HeartBeatResultImpl(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.userAgent = userAgent;
        // The list is stored as passed, without a copy, so later changes to the caller's list show
        // up in this object.
        this.usedDates = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeartBeatResult)) {
            return false;
        }
        HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
        if (!this.userAgent.equals(heartBeatResult.getUserAgent()) || !this.usedDates.equals(heartBeatResult.getUsedDates())) {
            return false;
        }
        return true;
    }

    @Override
    public final List<String> getUsedDates() {
        return this.usedDates;
    }

    @Override
    public final String getUserAgent() {
        return this.userAgent;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the 1000003 multiplier, so objects that are equal also
        // hash alike.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
