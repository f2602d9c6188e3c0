package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the loaded assets of a native ad by key.
 */
public final class NativeAdManager {
    private final Map<String, AssetData> assets = new ConcurrentHashMap<>();

    public Map<String, AssetData> getAssetMap() {
        return assets;
    }
}
