/*
 * Api client builder that always builds an AppSetClient from the given context, looper, settings
 * and connection callbacks.
 */
package app.core;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Api.ApiOptions options, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        // Any options type other than NoOptions makes this cast throw ClassCastException.
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions) options;
        return new AppSetClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
