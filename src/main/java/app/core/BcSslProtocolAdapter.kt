/*
 * Adapts Bouncy Castle TLS sockets to the SocketAdapter contract. The companion FACTORY matches
 * only when Bouncy Castle is available and the socket is a BCSSLSocket, and builds an adapter for
 * such sockets. configureTlsExtensions writes the ALPN names into the socket's parameters, and
 * getSelectedProtocol reads the negotiated protocol back.
 */
package app.core

import org.bouncycastle.jsse.BCSSLSocket
import javax.net.ssl.SSLSocket

class BcSslProtocolAdapter : SocketAdapter {

    companion object {
        val FACTORY = object : LazySocketAdapter.Factory {
            override fun matchesSocket(socket: SSLSocket): Boolean {
                return BouncyCastleSupport.isAvailable && socket is BCSSLSocket
            }

            override fun create(socket: SSLSocket): SocketAdapter {
                return BcSslProtocolAdapter()
            }
        }
    }

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socket is BCSSLSocket
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        return (socket as BCSSLSocket).applicationProtocol.let {
            // A null or empty negotiated protocol is reported as null.
            if (it.isNullOrEmpty()) {
                null
            } else {
                it
            }
        }
    }

    override fun configureTlsExtensions(socket: SSLSocket, hostname: String?, protocols: List<@JvmWildcard HttpProtocol>) {
        if (matchesSocket(socket)) {
            val sslParameters = (socket as BCSSLSocket).parameters
            // The parameters object is changed and then assigned back to the socket, so the new
            // protocol list reaches the socket.
            sslParameters.applicationProtocols = PlatformSupport.alpnNames(protocols).toTypedArray()
            socket.parameters = sslParameters
        }
    }

    override fun isSupported(): Boolean {
        return BouncyCastleSupport.isAvailable
    }
}
