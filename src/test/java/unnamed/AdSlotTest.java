/*
 * Checks, under Robolectric, that the host activity's ad slot gets a WebView from the ad server
 * and keeps it hidden and zero-height until its page finishes. It also checks that an empty ad
 * unit leaves the slot empty once the configured render timeout has passed. The server's answer
 * arrives asynchronously, so awaitWebView polls the main looper until it lands. laidOutHeight then
 * forces a full measure and layout so the slot's real height can be read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import br.com.carlosrafaelgn.fplay.activity.ActivityHost;
import com.goaldev.equalizer.R;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AdServer;

@RunWith(RobolectricTestRunner.class)
public class AdSlotTest {
    /**
     * Runs before each test so the permissions are in place before the activity starts its ad
     * request.
     */
    @Before
    public void grantNetwork() {
        // As the system does at install for a normal permission that the manifest asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /** Waits for the ad server's answer to reach the slot. */
    private static void awaitWebView(ViewGroup slot, int count) throws Exception {
        // Allows up to 500 rounds of a 5 ms sleep plus a main-looper drain, about 2.5 s in all.
        // The sleep lets the answer arrive and idle() runs whatever it posted to the main thread.
        for (int i = 0; i < 500 && slot.getChildCount() < count; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails here with the real child count if the deadline passed, instead of failing later on
        // a cast.
        assertEquals(count, slot.getChildCount());
    }

    private static int laidOutHeight(ViewGroup slot) {
        View root = slot.getRootView();
        // Measures from the root at a fixed 480 by 800 so the slot's height reflects its parent's
        // layout; without a layout pass getHeight would keep its last value.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return slot.getHeight();
    }

    @Test
    public void appShowsTheAdOnceItsPageHasFinished() throws Exception {
        ActivityHost host = Robolectric.buildActivity(ActivityHost.class).setup().get();
        // The gate's network check needs this permission on a device, where it is enforced.
        assertTrue(Arrays.asList(host.getPackageManager().getPackageInfo(host.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions).contains(Manifest.permission.ACCESS_NETWORK_STATE));
        ViewGroup slot = host.findViewById(R.id.adSlot);
        awaitWebView(slot, 1);
        WebView webView = (WebView) slot.getChildAt(0);
        // The WebView already exists but stays GONE until its page finishes, which the zero height
        // below confirms.
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(0, laidOutHeight(slot));
        assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains(">Ad</div>"));
        // Calls the client's callback directly, since Robolectric's WebView does not load the page
        // itself.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, "http://localhost/");
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertTrue(laidOutHeight(slot) > 0);
    }

    @Test
    public void emptyAdUnitLeavesTheSlotEmpty() throws Exception {
        ActivityHost host = Robolectric.buildActivity(ActivityHost.class).setup().get();
        ViewGroup slot = host.findViewById(R.id.adSlot);
        awaitWebView(slot, 1);
        slot.removeAllViews();
        // Loads into the emptied slot again, with an empty ad unit and a new AdServer.
        AdSlot.load(slot, "", new AdServer());
        assertEquals(0, laidOutHeight(slot));
        awaitWebView(slot, 1);
        assertEquals(0, laidOutHeight(slot));
        // Advances the main looper's clock by the configured render timeout, after which the slot
        // must have dropped its WebView.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AppContext.getSettings().get(SettingKeys.RENDER_TIMEOUT_MS)));
        assertEquals(0, slot.getChildCount());
        assertEquals(0, laidOutHeight(slot));

        // The host must still navigate normally after the ad failed.
        host.findViewById(R.id.btnPresets).performClick();
        assertEquals("Presets", host.getTitle().toString());
    }
}
