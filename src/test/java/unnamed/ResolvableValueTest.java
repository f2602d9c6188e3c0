/*
 * Tests ResolvableValue. Callbacks added before resolve() run in the order they were added when it
 * resolves, and callbacks added afterwards run at once with the stored value. After resolving, the
 * status is 1. Once the value is settled either way, settling it again throws
 * UnsupportedOperationException. reject() runs the failure tasks in the same way, both pending and
 * late ones.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ResolvableValueTest {
    @Test
    public void resolveRunsCallbacksInOrderThenAtOnce() {
        List<String> calls = new ArrayList<>();
        ResolvableValue<String> value = new ResolvableValue<>();
        value.addCallbacks(v -> calls.add("first " + v), () -> calls.add("fail"));
        value.addCallbacks(v -> calls.add("second " + v), () -> calls.add("fail"));
        value.resolve("x");
        value.addCallbacks(v -> calls.add("late " + v), () -> calls.add("fail"));
        assertEquals(List.of("first x", "second x", "late x"), calls);
        assertEquals(1, value.getStatus());
        try {
            value.reject();
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void rejectRunsFailureTasks() {
        List<String> calls = new ArrayList<>();
        ResolvableValue<String> value = new ResolvableValue<>();
        value.addCallbacks(v -> calls.add("ok"), () -> calls.add("fail 1"));
        value.reject();
        value.addCallbacks(v -> calls.add("ok"), () -> calls.add("fail 2"));
        assertEquals(List.of("fail 1", "fail 2"), calls);
        try {
            value.resolve("x");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }
}
