package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * The mediation adapter for rewarded video ads.
 */
public final class RewardedVideoAdapter implements RewardedAdapter {
    final Object lock = new Object();
    final RewardedAdState adState = new RewardedAdState();

    RewardedVideoAdapter(Context context, AdRequestInfo requestInfo, AdRenderConfig renderConfig) {
    }

    /**
     * Encodes the ad's image, off the UI thread, into its ad state.
     */
    public void setImage(Bitmap bitmap) {
        TaskExecutor.execute(new BitmapEncodeRunnable(this, bitmap));
    }
}
