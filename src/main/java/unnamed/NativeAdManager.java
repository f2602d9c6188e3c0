package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds the loaded assets of a native ad by key; a null key (a request without an asset name)
 * finds nothing.
 */
public final class NativeAdManager {
    private final Map<String, AssetData> assets = Collections.synchronizedMap(new HashMap<>());

    public Map<String, AssetData> getAssetMap() {
        return assets;
    }
}
