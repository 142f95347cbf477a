/*
 * Turns a connectivity broadcast into one integer network code and reports it to a
 * NetworkStatusSink. onReceive reads the active network from ConnectivityManager and maps its type
 * to a code; types 0, 4 and 5 are mapped by their subtype. It then passes the code, with the
 * callback given at construction, to NetworkStatusSink.report. On API 31 and above, code 5 goes
 * through TelephonyManager and a TelephonyDisplayCallback instead of being reported directly.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import java.util.Objects;

public final class NetworkStateReceiver extends BroadcastReceiver {
    /**
     * Receives every code this receiver reports, through NetworkStatusSink.report.
     */
    public final NetworkStatusSink callback;

    public NetworkStateReceiver(NetworkStatusSink callback) {
        this.callback = callback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i;
        // A null ConnectivityManager skips the lookup, so the code stays 0.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        // 0 when no state can be read, 1 when there is no connected network
        int i2 = 0;
        if (connectivityManager != null) {
            // If getActiveNetworkInfo throws a SecurityException, the catch below leaves the code
            // at 0.
            try {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                i2 = 1;
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        i2 = 2;
                    } else if (type == 6) {
                        i2 = 5;
                    } else if (type == 9) {
                        i2 = 7;
                    } else if (type != 0 && type != 4 && type != 5) {
                        i2 = 8;
                    } else {
                        // mobile connections are classified by their subtype
                        switch (activeNetworkInfo.getSubtype()) {
                            case 0:
                                i = 6;
                                break;
                            case 1:
                            case 2:
                                i = 3;
                                break;
                            case 3:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                            case 17:
                                i = 4;
                                break;
                            case 4:
                            case 5:
                            case 11:
                                i = 4;
                                break;
                            case 13:
                                i = 5;
                                break;
                            case 18:
                                i = 2;
                                break;
                            case 20:
                                // Subtype 20 yields 9 only when sdkInt is at least 29; on older
                                // SDKs it yields 0, the same code as an unreadable state.
                                if (Objects2.sdkInt >= 29) {
                                    i = 9;
                                } else {
                                    i = 0;
                                }
                                break;
                            // Subtypes not listed above, such as 16, 19 or any above 20, yield 6,
                            // the same as subtype 0.
                            default:
                                i = 6;
                                break;
                        }
                        i2 = i;
                    }
                }
            } catch (SecurityException unused) {
            }
        }
        if (Objects2.sdkInt >= 31 && i2 == 5) {
            // on API 31+ this type is reported through a telephony callback
            TelephonyManager telephonyManager;
            try {
                telephonyManager = (TelephonyManager) context.getSystemService("phone");
            } catch (RuntimeException unused2) {
                NetworkStatusSink.report(this.callback, 5);
                return;
            }
            // A null telephony service throws NullPointerException here, outside both try blocks,
            // so it is not caught.
            Objects.requireNonNull(telephonyManager);
            try {
                // On successful registration on the main executor the method returns without
                // calling report itself; a RuntimeException from register or unregister drops
                // through to reporting 5.
                TelephonyDisplayCallback telephonyCallback = new TelephonyDisplayCallback(this.callback);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                return;
            } catch (RuntimeException unused3) {
            }
            NetworkStatusSink.report(this.callback, 5);
            return;
        }
        NetworkStatusSink.report(this.callback, i2);
    }
}
