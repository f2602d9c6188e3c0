/*
 * Rebuilds a StringParcel2 by scanning field headers up to the object end. It reads id 2 as the
 * text and skips every other id, so a parcel without field 2 gives a null text. If id 2 appears
 * more than once, the last one wins.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcelCreator2 implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelUtil.readObjectEnd(parcel);
    String text = null;

    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();

      // the low 16 bits of the header hold the field id
      switch (65535 & header)
      {
        case 2:
          text = ParcelUtil.readString(parcel, header);
          break;
		  default:
		  ParcelUtil.skipField(parcel, header);
      }
    }

    ParcelUtil.checkEnd(parcel, end);
    return new StringParcel2(text);
  }

  @Override
  public final Object[] newArray(int size)
  {
    return new StringParcel2[size];
  }
}
