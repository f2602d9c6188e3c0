/*
 * Checks that ViewPositionTracker sends a web view's screen position to its page as JavaScript, in
 * dips: under the xhdpi qualifier the density is 2, so pixel offsets are halved. A global layout
 * is reported at once; the first scroll change is too, but another scroll within 200 ms of looper
 * time leaves the last script unchanged. Positions are read back from the last script the shadow
 * web view evaluated.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewTreeObserver;
import java.lang.reflect.Method;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ViewPositionTrackerTest {
    @Test
    public void reportsChangedPositionsInDipsAtOnceAfterLayoutAndThrottledWhileScrolling() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebViewImpl webView = new AdWebViewImpl(activity, new AdSize(100, 50, true));
        activity.setContentView(webView);
        // Runs the pending layout so the on-screen origin read next is the laid-out one.
        shadowOf(Looper.getMainLooper()).idle();
        int[] origin = new int[2];
        webView.getLocationOnScreen(origin);
        ViewPositionTracker tracker = new ViewPositionTracker(activity, null, null, null, null);
        tracker.track(webView);
        ViewTreeObserver observer = webView.getViewTreeObserver();
        Method scroll = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        scroll.setAccessible(true);

        // 100 px down at density 2 is 50 dips, so with an origin y of 40 px the expected y is 20 +
        // 50 = 70.
        webView.setTranslationY(100);
        observer.dispatchOnGlobalLayout();
        String first = shadowOf(webView).getLastEvaluatedJavascript();
        assertEquals(origin[1] / 2 + 50, position(first, "y"));
        assertEquals(origin[0] / 2, position(first, "x"));

        webView.setTranslationY(200);
        scroll.invoke(observer);
        assertEquals(origin[1] / 2 + 100, position(shadowOf(webView).getLastEvaluatedJavascript(), "y"));
        // A second scroll inside the throttle window: y stays at the 200 px value, origin/2 + 100.
        webView.setTranslationY(300);
        scroll.invoke(observer);
        assertEquals(origin[1] / 2 + 100, position(shadowOf(webView).getLastEvaluatedJavascript(), "y"));
        // Advancing 200 ms opens the window again, so the next scroll reports 300 px as origin/2 +
        // 150.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        scroll.invoke(observer);
        assertEquals(origin[1] / 2 + 150, position(shadowOf(webView).getLastEvaluatedJavascript(), "y"));
    }

    /**
     * Takes the digits after "axis": in the script, so only non-negative integers match; with no
     * match, assertNull fails and shows the script.
     */
    private static int position(String script, String axis) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("\"" + axis + "\":(\\d+)").matcher(script);
        if (!matcher.find())
            assertNull(script);
        return Integer.parseInt(matcher.group(1));
    }
}
