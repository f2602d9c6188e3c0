/*
 * Reads back what LongItemsParcel writes. It walks the field headers up to the object end, takes
 * id 2 as the time and id 3 as the typed array of items, and skips any other id. A missing time
 * stays 0 and missing items stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongItemsParcelCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelUtil.readObjectEnd(parcel);
    long timeMillis = 0L;
TaggedPayloadParcel[] items = null;

    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();

      // the low 16 bits of the header hold the field id
      switch (65535 & header)
      {
        case 2:
          timeMillis = ParcelUtil.readLong(parcel, header);
          // The break leaves only the switch; the loop goes on until the read position reaches
          // end.
          break;
        case 3:
      items = ParcelUtil.readTypedArray(parcel, header, TaggedPayloadParcel.CREATOR);
      break;
		default:
		ParcelUtil.skipField(parcel, header);
      }
    }

    ParcelUtil.checkEnd(parcel, end);
    return new LongItemsParcel(timeMillis, items);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new LongItemsParcel[size];
  }
}
