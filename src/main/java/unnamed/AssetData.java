package unnamed;

import org.json.JSONObject;

/**
 * A loaded asset of a native ad, as the page asks for it.
 */
public final class AssetData implements AdAsset {
    public final JSONObject json;

    public AssetData(JSONObject json) {
        this.json = json;
    }
}
