package unnamed;

/**
 * Controls the video of a native ad.
 */
public final class VideoController {
    private final VideoControllerBinder binder = new VideoControllerBinder(this);

    public VideoControllerBinder getBinder() {
        return binder;
    }
}
