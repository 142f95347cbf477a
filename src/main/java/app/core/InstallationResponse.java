/*
 * Immutable result of an installation request holding a uri, fid, refresh token, auth token and
 * response code. toString, equals and hashCode work by value over all five fields. equals compares
 * against any InstallationResult through its getters, so it can match other implementations with
 * the same values. A response code of 0 gets a separate case in both equals and hashCode.
 */
package app.core;

public final class InstallationResponse extends InstallationResult {
    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    /**
     * The value 0 is handled apart from other codes in equals and hashCode.
     */
    public final int responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, int responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public final String getUri() {
        return this.uri;
    }

    @Override
    public final String getFid() {
        return this.fid;
    }

    @Override
    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public final AuthToken getAuthToken() {
        return this.authToken;
    }

    @Override
    public final int getResponseCode() {
        return this.responseCode;
    }

    @Override
    public final String toString() {
        String str = this.uri;
        String str2 = this.fid;
        String str3 = this.refreshToken;
        // String.valueOf lets a null token print as "null" instead of throwing.
        String valueOf = String.valueOf(this.authToken);
        int i = this.responseCode;
        StringBuilder sb = new StringBuilder("InstallationResponse{uri=");
        sb.append(str);
        sb.append(", fid=");
        sb.append(str2);
        sb.append(", refreshToken=");
        sb.append(str3);
        sb.append(", authToken=");
        sb.append(valueOf);
        sb.append(", responseCode=");
        sb.append(ResponseCodes.toName(i));
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            return true;
        }
        // Any InstallationResult is accepted, not only this class, and the other side is read only
        // through its getters.
        if (obj instanceof InstallationResult) {
            InstallationResult other = (InstallationResult) obj;
            String str = this.uri;
            // Each reference field matches when both are null or equals holds; the first mismatch
            // drops through to the false return.
            if (str != null ? str.equals(other.getUri()) : other.getUri() == null) {
                String str2 = this.fid;
                if (str2 != null ? str2.equals(other.getFid()) : other.getFid() == null) {
                    String str3 = this.refreshToken;
                    if (str3 != null ? str3.equals(other.getRefreshToken()) : other.getRefreshToken() == null) {
                        AuthToken authToken = this.authToken;
                        if (authToken != null ? authToken.equals(other.getAuthToken()) : other.getAuthToken() == null) {
                            int i = this.responseCode;
                            // A code of 0 equals only another 0; non-zero codes are compared with
                            // ResultCodeUtils.isEqualTo.
                            if (i == 0) {
                                z = other.getResponseCode() == 0;
                            } else {
                                z = ResultCodeUtils.isEqualTo(i, other.getResponseCode());
                            }
                            if (z) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.uri;
        int i = 0;
        String fid = this.fid;
        // Multiply-xor chain: starting with the uri hash xor 1000003, each step multiplies by
        // 1000003 and xors in the next field's hash, with null counting as 0.
        int hashCode = ((((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003) ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String str2 = this.refreshToken;
        int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
        AuthToken authToken = this.authToken;
        int hashCode3 = (hashCode2 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        int i2 = this.responseCode;
        // A code of 0 contributes 0; any other code contributes
        // ResultCodeUtils.decrementChecked(code), xored in last without a further multiply.
        if (i2 != 0) {
            i = ResultCodeUtils.decrementChecked(i2);
        }
        return hashCode3 ^ i;
    }
}
