package app.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One connectivity watch for the process: the default-network callback is registered with the first
 * instance and each change is handed to every listener.
 */
public final class NetworkMonitor {
    public interface Listener {
        void onConnectivityChanged(boolean isConnected);
    }

    private static volatile NetworkMonitor instance;

    private final ConnectivityManager connectivityManager;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return;
        }
        try {
            connectivityManager.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    notifyListeners(true);
                }

                @Override
                public void onLost(Network network) {
                    notifyListeners(ConnectivityUtils.isConnected(connectivityManager));
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    public static NetworkMonitor getInstance(Context context) {
        if (instance == null) {
            synchronized (NetworkMonitor.class) {
                if (instance == null) {
                    instance = new NetworkMonitor(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    private void notifyListeners(boolean isConnected) {
        for (Listener listener : listeners) {
            listener.onConnectivityChanged(isConnected);
        }
    }
}
