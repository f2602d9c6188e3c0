/*
 * Checks that DeferredDispatcher holds both posted main-thread tasks and runWhenReady tasks until
 * markReady. It then releases them, with main-thread tasks kept in posting order. Work submitted
 * after markReady runs without being held.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeferredDispatcherTest {
    @Test
    public void holdsTasksUntilReadyThenDispatchesInOrder() throws Exception {
        DeferredDispatcher dispatcher = new DeferredDispatcher();
        List<String> mainCalls = new ArrayList<>();
        CountDownLatch background = new CountDownLatch(2);
        dispatcher.postWhenReady(() -> mainCalls.add("one"));
        dispatcher.runWhenReady(background::countDown);
        dispatcher.postWhenReady(() -> mainCalls.add("two"));
        // Draining the main looper shows that nothing was posted before markReady.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, background.getCount());
        assertTrue(mainCalls.isEmpty());

        dispatcher.markReady();
        dispatcher.runWhenReady(background::countDown);
        // Waits up to 5 s for both runWhenReady tasks: the held one and the one submitted after
        // markReady.
        assertTrue(background.await(5, TimeUnit.SECONDS));
        dispatcher.postWhenReady(() -> mainCalls.add("three"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("one", "two", "three"), mainCalls);
    }
}
