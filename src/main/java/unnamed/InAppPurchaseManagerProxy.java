/*
 * Client-side proxy that forwards each call over the binder. It uses code 1 for `onCreate`, 2 for
 * `onDestroy` and 3 for `onActivityResult`, and these codes must match the stub's switch. No reply
 * data is read for any call.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class InAppPurchaseManagerProxy extends RemoteProxy implements InAppPurchaseManager {
    InAppPurchaseManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) throws RemoteException {
        Parcel parcel = obtainParcel();
        // The write order here is the order the stub reads in: request code, result code, then the
        // intent.
        parcel.writeInt(requestCode);
        parcel.writeInt(resultCode);
        ParcelUtil.writeParcelable(parcel, data);
        transact(3, parcel);
    }

    @Override
    public final void onCreate() throws RemoteException {
        transact(1, obtainParcel());
    }

    @Override
    public final void onDestroy() throws RemoteException {
        transact(2, obtainParcel());
    }
}
