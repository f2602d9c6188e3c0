package unnamed;

/**
 * How a native ad's video plays.
 */
public final class VideoSettings {
    public final boolean startMuted;

    public VideoSettings(VideoOptionsParcel options) {
        this.startMuted = options.startMuted;
    }
}
