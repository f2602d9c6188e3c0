/*
 * Event listener that reads the "asset" parameter from an ad web view message and hands it, with
 * the stored asset source, to the context's asset-request handler.
 */
package unnamed;

import java.util.Map;

final class AssetParamListener implements AdEventListener {
   private NativeAdContext manager;
   private AssetSource assetSource;

   AssetParamListener(NativeAdContext manager, AssetSource assetSource) {
      this.manager = manager;
      this.assetSource = assetSource;
   }

   @Override
   public final void handleEvent(AdWebView adWebView, Map<String, String> params) {
      String asset = params.get("asset");
      NativeAdContext.handleAssetRequest(this.manager, this.assetSource, asset);
   }
}
