package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Timer;

@KeepAnnotation
public final class SafeBrowsingChecker {
    /**
     * The threat types 4 and 5 are sent with every lookup.
     */
    static final List<Integer> threatTypes = Arrays.asList(new Integer[]{Integer.valueOf(4), Integer.valueOf(5)});
    nh safetyNetClient;
    Timer timer = new Timer();
}
