package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayCreatorProxy extends RemoteProxy implements AdOverlayCreator {
    AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder createAdOverlay(WrappedObject objectWrapper) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(obtainParcel, objectWrapper);
        // Code 1 must match the remote createAdOverlay transaction.
        Parcel transactForResult = transactForResult(1, obtainParcel);
        IBinder readStrongBinder = transactForResult.readStrongBinder();
        // Read the binder before recycling; the reply parcel is unusable afterwards.
        transactForResult.recycle();
        return readStrongBinder;
    }
}
