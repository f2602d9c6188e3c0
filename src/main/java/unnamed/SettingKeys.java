package unnamed;

public final class SettingKeys {
    /** How long a web view may take to load an ad before it is stopped. */
    public static final SettingKey<Long> RENDER_TIMEOUT_MS = new SettingKey<>("render_timeout_ms", 10000L);
    public static final SettingKey<Boolean> NATIVE_RENDERER_ENABLED = new SettingKey<>("native_renderer_enabled", false);
    public static final SettingKey<Boolean> ADS_DISABLED_FOR_TESTING = new SettingKey<>("ads_disabled_for_testing", false);
    public static final SettingKey<Boolean> BLOCKED = new SettingKey<>("blocked", false);
    /** How long after connecting the safe-browsing lookups start. */
    public static final SettingKey<Long> safeBrowsingLookupDelay = new SettingKey<>("safe_browsing_lookup_delay", 1000L);
    /** The key that safe-browsing lookups are sent with. */
    public static final SettingKey<String> safeBrowsingLookupKey = new SettingKey<>("safe_browsing_lookup_key", "");

    private SettingKeys() {
    }
}
