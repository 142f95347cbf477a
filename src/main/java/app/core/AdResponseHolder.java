/*
 * Read-only view of an ad response: its body bytes, headers, source and status code.
 */
package app.core;

public interface AdResponseHolder extends ProtoMessage {
    byte[] getBody();

    com.google.android.gms.internal.ads.g3 getHeaders();

    ResponseSource getSource();

    int getStatus();
}
