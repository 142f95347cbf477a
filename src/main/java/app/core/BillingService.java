/*
 * Declares a remote interface in the android.os.IInterface style. Its calls take an API version
 * and/or a caller package name plus string or Bundle arguments, and return either a result Bundle
 * or an int code. Every method can throw RemoteException when the cross-process call fails.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BillingService extends IInterface {
    Bundle fetchBundleWithType(int apiVersion, String packageName, String type, String continuationToken, Bundle extraParams) throws RemoteException;

    /**
     * Returns an int code instead of a Bundle, as removeItem does.
     */
    int consumeItem(int apiVersion, String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;

    Bundle fetchBundleWithExtras(int apiVersion, String packageName, String type, Bundle params, Bundle extraParams) throws RemoteException;

    int removeItem(int apiVersion, String packageName, String paymentDataFromExtras) throws RemoteException;

    Bundle fetchSkuBundle(String packageName, String paymentDataFromExtras, String type) throws RemoteException;

    Bundle fetchPurchaseBundle(int apiVersion, String packageName, String type, String subscriptionToken, Bundle extraParams) throws RemoteException;

    Bundle fetchBundle(String packageName, String type, Bundle skuDetails) throws RemoteException;

    Bundle fetchBundleSimple(String packageName, String type, Bundle extraParams) throws RemoteException;

    Bundle fetchStringBundle(String packageName, String type, String productId) throws RemoteException;
}
