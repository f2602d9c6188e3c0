/*
 * Binder interface with one call that sends a wrapped object and receives an overlay binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface AdOverlayCreator extends IInterface {
    IBinder createAdOverlay(WrappedObject objectWrapper);
}
