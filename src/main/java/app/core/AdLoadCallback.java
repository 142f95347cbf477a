/*
 * Callback contract with a single success hook that receives the loaded handler.
 */
package app.core;

public interface AdLoadCallback<MediationAdT, MediationAdCallbackT> {

  void onLoadSuccess(v4 pHandler);
}
