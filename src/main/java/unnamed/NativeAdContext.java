package unnamed;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

/**
 * A native ad being shown: its assets, and what its page asks of them.
 */
public final class NativeAdContext {
    public final NativeAdManager adManager = new NativeAdManager();

    /**
     * The attribution images as drawables; an image that can't be read here fails them all.
     */
    public static List<Drawable> convertImages(List<AttributionImage> images) throws RemoteException {
        final List<Drawable> drawables = new ArrayList<>(images.size());
        for (AttributionImage image : images) {
            final Object drawable = WrappedObjects.unwrap(image.image);
            if (!(drawable instanceof Drawable))
                throw new RemoteException("Attribution image can't be read");
            drawables.add((Drawable)drawable);
        }
        return drawables;
    }

    /**
     * Answers the page's request for an asset, on the main thread, with the asset map's entry then.
     */
    public static void handleAssetRequest(NativeAdContext context, AssetSource source, String asset) {
        DisplayUtils.mainHandler.post(new AssetLoadTask(context, source, asset));
    }
}
