/*
 * Listener that reports completion through the tracker's event reporter on every event, ignoring
 * the view and parameters.
 */
package unnamed;

import java.util.Map;

final class CompleteEventListener implements AdEventListener {
   private ViewPositionTracker owner;

   CompleteEventListener(ViewPositionTracker owner) {
      this.owner = owner;
   }

   @Override
   public final void handleEvent(AdWebView adWebView, Map<String, String> params) {
      this.owner.eventReporter.reportComplete();
   }
}
