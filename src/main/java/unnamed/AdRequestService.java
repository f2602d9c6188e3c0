package unnamed;

import android.os.RemoteException;

/**
 * The ad request service: answers a request through the relay.
 */
public interface AdRequestService {
    void getAdResponse(AdRequestConfig config, AdResponseRelay relay) throws RemoteException;
}
