/*
 * Holds an ad request's targeting as immutable fields set once by the constructor: gender,
 * birthday in milliseconds, keywords, a test flag and a location; the keyword list is kept as
 * passed.
 */
package unnamed;

import android.location.Location;

import java.util.List;

/**
 * An ad request's targeting as the ad code gets it.
 */
public final class AdRequestSpec {
    public final int gender;
    public final long birthdayMillis;
    public final List<String> keywords;
    public final boolean testing;
    public final Location location;

    public AdRequestSpec(int gender, long birthdayMillis, List<String> keywords, boolean testing, Location location) {
        this.gender = gender;
        this.birthdayMillis = birthdayMillis;
        this.keywords = keywords;
        this.testing = testing;
        this.location = location;
    }
}
