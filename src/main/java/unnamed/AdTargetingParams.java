/*
 * Holds the targeting and option values of one ad request behind the NativeAdRequestParams
 * interface. The constructor splits the raw tag list into plain tags and custom true/false flags.
 * The hasTag methods query the plain tags. getAdOptions builds an AdOptions from the options
 * parcel, copying only the fields its versionCode says are present.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@KeepAnnotation
public final class AdTargetingParams implements NativeAdRequestParams {
    private final Date birthday;
    private final int gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean manualImpressions;
    private final int requestType;
    private final AdOptionsParcel contentInfo;
    private final boolean testDevice;
    private final List<String> tags;
    private final Map<String, Boolean> customTargeting;

    public AdTargetingParams(Date birthday, int gender, Set<String> keywords, Location location, boolean manualImpressionsEnabled, int tagForChildDirectedTreatment, AdOptionsParcel rtbContentInfo, List<String> tags, boolean isTestDevice) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.location = location;
        this.manualImpressions = manualImpressionsEnabled;
        this.requestType = tagForChildDirectedTreatment;
        this.contentInfo = rtbContentInfo;
        this.testDevice = isTestDevice;
        // Always non-null, even when no tags are passed, so the hasTag methods can call contains
        // directly.
        this.tags = new ArrayList<>();
        // Filled only from well-formed custom tags; a repeated key keeps the value of its last
        // occurrence.
        this.customTargeting = new HashMap<>();
        if (tags != null) {
            for (String tag : tags) {
                // Tags of the form "custom:<key>:<true|false>" become custom targeting flags
                if (tag.startsWith("custom:")) {
                    // The limit of 3 keeps any later colons in the value. For example,
                    // "custom:music:true" gives ["custom","music","true"] and sets music to true,
                    // while "custom:a:b:true" gives value "b:true" and is dropped.
                    String[] customTag = tag.split(":", 3);
                    // A tag like "custom:x" splits into two parts and is ignored. A value other
                    // than exactly "true" or "false" is ignored too.
                    if (customTag.length == 3) {
                        if ("true".equals(customTag[2])) {
                            this.customTargeting.put(customTag[1], true);
                        } else if ("false".equals(customTag[2])) {
                            this.customTargeting.put(customTag[1], false);
                        }
                    }
                } else {
                    // Non-custom tags keep their original order; duplicates are kept.
                    this.tags.add(tag);
                }
            }
        }
    }

    @Override
    public final Date getBirthday() {
        return this.birthday;
    }

    @Override
    public final int getGender() {
        return this.gender;
    }

    @Override
    public final Set<String> getKeywords() {
        return this.keywords;
    }

    @Override
    public final Location getLocation() {
        return this.location;
    }

    @Override
    public final int getRequestType() {
        return this.requestType;
    }

    @Override
    public final boolean isManualImpressionsEnabled() {
        return this.manualImpressions;
    }

    @Override
    public final boolean hasTag1() {
        // Matches the exact string "1"; a tag such as "01" or " 1" does not count.
        return this.tags != null && this.tags.contains("1");
    }

    @Override
    public final boolean hasTag2() {
        return this.tags != null && this.tags.contains("2");
    }

    @Override
    public final boolean hasTag3() {
        return this.tags != null && this.tags.contains("3");
    }

    @Override
    public final Map<String, Boolean> getCustomTargeting() {
        return this.customTargeting;
    }

    @Override
    public final boolean isTestDevice() {
        return this.testDevice;
    }

    @Override
    public final AdOptions getAdOptions() {
        // Without an options parcel, callers get null rather than an AdOptions filled with builder
        // defaults.
        if (this.contentInfo == null) {
            return null;
        }
        AdOptions.Builder builder = new AdOptions.Builder();
        builder.returnUrlsForImageAssets = this.contentInfo.returnUrlsForImageAssets;
        builder.imageOrientation = this.contentInfo.imageOrientation;
        builder.requestMultipleImages = this.contentInfo.requestMultipleImages;
        // Older parcels lack this field. A parcel with versionCode 1 leaves the builder's default
        // placement, and versionCode 2 copies the placement but never the video settings.
        if (this.contentInfo.versionCode >= 2) {
            builder.adChoicesPlacement = this.contentInfo.adChoicesPlacement;
        }
        if (this.contentInfo.versionCode >= 3 && this.contentInfo.videoSettings != null) {
            // Wraps the parcel's settings in a new VideoSettings, so the builder does not hold the
            // parcel's own object.
            builder.videoSettings = new VideoSettings(this.contentInfo.videoSettings);
        }
        return builder.build();
    }
}
