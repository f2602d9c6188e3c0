/*
 * Parcelable wrapper for one string. The string is written as field 2 inside an object header and
 * read back by StringParcelCreator; the creator's field id has to match.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcel extends ParcelableBase {
    public static final Parcelable.Creator<StringParcel> CREATOR
            = new StringParcelCreator();
    private final String text;

    public StringParcel(String text) {
        this.text = text;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, text);
        ParcelWriter.finishObject(dest, p);
    }
}
