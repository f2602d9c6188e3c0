/*
 * Rebuilds a StringParcel by walking field headers until the object's end. Field 2 becomes the
 * text and every other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readObjectEnd(parcel);
        // Text stays null when field 2 is absent.
        String text = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Masking with 65535 keeps the header's low 16 bits as the field id, matching the 2
            // that StringParcel writes.
            switch (65535 & header) {
                case 2:
                    text = ParcelUtil.readString(parcel, header);
                    break;
                default:
                    ParcelUtil.skipField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the recorded end.
        ParcelUtil.checkEnd(parcel, end);
        return new StringParcel(text);
    }

    @Override
    public Object[] newArray(int size) {
        return new StringParcel[size];
    }
}
