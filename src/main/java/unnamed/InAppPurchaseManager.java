/*
 * Binder interface that forwards an activity's create, destroy and result events, each of which
 * may throw `RemoteException`.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;
import android.os.RemoteException;

public interface InAppPurchaseManager extends IInterface {
    void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException;

    void onCreate() throws RemoteException;

    void onDestroy() throws RemoteException;
}
