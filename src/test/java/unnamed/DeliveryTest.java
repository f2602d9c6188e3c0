/*
 * Checks that DeliverRunnable and RetryDeliverRunnable hand their AdResult to the host's listener
 * on whatever thread runs them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DeliveryTest {
    @Test
    public void runnablesHandTheirResultToTheListenerOnTheirThread() throws Exception {
        List<AdResult> delivered = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        DeliveryHost host = new DeliveryHost(result -> {
            delivered.add(result);
            threads.add(Thread.currentThread());
        });
        AdResult first = new AdResult(null);
        AdResult second = new AdResult(null);
        Thread worker = new Thread(new DeliverRunnable(host, first));
        worker.start();
        // join makes the worker's additions to the lists visible here and finishes the first
        // delivery before the second starts.
        worker.join();
        new RetryDeliverRunnable(host, second).run();
        assertEquals(List.of(first, second), delivered);
        assertSame(worker, threads.get(0));
        // Run directly, the retry runnable delivers on the test thread.
        assertSame(Thread.currentThread(), threads.get(1));
    }
}
