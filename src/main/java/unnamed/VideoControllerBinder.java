package unnamed;

/**
 * The video controller of a native ad as the ad code hands it on.
 */
public final class VideoControllerBinder {
    public final VideoController controller;

    VideoControllerBinder(VideoController controller) {
        this.controller = controller;
    }
}
