/*
 * Contract for building one ad asset from a JSON object within a native ad context.
 */
package unnamed;

import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public interface AssetParser<T extends AdAsset> {
   T parse(NativeAdContext context, JSONObject json) throws InterruptedException, ExecutionException, JSONException;
}
