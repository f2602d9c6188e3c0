/*
 * Forwards global-layout callbacks from a view's ViewTreeObserver to a listener held only weakly.
 * When that listener has been garbage-collected, the next layout callback unregisters the binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@KeepAnnotation
final class GlobalLayoutBinding
    extends ViewObserverBinding implements ViewTreeObserver.OnGlobalLayoutListener {
  /**
   * Weak, so registering the binding with the observer does not keep the listener alive; the
   * caller must hold the listener strongly.
   */
  private final WeakReference<ViewTreeObserver.OnGlobalLayoutListener> listenerRef;

  public GlobalLayoutBinding(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
    super(view);
    this.listenerRef = new WeakReference<ViewTreeObserver.OnGlobalLayoutListener>(listener);
  }

  @Override
  final protected void attachTo(ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.addOnGlobalLayoutListener(this);
  }

  @Override
  final protected void detachFrom(ViewTreeObserver viewTreeObserver) {
    // Removal is routed through the compat helper instead of a direct call on the observer.
    AppContext.getCompat().removeOnGlobalLayoutListener(viewTreeObserver, this);
  }

  @Override
  final public void onGlobalLayout() {
    final ViewTreeObserver.OnGlobalLayoutListener listener = listenerRef.get();
    if (listener != null) {
      listener.onGlobalLayout();
    } else {
      detach();
    }
  }
}
