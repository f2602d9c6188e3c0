/*
 * Listener that reports an impression through the tracker's event reporter on every event,
 * ignoring the view and parameters.
 */
package unnamed;

import java.util.Map;

final class ImpressionEventListener implements AdEventListener {
   private ViewPositionTracker owner;

   ImpressionEventListener(ViewPositionTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void handleEvent(AdWebView adWebView, Map<String, String> params) {
      this.owner.eventReporter.reportImpression();
   }
}
