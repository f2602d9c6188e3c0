/*
 * connect and disconnect go straight to the client that the builder makes in the constructor.
 * enqueue runs the request on TaskExecutor and returns a PendingResult at once. The result and the
 * callback can arrive in either order, and the second to arrive triggers delivery, which is posted
 * through a Handler on the constructor's looper.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * A client of a remote service API: connects through the client that its builder makes, and runs
 * the requests enqueued on it, handing each result to its callback on the client's looper.
 */
public final class ApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    final ApiDescriptor.Client client;
    private final Handler handler;

    public ApiClient(Context context, Looper looper, ApiDescriptor.ClientBuilder builder, ClientConfig config, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener failedListener) {
        // The builder is given null options.
        this.client = builder.buildClient(context, looper, config, null, connectionCallbacks, failedListener);
        this.handler = new Handler(looper);
    }

    public void connect() {
        client.connect();
    }

    public void disconnect() {
        client.disconnect();
    }

    public PendingResult enqueue(SafeBrowsingLookupRequest request) {
        final PendingResult result = new PendingResult();
        TaskExecutor.execute(() -> result.setResult(request.execute()));
        return result;
    }

    /**
     * A request's result once it is there.
     */
    public final class PendingResult {
        /**
         * Both fields are read and written only under the PendingResult's lock, because deliver is
         * called only from the two synchronized setters.
         */
        private SafeBrowsingResult result;
        private SafeBrowsingResultCallback callback;

        public synchronized void setResultCallback(SafeBrowsingResultCallback callback) {
            this.callback = callback;
            deliver();
        }

        synchronized void setResult(SafeBrowsingResult result) {
            this.result = result;
            deliver();
        }

        private void deliver() {
            if ((result != null) && (callback != null)) {
                final SafeBrowsingResult delivered = result;
                final SafeBrowsingResultCallback to = callback;
                // Clearing the callback delivers to it once, but the result is kept, so setting a
                // new callback posts the same result again.
                callback = null;
                handler.post(() -> to.onResult(delivered));
            }
        }
    }
}
