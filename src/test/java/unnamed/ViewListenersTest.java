/*
 * Checks that ViewListeners puts layout and scroll listeners on a view's ViewTreeObserver and
 * holds a layout listener only weakly. Once the test drops its own strong reference and the
 * collector clears it, later dispatches must call nothing and leave the observer's internal
 * listener list empty. Reflection reaches the non-public scroll dispatch and that list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewListenersTest {
    @Test
    public void listenersReachTheObserverAndDetachOnceCollected() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        ViewTreeObserver observer = view.getViewTreeObserver();
        AtomicInteger layouts = new AtomicInteger();
        AtomicInteger scrolls = new AtomicInteger();
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = layouts::incrementAndGet;
        ViewTreeObserver.OnScrollChangedListener scrollListener = scrolls::incrementAndGet;
        ViewListeners.attachGlobalLayoutListener(view, layoutListener);
        ViewListeners.attachScrollChangedListener(view, scrollListener);
        observer.dispatchOnGlobalLayout();
        // dispatchOnScrollChanged is not public, so it is called through reflection.
        Method dispatchScroll = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatchScroll.setAccessible(true);
        dispatchScroll.invoke(observer);
        assertEquals(1, layouts.get());
        assertEquals(1, scrolls.get());

        // Lets the loop below tell when the lambda has actually been collected once the test's
        // variable no longer refers to it.
        WeakReference<Object> collected = new WeakReference<>(layoutListener);
        layoutListener = null;
        // System.gc() is only a request, so it is repeated up to 50 times until the reference
        // clears.
        for (int i = 0; i < 50 && collected.get() != null; i++) {
            System.gc();
        }
        // The count must stay at 1 across both dispatches, and the list size checked below must
        // then be 0, so the cleared entry has to be removed rather than merely skipped.
        observer.dispatchOnGlobalLayout();
        observer.dispatchOnGlobalLayout();
        assertEquals(1, layouts.get());
        Field listeners = ViewTreeObserver.class.getDeclaredField("mOnGlobalLayoutListeners");
        listeners.setAccessible(true);
        Object list = listeners.get(observer);
        // The list's type is not public API, so size() is looked up on its runtime class.
        Method size = list.getClass().getDeclaredMethod("size");
        size.setAccessible(true);
        assertEquals(0, size.invoke(list));
    }
}
