/*
 * Socket adapter built on SocketAdapterBase for the given SSLSocket class.
 */
package app.core;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketProvider extends SocketAdapterBase {
    public TlsSocketProvider(Class<? super SSLSocket> socketClass, Class<? super SSLSocketFactory> factoryClass, Class<?> paramClass) {
        super(socketClass);
    }
}
