package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * The parts of a native ad.
 */
public final class NativeAdContent {
    private NativeAdContent() {
    }

    public interface ImageAsset {
        Drawable getDrawable();

        Uri getUri();

        double getScale();
    }
}
