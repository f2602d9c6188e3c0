/*
 * Rebuilds a DataHolderParcel from a header-delimited object. Each field starts with an int
 * header, and the id in that header decides the field: id 2 is a string tag, id 3 is a DataHolder,
 * and any other id is skipped. A field that is missing stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

public final class DataHolderParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelUtil.readObjectEnd(parcel);
    String tag = null;
    DataHolder dataHolder = null;

    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();

      // the low 16 bits of the header hold the field id
      switch (65535 & header) {
        // For example, a header of 65538 (hex 10002) has low bits 2, so it is read as the tag.
        case 2:
            tag = ParcelUtil.readString(parcel, header);
            continue;
        case 3:
            dataHolder = ParcelUtil.readParcelable(parcel, header, DataHolder.CREATOR);
            continue;
         default:
            ParcelUtil.skipField(parcel, header);
      }
    }

    ParcelUtil.checkEnd(parcel, end);
    return new DataHolderParcel(tag, dataHolder);
  }

  @Override
  public final Object[] newArray(int count) {
    return new DataHolderParcel[count];
  }
}
