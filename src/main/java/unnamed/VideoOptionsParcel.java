package unnamed;

/**
 * The video options as a request carries them.
 */
public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(boolean startMuted) {
        this.startMuted = startMuted;
    }
}
