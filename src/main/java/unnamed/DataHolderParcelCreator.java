package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int parcelStart = ParcelUtil.readObjectEnd(parcel);
    String tag = null;
    DataHolder dataHolder = null;

    // Unknown ids are skipped; an absent field leaves tag or dataHolder null.
    while (parcel.dataPosition() < parcelStart) {
      int currentFieldStart = parcel.readInt();

      // the low 16 bits of the header hold the field id
      switch (65535 & currentFieldStart) {
        case 2:
            tag = ParcelUtil.readString(parcel, currentFieldStart);
            // continue returns to the loop test, acting as break here because nothing follows the
            // switch.
            continue;
        case 3:
            dataHolder = ParcelUtil.readParcelable(parcel, currentFieldStart, DataHolder.CREATOR);
            continue;
         default:
            ParcelUtil.skipField(parcel, currentFieldStart);
      }
    }

    ParcelUtil.checkEnd(parcel, parcelStart);
    return new DataHolderParcel(tag, dataHolder);
  }

  @Override
  public final Object[] newArray(int count) {
    return new DataHolderParcel[count];
  }
}
