package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Codes 1, 2 and 3 must stay in step with the stub's switch.
 */
public final class InAppPurchaseManagerProxy extends RemoteProxy implements InAppPurchaseManager {
    InAppPurchaseManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.purchase.client.IInAppPurchaseManager");
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        // Write order must match the stub's reads: two ints, then the Intent.
        obtainParcel.writeInt(i);
        obtainParcel.writeInt(i2);
        ParcelUtil.writeParcelable(obtainParcel, intent);
        transact(3, obtainParcel);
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
