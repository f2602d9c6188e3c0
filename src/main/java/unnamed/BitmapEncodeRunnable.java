/*
 * Encodes a bitmap to PNG bytes and stores them, with a PNG mime type, as a new image on the
 * owning adapter's ad state.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

final class BitmapEncodeRunnable implements Runnable {
    private Bitmap bitmap;
    private RewardedVideoAdapter owner;

    BitmapEncodeRunnable(RewardedVideoAdapter rewardedVideoAdapter, Bitmap bitmap) {
        this.owner = rewardedVideoAdapter;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Encoding happens outside the lock, which then guards only the field writes; PNG is
        // lossless, so the quality value 0 is ignored.
        this.bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream);
        synchronized (this.owner.lock) {
            this.owner.adState.image = new ImageContainer();
            this.owner.adState.image.data = byteArrayOutputStream.toByteArray();
            this.owner.adState.image.mimeType = "image/png";
            this.owner.adState.image.imageType = 1;
        }
    }
}
