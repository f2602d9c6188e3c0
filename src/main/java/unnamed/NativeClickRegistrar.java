/*
 * Registers the supplied listener with a message router under the "/nativeAdCustomClick" path each
 * time register is called.
 */
package unnamed;

final class NativeClickRegistrar extends NativeClickBase {
   private AdEventListener clickListener;

   NativeClickRegistrar(AdEventListener clickListener) {
      this.clickListener = clickListener;
   }

   @Override
   public final void register(MessageRouter router) {
      router.addHandler("/nativeAdCustomClick", this.clickListener);
   }
}
