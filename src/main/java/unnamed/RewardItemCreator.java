package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RewardItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readObjectEnd(parcel);
        String type = null;
        // Fields missing from the parcel leave the type null and the amount 0.
        int amount = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id. Field 2 is the type, field 3 the
            // amount, and other fields are skipped.
            switch (65535 & header) {
                case 2:
                    type = ParcelUtil.readString(parcel, header);
                    break;
                case 3:
                    amount = ParcelUtil.readInt(parcel, header);
                    break;
                default:
                    ParcelUtil.skipField(parcel, header);
                    break;
            }
        }
        ParcelUtil.checkEnd(parcel, end);
        return new RewardItemParcel(type, amount);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RewardItemParcel[size];
    }
}
