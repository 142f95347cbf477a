package app.core;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class ConnectivityUtils {
    /** The shared instance that ActivityAdsProvider keeps as its tracker. */
    public static final ConnectivityUtils DEFAULT = new ConnectivityUtils();

    /** True when the active network can reach the internet. */
    public static boolean isConnected(ConnectivityManager connectivityManager) {
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
