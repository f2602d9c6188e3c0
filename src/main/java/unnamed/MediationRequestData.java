/*
 * Holds the targeting values exactly as they are passed in. The fields are final, but the date,
 * keyword set and location are the caller's objects, not copies.
 */
package unnamed;

import android.location.Location;

import java.util.Date;
import java.util.Set;

/**
 * An ad request's targeting as mediation adapters take it.
 */
public final class MediationRequestData {
    public final Date birthday;
    public final int gender;
    public final Set<String> keywords;
    public final boolean testing;
    public final Location location;

    public MediationRequestData(Date birthday, int gender, Set<String> keywords, boolean testing, Location location) {
        this.birthday = birthday;
        this.gender = gender;
        this.keywords = keywords;
        this.testing = testing;
        this.location = location;
    }
}
