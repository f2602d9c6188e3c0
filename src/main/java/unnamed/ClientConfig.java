package unnamed;

import android.os.IBinder;

/**
 * The settings a client of a remote service is built with: the service's binder, as binding to it
 * gave it (null when it could not be bound).
 */
public final class ClientConfig {
    public final IBinder service;

    public ClientConfig(IBinder service) {
        this.service = service;
    }
}
