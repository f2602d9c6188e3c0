package unnamed;

import android.content.Context;

/**
 * Makes the mediation adapter for a request.
 */
public interface AdapterFactory {
    RewardedAdapter createAdapter(Context context, AdRequestInfo requestInfo, AdRenderConfig renderConfig);
}
