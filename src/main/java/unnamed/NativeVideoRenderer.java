/*
 * Asks the ad web view to render video by posting a JSON message that carries the owning
 * controller's render parameters as read at call time.
 */
package unnamed;

final class NativeVideoRenderer implements VideoRenderer {
   private NativeAdController owner;
   private AdWebView ad;

   NativeVideoRenderer(NativeAdController owner, AdWebView ad) {
      this.owner = owner;
      this.ad = ad;
   }

   @Override
   public final void renderVideo() {
      this.ad.postJsonMessage("google.afma.nativeAds.renderVideo", this.owner.renderParams);
   }
}
