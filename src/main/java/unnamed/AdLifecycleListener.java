package unnamed;

final class AdLifecycleListener implements AdWebViewListener {
   private NativeAdController owner;

   AdLifecycleListener(NativeAdController owner) {
      this.owner = owner;
   }

   @Override
   public final void onPageFinished(AdWebView adWebView, boolean loaded) {
      // The loaded flag is ignored. Visibility is reported before the state handler runs.
      NativeAdTarget target = this.owner.positionTracker.eventReporter;
      target.reportVisibility();
      this.owner.stateHandler.handleState(adWebView);
   }
}
