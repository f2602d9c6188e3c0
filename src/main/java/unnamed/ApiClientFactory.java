/*
 * Builds the client for an API descriptor: each call returns a new RemoteServiceClient from the
 * context, looper, settings and both connection listeners, and leaves the options argument unused.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class ApiClientFactory extends ApiDescriptor.ClientBuilder {
    @Override
    public final ApiDescriptor.Client buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener) {
        return new RemoteServiceClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
