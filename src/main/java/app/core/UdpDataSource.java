/*
 * Data source that receives bytes over UDP on the host and port from the URI, joining the group
 * when the address is multicast. open binds the socket, and read hands out each received
 * datagram's bytes over as many calls as needed before receiving the next one. close releases the
 * socket. The socket, the packet buffer and packetRemaining are shared between these calls.
 */
package app.core;

import android.net.Uri;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;

public final class UdpDataSource extends BaseDataSource {
    public MulticastSocket multicastSocket;
    public boolean opened;
    public InetAddress address;
    public DatagramSocket socket;
    public Uri uri;
    public final DatagramPacket packet;
    /**
     * Unread bytes left in the last received datagram; zero makes the next read wait for a new
     * one.
     */
    public int packetRemaining;

    public final byte[] packetBuffer = new byte[2000];  // Backs the DatagramPacket

    public UdpDataSource() {
        super(true);
        this.packet = new DatagramPacket(this.packetBuffer, 0, 2000);
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws UdpDataSourceException {
        if (readLength == 0) {
            return 0;
        }
        // Example: a 1200-byte datagram read with length 500 copies offsets 0-499 and leaves 700.
        // The next read of 1000 copies offsets 500-1199 and returns only 700. The read after that
        // receives a new datagram.
        int remaining = this.packetRemaining;
        DatagramPacket datagramPacket = this.packet;
        if (remaining == 0) {
            try {
                this.socket.getClass();
                // Blocks until a datagram arrives or the 8000 ms timeout set in open expires. A
                // datagram larger than the 2000-byte buffer is truncated to fit.
                this.socket.receive(datagramPacket);
                remaining = datagramPacket.getLength();
                this.packetRemaining = remaining;
                bytesTransferred(remaining);
            } catch (SocketTimeoutException e) {
                throw new UdpDataSourceException(e, 2002);
            } catch (IOException e2) {
                throw new UdpDataSourceException(e2, 2001);
            }
        }
        int length = datagramPacket.getLength();
        remaining = this.packetRemaining;
        int min = Math.min(remaining, readLength);
        System.arraycopy(this.packetBuffer, length - remaining, buffer, offset, min);
        this.packetRemaining -= min;
        return min;
    }

    @Override
    public final long open(DataSpec dataSpec) throws UdpDataSourceException {
        InetSocketAddress socketAddress;
        this.uri = dataSpec.uri;
        String host = this.uri.getHost();
        // The getClass call throws NullPointerException when the URI has no host.
        host.getClass();
        int port = this.uri.getPort();
        transferInitializing(dataSpec);
        try {
            this.address = InetAddress.getByName(host);
            socketAddress = new InetSocketAddress(this.address, port);
            // Both socket kinds are bound to the resolved address and port, so the source listens
            // there rather than sending.
            if (this.address.isMulticastAddress()) {
                this.multicastSocket = new MulticastSocket(socketAddress);
                this.multicastSocket.joinGroup(this.address);
                this.socket = this.multicastSocket;
            } else {
                this.socket = new DatagramSocket(socketAddress);
            }
            this.socket.setSoTimeout(8000);
        } catch (SecurityException e) {
            throw new UdpDataSourceException(e, 2006);
        } catch (IOException e2) {
            throw new UdpDataSourceException(e2, 2001);
        }
        // opened is set only once the socket is ready, so a failed open never reports a transfer
        // start; open returns -1 in place of a length.
        this.opened = true;
        transferStarted(dataSpec);
        return -1L;
    }

    @Override
    public final void close() {
        this.uri = null;
        MulticastSocket multicastSocket = this.multicastSocket;
        if (multicastSocket != null) {
            try {
                // Leaving the group is tried before the socket closes, and its IOException is
                // ignored so the socket still gets closed.
                this.address.getClass();
                multicastSocket.leaveGroup(this.address);
            } catch (IOException e) {
                // Ignored while closing.
            }
            this.multicastSocket = null;
        }
        DatagramSocket datagramSocket = this.socket;
        if (datagramSocket != null) {
            datagramSocket.close();
            this.socket = null;
        }
        this.address = null;
        // Clearing packetRemaining makes the first read after a reopen receive a fresh datagram.
        // transferEnded is reported only if open completed, so repeated close calls report it
        // once.
        this.packetRemaining = 0;
        if (this.opened) {
            this.opened = false;
            transferEnded();
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
