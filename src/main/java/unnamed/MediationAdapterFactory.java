/*
 * Builds a rewarded video adapter for a request, returning null when the render config carries no
 * mediation config.
 */
package unnamed;

import android.content.Context;

@KeepAnnotation
public final class MediationAdapterFactory implements AdapterFactory {
    @Override
    public final RewardedAdapter createAdapter(Context context, AdRequestInfo requestInfo, AdRenderConfig renderConfig) {
        if (renderConfig.mediationConfig == null) {
            return null;
        }
        return new RewardedVideoAdapter(context, requestInfo, renderConfig);
    }
}
