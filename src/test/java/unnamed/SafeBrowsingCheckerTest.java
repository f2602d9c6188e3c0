package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.SafeBrowsingService;

@RunWith(RobolectricTestRunner.class)
public class SafeBrowsingCheckerTest {
    /**
     * A sentinel separate from null, so that a callback answering null can be told apart from no
     * answer yet.
     */
    private static final Object PENDING = new Object();
    private final AtomicReference<Object> answer = new AtomicReference<>(PENDING);
    private final SafeBrowsingService service = new SafeBrowsingService("key-1");

    @Before
    public void configure() {
        // These settings are cleared in reset(), so the wrong key set in one test does not leak
        // into the others.
        AppContext.getSettings().set(SettingKeys.safeBrowsingLookupDelay, 100L);
        AppContext.getSettings().set(SettingKeys.safeBrowsingLookupKey, "key-1");
        // Each unsafe URL is registered with a threat number and its threat type name.
        service.addUnsafeUrl("http://phish.example/", 5, "SOCIAL_ENGINEERING");
        service.addUnsafeUrl("http://harm.example/", 4, "POTENTIALLY_HARMFUL_APPLICATION");
        service.addUnsafeUrl("http://unwanted.example/", 3, "UNWANTED_SOFTWARE");
    }

    @After
    public void reset() {
        AppContext.getSettings().set(SettingKeys.safeBrowsingLookupDelay, null);
        AppContext.getSettings().set(SettingKeys.safeBrowsingLookupKey, null);
    }

    private Object check(SafeBrowsingChecker checker, ClientConfig config, Set<String> urls) throws Exception {
        checker.check(RuntimeEnvironment.getApplication(), config, urls, answer::set);
        shadowOf(Looper.getMainLooper()).idle();
        long start = System.nanoTime();
        // Polls for up to 1000 rounds of 5 ms, idling the main looper each time so that posted
        // work can deliver the answer.
        for (int i = 0; i < 1000 && answer.get() == PENDING; i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (answer.get() instanceof Map)
            assertTrue(System.nanoTime() - start >= 90_000_000L);
        return answer.get();
    }

    @Test
    public void lookupsNameTheThreatsOfTheUnsafeUrlsThenDisconnect() throws Exception {
        SafeBrowsingChecker checker = new SafeBrowsingChecker();
        Object found = check(checker, new ClientConfig(service),
                Set.of("http://phish.example/", "http://harm.example/", "http://unwanted.example/", "http://clean.example/"));
        // Only the phishing and harmful-application URLs are reported. The unwanted-software URL
        // and the clean URL are both left out.
        assertEquals(Map.of("http://phish.example/", "SOCIAL_ENGINEERING", "http://harm.example/", "POTENTIALLY_HARMFUL_APPLICATION"), found);
        // A lookup through the checker's client after the check is expected to fail, which shows
        // the client was disconnected.
        SafeBrowsingResult afterwards = ((RemoteServiceClient) checker.safetyNetClient.client).lookup("http://phish.example/", List.of(5), "key-1");
        assertFalse(afterwards.getStatus().isSuccess());
    }

    @Test
    public void failedLookupsAreLeftOut() throws Exception {
        AppContext.getSettings().set(SettingKeys.safeBrowsingLookupKey, "wrong");
        // With the wrong key, every lookup fails, and the answer is an empty map rather than null.
        assertEquals(Map.of(), check(new SafeBrowsingChecker(), new ClientConfig(service), Set.of("http://phish.example/")));
    }

    @Test
    public void clientThatCannotConnectHandsNull() throws Exception {
        assertNull(check(new SafeBrowsingChecker(), new ClientConfig(null), Set.of("http://phish.example/")));
    }
}
