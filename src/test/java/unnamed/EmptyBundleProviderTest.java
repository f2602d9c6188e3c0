/*
 * Checks that EmptyBundleProvider returns an already completed future holding an empty Bundle.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmptyBundleProviderTest {
    @Test
    public void givesADoneFutureWithAnEmptyBundle() throws Exception {
        ListenableFuture<Bundle> future = new EmptyBundleProvider().getSignalsBundle();
        // isDone before get shows the future is complete on return, so get cannot block.
        assertTrue(future.isDone());
        assertTrue(future.get().isEmpty());
    }
}
