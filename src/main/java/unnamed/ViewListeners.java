/*
 * Each call creates and attaches a new binding and returns no handle to it. The binding goes away
 * only after the listener is collected and one more callback fires.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

@KeepAnnotation
public final class ViewListeners {

  public static void attachGlobalLayoutListener(
      View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    new GlobalLayoutBinding(view, listener).attach();
  }

  public static void attachScrollChangedListener(
      View view, ViewTreeObserver.OnScrollChangedListener listener) {
    new ScrollChangedBinding(view, listener).attach();
  }
}
