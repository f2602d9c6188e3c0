/*
 * Tracks an ad web view's on-screen position in dips and sends changes to its ad view client.
 * Layout callbacks report at once, while scroll callbacks report only when the rate limiter
 * allows. Both kinds of callback share the last reported position under a lock, so only real
 * changes are sent.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@KeepAnnotation
public final class ViewPositionTracker {
   RateLimiter rateLimiter;
   final AdSignalsSource signalsSource;
   final Context mContext;
   final NativeAdTarget eventReporter;
   final AdRequestTracker requestTracker;
   final AdResponseData responseData;
   /**
    * These start at -1, so the first reading is reported unless the view sits exactly at (-1, -1)
    * dips.
    */
   int lastX = -1;
   int lastY = -1;
   ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
   ViewTreeObserver.OnScrollChangedListener scrollChangedListener;
   /**
    * Guards lastX and lastY together, so comparing and updating both coordinates is one step
    * across callbacks.
    */
   final Object lock = new Object();

   public ViewPositionTracker(Context context, AdSignalsSource signalsSource, AdResponseData responseData, AdRequestTracker requestTracker, NativeAdTarget target) {
      this.mContext = context;
      this.signalsSource = signalsSource;
      this.responseData = responseData;
      this.requestTracker = requestTracker;
      this.eventReporter = target;
      this.rateLimiter = new RateLimiter(200L);
   }

   /**
    * Reports the web view's position at once after each layout, and through the rate limiter while
    * it scrolls. The fields keep the listeners alive, which ViewListeners holds only weakly.
    */
   public void track(AdWebView adWebView) {
      // The view is held weakly so it can be collected while the listeners stay attached;
      // trackPosition then does nothing.
      final WeakReference<AdWebView> reference = new WeakReference<>(adWebView);
      this.globalLayoutListener = () -> trackPosition(this, reference, false);
      this.scrollChangedListener = () -> trackPosition(this, reference, true);
      ViewListeners.attachGlobalLayoutListener(adWebView.getView(), this.globalLayoutListener);
      ViewListeners.attachScrollChangedListener(adWebView.getView(), this.scrollChangedListener);
   }

   // Reports the view's on-screen position only when it has changed; throttled calls go through the rate limiter.
   static void trackPosition(ViewPositionTracker tracker, WeakReference reference, boolean throttled) {
      if (reference != null) {
         AdWebView adWebView = (AdWebView)reference.get();
         // Short-circuiting means layout callbacks never take a permit from the rate limiter.
         if (adWebView != null && adWebView.getView() != null && (!throttled || tracker.rateLimiter.tryAcquire())) {
            View view = adWebView.getView();
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The comparison is done in dips, so pixel moves that round to the same dip value are
            // not reported.
            int x = DisplayUtils.pixelsToDips(tracker.mContext, location[0]);
            int y = DisplayUtils.pixelsToDips(tracker.mContext, location[1]);
            synchronized (tracker.lock) {
               if (tracker.lastX != x || tracker.lastY != y) {
                  tracker.lastX = x;
                  tracker.lastY = y;
                  // The last flag is true for layout callbacks and false for throttled scroll
                  // callbacks.
                  adWebView.getAdViewClient().updatePosition(tracker.lastX, tracker.lastY, !throttled);
               }
            }
         }
      }
   }
}
