/*
 * Runs UiHandler under Robolectric. Error codes and throwables posted through it show as toasts on
 * the main looper until Player.state is 4. Posted callbacks and runnables run only when the main
 * looper is idled, in the order they were posted. reset() puts the static Player.state back so one
 * test's state does not affect the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;
import br.com.carlosrafaelgn.fplay.playback.Player;
import com.goaldev.equalizer.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UiHandlerTest {
    @After
    public void reset() {
        Player.state = 0;
    }

    @Test
    public void errorReportsShowAToastUntilStateFour() {
        // Player.appContext is set first because the toasts need a context, and getInstance() is
        // called before anything is posted.
        Player.appContext = RuntimeEnvironment.getApplication();
        UiHandler.getInstance();
        UiHandler.postErrorCode(R.string.oops);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please confirm", ShadowToast.getTextOfLatestToast());
        UiHandler.postThrowable(new IllegalStateException("broken"));
        shadowOf(Looper.getMainLooper()).idle();
        // For a throwable, the toast shows the exception's message.
        assertEquals("broken", ShadowToast.getTextOfLatestToast());

        Player.state = 4;
        UiHandler.postErrorCode(R.string.oops);
        shadowOf(Looper.getMainLooper()).idle();
        // Once Player.state is 4, the error code shows no toast, so the count stays at the two
        // shown earlier.
        assertEquals(2, ShadowToast.shownToastCount());
    }

    @Test
    public void callbacksAndRunnablesRunOnTheMainThread() {
        UiHandler.getInstance();
        List<String> calls = new ArrayList<>();
        // The callback gets a message whose what is 7. Nothing runs until the looper is idled, and
        // then the callback runs before the runnable that was posted after it.
        UiHandler.postCallback(message -> calls.add("callback " + message.what + " " + UiHandler.isMainThread()), 7);
        UiHandler.postRunnable(() -> calls.add("runnable " + (Looper.myLooper() == Looper.getMainLooper())));
        assertEquals(0, calls.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("callback 7 true", "runnable true"), calls);
    }
}
