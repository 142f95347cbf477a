/*
 * Immutable record of a traffic origin and five UTM fields: source, medium, campaign, content and
 * term. equals, hashCode and toString cover all six raw values. getSource may substitute the app
 * channel for a Google source, while equality and hashing use the stored source unchanged.
 */
package app.core;

public final class UtmData {

    public final TrafficSource origin;
    public final String source;
    public final String medium;
    public final String campaign;
    public final String content;
    public final String term;

    public UtmData(TrafficSource origin, String source, String medium, String campaign, String content, String term) {
        this.origin = origin;
        this.source = source;
        this.medium = medium;
        this.campaign = campaign;
        this.content = content;
        this.term = term;
    }

    public final String getSource() {
        String str = this.source;
        // When source matches "google" with the flag set to true and the channel is not "gp", the
        // channel is returned instead: source "google" with channel "xyz" gives "xyz", and with
        // channel "gp" gives "google".
        if (StringSearch.matchesText(str, "google", true)) {
            String channel = AppContextHolder.getChannel();
            if (!Intrinsics.areEqual(channel, "gp")) {
                str = channel;
            }
        }
        return str;
    }

    @Override
    public final int hashCode() {
        // Starts from origin.hashCode() * 31 and mixes in source with HashUtils.mixHash. Each
        // later field folds in as (h + fieldHash) * 31, with null as 0, and term is added last
        // without the multiply.
        int hash = HashUtils.mixHash(this.source, this.origin.hashCode() * 31, 31);
        hash = (hash + (this.medium == null ? 0 : this.medium.hashCode())) * 31;
        hash = (hash + (this.campaign == null ? 0 : this.campaign.hashCode())) * 31;
        hash = (hash + (this.content == null ? 0 : this.content.hashCode())) * 31;
        return hash + (this.term == null ? 0 : this.term.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UtmData{from=");
        sb.append(this.origin);
        sb.append(", utm_source='");
        sb.append(this.source);
        sb.append("', utm_medium='");
        sb.append(this.medium);
        sb.append("', utm_campaign='");
        sb.append(this.campaign);
        sb.append("', utm_content='");
        sb.append(this.content);
        sb.append("', utm_term='");
        // appendAndBuild appends term and the closing "'}" and returns the built string.
        return ArgValidator.appendAndBuild(sb, this.term, "'}");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UtmData)) {
            return false;
        }
        UtmData utmData = (UtmData) obj;
        // origin is compared by identity and the strings null-safely by value, using the stored
        // source rather than the getSource result.
        return this.origin == utmData.origin && Intrinsics.areEqual(this.source, utmData.source) && Intrinsics.areEqual(this.medium, utmData.medium) && Intrinsics.areEqual(this.campaign, utmData.campaign) && Intrinsics.areEqual(this.content, utmData.content) && Intrinsics.areEqual(this.term, utmData.term);
    }
}
