/*
 * Parcelable holding a tag string, a byte payload and an int version, written as fields 2, 3 and 4
 * within one object header. Its CREATOR, StringBytesIntCreator, has to read the same ids back into
 * the same fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedPayloadParcel extends ParcelableBase {
    public static final Parcelable.Creator<TaggedPayloadParcel> CREATOR
            = new StringBytesIntCreator();

    public final String tag;
    public final byte[] payload;
    public final int version;

    public TaggedPayloadParcel(String tag, byte[] payload, int version) {
        this.tag = tag;
        this.payload = payload;
        this.version = version;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int p = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, tag);
        ParcelWriter.writeByteArray(dest, 3, payload);
        ParcelWriter.writeInt(dest, 4, version);
        ParcelWriter.finishObject(dest, p);
    }
}
