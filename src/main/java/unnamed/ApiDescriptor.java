package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * How the client of a remote service API is built.
 */
public final class ApiDescriptor {
    private ApiDescriptor() {
    }

    /**
     * The connection to the remote service.
     */
    public interface Client {
        void connect();

        void disconnect();
    }

    public abstract static class ClientBuilder {
        public abstract Client buildClient(Context context, Looper looper, ClientConfig clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener connectionFailedListener);
    }
}
