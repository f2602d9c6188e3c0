/*
 * Base for bindings that hold a view weakly and add or remove themselves on its ViewTreeObserver.
 * The observer is looked up again on each attach and detach call.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@KeepAnnotation
abstract class ViewObserverBinding {
  private final WeakReference<View> viewRef;

  public ViewObserverBinding(View view) {
    this.viewRef = new WeakReference<View>(view);
  }

  private final ViewTreeObserver getViewTreeObserver() {
    View view = viewRef.get();
    ViewTreeObserver viewTreeObserver = (view == null ? null : view.getViewTreeObserver());
    // A non-alive observer is treated as absent, because adding or removing listeners on it throws
    // IllegalStateException.
    return (viewTreeObserver != null && viewTreeObserver.isAlive() ? viewTreeObserver : null);
  }

  protected abstract void attachTo(ViewTreeObserver viewTreeObserver);
  protected abstract void detachFrom(ViewTreeObserver viewTreeObserver);

  public final void detach() {
    ViewTreeObserver viewTreeObserver = getViewTreeObserver();
    // No-op when the view is collected or its observer is dead, so detach may be called
    // repeatedly.
    if (viewTreeObserver != null) {
      detachFrom(viewTreeObserver);
    }
  }

  public final void attach() {
    ViewTreeObserver viewTreeObserver = getViewTreeObserver();
    // The same rule means attaching to a view that is gone registers nothing and reports no error.
    if (viewTreeObserver != null) {
      attachTo(viewTreeObserver);
    }
  }
}
