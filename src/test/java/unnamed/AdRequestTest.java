/*
 * Tests the ad request task and the gate that decides whether a request may be made. task() builds
 * an AdRequestClientTask with its service and finish hook replaced, so that the sent request, each
 * answer's error code and the finish are recorded in events in the order they happen. The gate
 * tests run at a small and a wide screen qualifier and vary the settings, the INTERNET permission
 * and the active network; reset clears both settings after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AdRequestTest {
    private final List<String> events = new ArrayList<>();

    private AdRequestClientTask task(Resolvable<AdRequestConfig> config, AdRequestService service) {
        return new AdRequestClientTask(config, answer -> events.add("answer " + answer.errorCode)) {
            @Override
            public AdRequestService getAdRequest() {
                return service;
            }

            @Override
            public void onTaskFinished() {
                events.add("finished");
            }
        };
    }

    @Test
    public void taskWaitsForItsConfigThenSendsItAndHandsOnTheAnswer() {
        ResolvableValue<AdRequestConfig> config = new ResolvableValue<>();
        List<AdResponseRelay> relays = new ArrayList<>();
        AdRequestConfig request = new AdRequestConfig(1, "r", "unit", null);
        task(config, (sent, relay) -> {
            events.add("sent " + sent.requestId);
            relays.add(relay);
        }).startRender();
        // Nothing is sent until the config resolves. Resolving sends the request at once, and the
        // relay's answer is handed on before the task finishes.
        assertTrue(events.isEmpty());
        config.resolve(request);
        assertEquals(List.of("sent r"), events);
        relays.get(0).onResult(new AdResponseInfo(-2));
        assertEquals(List.of("sent r", "answer -2", "finished"), events);
    }

    @Test
    public void missingOrFailingServiceAndRejectedConfigFinishTheTask() {
        // With no service, the task answers with code 0 and finishes without waiting for its
        // config, which is never resolved here.
        task(new ResolvableValue<>(), null).startRender();
        assertEquals(List.of("answer 0", "finished"), events);

        events.clear();
        ResolvableValue<AdRequestConfig> config = new ResolvableValue<>();
        // A service that throws while sending also ends in answer 0 followed by finished.
        task(config, (sent, relay) -> {
            throw new IllegalStateException("service down");
        }).startRender();
        config.resolve(new AdRequestConfig(1, "r", "unit", null));
        assertEquals(List.of("answer 0", "finished"), events);

        events.clear();
        ResolvableValue<AdRequestConfig> rejected = new ResolvableValue<>();
        task(rejected, (sent, relay) -> events.add("sent")).startRender();
        // A rejected config finishes the task with no answer and with nothing sent.
        rejected.reject();
        assertEquals(List.of("finished"), events);
    }

    @After
    public void reset() {
        AppContext.getSettings().set(SettingKeys.ADS_DISABLED_FOR_TESTING, null);
        AppContext.getSettings().set(SettingKeys.BLOCKED, null);
    }

    @Test
    @Config(qualifiers = "sw360dp")
    public void gateFollowsItsRulesOnASmallScreen() {
        Application context = RuntimeEnvironment.getApplication();
        ContextAdGate gate = new ContextAdGate(context);
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET);
        // On a small screen with INTERNET granted, a request passes; the BLOCKED setting refuses
        // it whether or not a screen check is asked.
        assertTrue(gate.isAllowed(new AdRequestInfo(true)));
        AppContext.getSettings().set(SettingKeys.BLOCKED, true);
        assertFalse(gate.isAllowed(new AdRequestInfo(true)));
        assertFalse(gate.isAllowed(new AdRequestInfo(false)));

        AppContext.getSettings().set(SettingKeys.BLOCKED, null);
        // The testing switch refuses a request with a screen check, and only that one.
        AppContext.getSettings().set(SettingKeys.ADS_DISABLED_FOR_TESTING, true);
        assertFalse(gate.isAllowed(new AdRequestInfo(true)));
        assertTrue(gate.isAllowed(new AdRequestInfo(false)));

        AppContext.getSettings().set(SettingKeys.ADS_DISABLED_FOR_TESTING, null);
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both kinds of request are refused.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(gate.isAllowed(new AdRequestInfo(true)));
        assertFalse(gate.isAllowed(new AdRequestInfo(false)));
    }

    @Test
    @Config(qualifiers = "sw720dp")
    public void gateRefusesWideScreensUnlessNoScreenCheckIsAsked() {
        Application context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET);
        // On a 720dp-wide screen, a request that asks for the screen check is refused while one
        // that does not passes; denying INTERNET then refuses even that one.
        assertFalse(new ContextAdGate(context).isAllowed(new AdRequestInfo(true)));
        assertTrue(new ContextAdGate(context).isAllowed(new AdRequestInfo(false)));
        shadowOf(context).denyPermissions(Manifest.permission.INTERNET);
        assertFalse(new ContextAdGate(context).isAllowed(new AdRequestInfo(false)));
    }
}
