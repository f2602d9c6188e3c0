/*
 * Forwards scroll-changed callbacks from a view's ViewTreeObserver to a weakly held listener.
 * After the listener has been collected, the next scroll callback unregisters the binding.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

@KeepAnnotation
final class ScrollChangedBinding
    extends ViewObserverBinding implements ViewTreeObserver.OnScrollChangedListener {
  private final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

  public ScrollChangedBinding(View view, ViewTreeObserver.OnScrollChangedListener listener) {
    super(view);
    this.listenerRef = new WeakReference<ViewTreeObserver.OnScrollChangedListener>(listener);
  }

  @Override
  final protected void attachTo(ViewTreeObserver viewTreeObserver) {
    viewTreeObserver.addOnScrollChangedListener(this);
  }

  @Override
  final protected void detachFrom(ViewTreeObserver viewTreeObserver) {
    // Unlike the layout binding, removal here is called on the observer directly.
    viewTreeObserver.removeOnScrollChangedListener(this);
  }

  @Override
  final public void onScrollChanged() {
    final ViewTreeObserver.OnScrollChangedListener listener = listenerRef.get();
    if (listener != null) {
      listener.onScrollChanged();
    } else {
      // Runs only after the listener was collected, so the caller can no longer receive callbacks
      // and the binding removes itself.
      detach();
    }
  }
}
