package unnamed;

/**
 * The ad code's configuration: the settings store, made on first use.
 */
public final class AdConfig {
    private static Settings settings;

    public static synchronized void initialize() {
        if (settings == null)
            settings = new Settings();
    }

    static synchronized Settings settings() {
        initialize();
        return settings;
    }
}
