package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readObjectEnd(parcel);
        String str = null;
        // Fields missing from the parcel leave the string null and the int 0.
        int i = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id. Field 2 is the string, field 3 the
            // int, and other fields are skipped.
            switch (65535 & readInt) {
                case 2:
                    str = ParcelUtil.readString(parcel, readInt);
                    break;
                case 3:
                    i = ParcelUtil.readInt(parcel, readInt);
                    break;
                default:
                    ParcelUtil.skipField(parcel, readInt);
                    break;
            }
        }
        ParcelUtil.checkEnd(parcel, end);
        return new RewardItemParcel(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RewardItemParcel[i];
    }
}
