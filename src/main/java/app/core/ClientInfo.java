/*
 * Immutable value holding a nullable client type and nullable Android client details. Equality and
 * hashing use only those two values. It compares equal to any ClientInfoBase whose getters return
 * equal values, not just to other ClientInfo objects.
 */
package app.core;

public final class ClientInfo extends ClientInfoBase {
    public final ClientInfoBase.ClientType clientType;
    public final AndroidClientInfo androidClientInfo;

    public ClientInfo(ClientInfoBase.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final ClientInfoBase.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ClientInfoBase)) {
            return false;
        } else {
            // The other object is read through its getters, not its fields. A null field here
            // matches only a null getter result, and a non-null field is compared with equals.
            ClientInfoBase other = (ClientInfoBase) obj;
            ClientInfoBase.ClientType type = this.clientType;
            if (type == null) {
                if (other.getClientType() != null) {
                    return false;
                }
            } else if (!type.equals(other.getClientType())) {
                return false;
            }

            AndroidClientInfo info = this.androidClientInfo;
            if (info == null) {
                if (other.getAndroidClientInfo() != null) {
                    return false;
                }
            } else if (!info.equals(other.getAndroidClientInfo())) {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the two hashes with the multiplier 1000003 using wrapping int math. With both
        // fields null the result is 1000003 * 1000003 truncated to int, which is -721379959.
        ClientInfoBase.ClientType type = this.clientType;
        int hash = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        AndroidClientInfo info = this.androidClientInfo;
        return (info != null ? info.hashCode() : 0) ^ hash;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }
}
