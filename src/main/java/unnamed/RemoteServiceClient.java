/*
 * Connects to the safe-browsing lookup service through the binder that the config holds, and
 * forwards each lookup over it. connect pings the binder, then posts either onConnectionFailed
 * with SERVICE_MISSING or onConnected to the handler's looper; it sets the volatile service proxy
 * only in the success case. lookup reads that proxy once, so a disconnect during a call does not
 * clear it mid-call. Having no proxy and a failed transaction both give a result with
 * STATUS_NOT_CONNECTED and no name.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import java.util.List;

/**
 * The connection to the safe-browsing lookup service, through its binder. Connecting tells the
 * callbacks, on the looper, whether the service is there.
 */
final class RemoteServiceClient implements ApiDescriptor.Client {
    static final String DESCRIPTOR = "unnamed.SafeBrowsingLookupService";
    static final int LOOKUP = 1;
    /** The status of a lookup that could not reach the service. */
    static final int STATUS_NOT_CONNECTED = 4;
    private final Handler handler;
    private final ClientConfig config;
    private final ApiClient.ConnectionCallbacks connectionCallbacks;
    private final ApiClient.ConnectionFailedListener failedListener;
    private volatile Proxy service;

    RemoteServiceClient(Context context, Looper looper, ClientConfig config, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.ConnectionFailedListener failedListener) {
        this.handler = new Handler(looper);
        this.config = config;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    private static final class Proxy extends RemoteProxy {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        /**
         * Writes the uri, then the count of threat types, then each type, then the key; the
         * receiving side has to read them in that same order. The reply carries a status code
         * followed by the threat name.
         */
        SafeBrowsingResult lookup(String uri, List<Integer> threatTypes, String key) {
            final Parcel data = obtainParcel();
            data.writeString(uri);
            data.writeInt(threatTypes.size());
            for (int threatType : threatTypes)
                data.writeInt(threatType);
            data.writeString(key);
            final Parcel reply = transactForResult(LOOKUP, data);
            final SafeBrowsingResult result = new SafeBrowsingLookupResult(new Status(reply.readInt()), reply.readString());
            // transactForResult leaves the reply for its caller to recycle, so it is recycled here
            // once both fields have been read.
            reply.recycle();
            return result;
        }
    }

    @Override
    public void connect() {
        final IBinder binder = config.service;
        if ((binder == null) || !binder.pingBinder()) {
            handler.post(() -> failedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SERVICE_MISSING)));
            return;
        }
        service = new Proxy(binder);
        handler.post(() -> connectionCallbacks.onConnected(null));
    }

    @Override
    public void disconnect() {
        service = null;
    }

    SafeBrowsingResult lookup(String uri, List<Integer> threatTypes, String key) {
        final Proxy connected = service;
        // A lookup made before connect succeeds, or after disconnect, gets this result without
        // touching the binder.
        if (connected == null)
            return new SafeBrowsingLookupResult(new Status(STATUS_NOT_CONNECTED), null);
        try {
            return connected.lookup(uri, threatTypes, key);
        } catch (RuntimeException ex) {
            Log.error("SafeBrowsing lookup could not reach the service", ex);
            return new SafeBrowsingLookupResult(new Status(STATUS_NOT_CONNECTED), null);
        }
    }
}
