/*
 * Runnable that looks up one asset by key in the ad manager's asset map and passes the lookup
 * result to the callback.
 */
package unnamed;

final class AssetLoadTask implements Runnable {
   private NativeAdContext manager;
   private SafetyNetCallback callback;
   private String assetKey;

   AssetLoadTask(NativeAdContext manager, SafetyNetCallback callback, String assetKey) {
      this.manager = manager;
      this.callback = callback;
      this.assetKey = assetKey;
   }

   @Override
   public final void run() {
      this.callback.setResult(this.manager.adManager.getAssetMap().get(this.assetKey));
   }
}
