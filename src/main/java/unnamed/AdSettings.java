package unnamed;

/**
 * The settings of an ad's web view.
 */
public final class AdSettings {
    public boolean debugMode, hardwareAccelerated, closeButtonVisible, fullscreen;
    public int displayMode;
    public String encoding = "UTF-8", baseUrl;
}
