/*
 * Checks CompletionSource and its task. The first completion wins: later setException calls return
 * false, while completeEmpty throws. Each listener runs through the executor it was registered
 * with, including a listener added after completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CompletionTaskTest {
    @Test
    public void listenersRunOnTheirExecutorAndFirstCompletionWins() {
        List<Runnable> executed = new ArrayList<>();
        List<ResultTask<String>> completed = new ArrayList<>();
        CompletionSource<String> source = new CompletionSource<>();
        // This executor only queues the Runnable, so the listener runs when the test calls it.
        source.source.addOnCompleteListener(executed::add, completed::add);

        Exception failure = new Exception("failed");
        assertTrue(source.setException(failure));
        assertFalse(source.setException(new Exception("late")));
        try {
            // Completing an already completed source this way throws, rather than returning false.
            source.completeEmpty();
            fail();
        } catch (IllegalStateException expected) {
        }
        // Only the first completion scheduled the listener; the rejected setException did not.
        assertEquals(1, executed.size());
        assertTrue(completed.isEmpty());
        executed.get(0).run();
        assertSame(source.source, completed.get(0));
        assertSame(failure, source.source.getException());
        assertFalse(source.source.isSuccessful());

        // Added after completion, the listener is still dispatched through its executor and lands
        // at index 1.
        source.source.addOnCompleteListener(executed::add, completed::add);
        executed.get(1).run();
        assertEquals(2, completed.size());
    }

    @Test
    public void completeEmptySucceeds() {
        CompletionSource<String> source = new CompletionSource<>();
        List<ResultTask<String>> completed = new ArrayList<>();
        // Runnable::run executes the listener inline, so completed is filled as soon as
        // completeEmpty returns.
        source.source.addOnCompleteListener(Runnable::run, completed::add);
        source.completeEmpty();
        assertTrue(completed.get(0).isSuccessful());
    }
}
