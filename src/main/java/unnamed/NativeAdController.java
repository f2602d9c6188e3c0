package unnamed;

import org.json.JSONObject;

/**
 * A native ad's tracking, its web view's next owner and the params its video renders with.
 */
public final class NativeAdController {
    public final ViewPositionTracker positionTracker;
    public final AdStateHandler stateHandler;
    public JSONObject renderParams;

    public NativeAdController(ViewPositionTracker positionTracker, AdStateHandler stateHandler) {
        this.positionTracker = positionTracker;
        this.stateHandler = stateHandler;
    }
}
