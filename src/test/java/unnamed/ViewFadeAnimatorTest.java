/*
 * Checks a fade animator on a real activity view, with Robolectric's main looper paused so nothing
 * posted runs until the test advances time. Showing a gone view must make it visible, start an
 * animation and, after 500 ms, report completion exactly once, even if end() is called later. An
 * animator made with true on an invisible view is expected to start no animation and to report
 * only once the looper runs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFadeAnimatorTest {
    @Test
    public void fadesAndTellsItsListenerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        activity.setContentView(view);
        view.setVisibility(View.GONE);
        UiHandler.getInstance();
        // Collects every listener call in order, so both duplicate and missing calls show up in
        // its contents.
        List<ViewFadeAnimator> finished = new ArrayList<>();

        ViewFadeAnimator showing = new ViewFadeAnimator(view, false, finished::add);
        showing.start();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertNotNull(view.getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of(showing), finished);
        assertNull(view.getAnimation());
        // Called after completion; the size check below requires that this adds no second report.
        showing.end();
        assertEquals(1, finished.size());

        view.setVisibility(View.INVISIBLE);
        ViewFadeAnimator hidden = new ViewFadeAnimator(view, true, finished::add);
        hidden.start();
        // The report must not happen inside start(); it arrives only when the looper runs, as the
        // 20 ms idle shows.
        assertFalse(finished.contains(hidden));
        assertNull(view.getAnimation());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(List.of(showing, hidden), finished);
    }
}
