package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * What a mediation adapter gives of a native ad that it loaded; the adapter sets the fields and
 * overrides what it handles itself.
 */
public abstract class NativeAdMapper {
    public String headline, body, callToAction;
    public java.util.List<NativeAdContent.ImageAsset> images;
    public VideoController videoController;

    public View getAdChoicesContent() {
        return null;
    }

    public void trackView(View view) {
    }

    public boolean getOverrideImpressionRecording() {
        return false;
    }

    public boolean getOverrideClickHandling() {
        return false;
    }

    public Bundle getExtras() {
        return new Bundle();
    }
}
