/*
 * Client-side binder proxy: `createAdOverlay` writes the wrapped object, sends transaction code 1,
 * and returns the strong binder read from the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AdOverlayCreatorProxy extends RemoteProxy implements AdOverlayCreator {
    AdOverlayCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.overlay.client.IAdOverlayCreator");
    }

    @Override
    public final IBinder createAdOverlay(WrappedObject objectWrapper) {
        Parcel parcel = obtainParcel();
        ParcelUtil.writeObjectWrapper(parcel, objectWrapper);
        // The reply is recycled only after the binder has been read from it.
        Parcel reply = transactForResult(1, parcel);
        IBinder overlay = reply.readStrongBinder();
        reply.recycle();
        return overlay;
    }
}
