package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creator for TaggedPayloadParcel; the field ids 2, 3 and 4 must match the ids its writer uses.
 */
public final class StringBytesIntCreator implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel parcel)
  {
    int end = ParcelUtil.readObjectEnd(parcel);
    int version = 0;
    byte[] payload = null;
    String tag = null;

    // Missing fields keep null tag, null payload and version 0, and unknown ids are skipped.
    while (parcel.dataPosition() < end)
    {
      int header = parcel.readInt();

      // the low 16 bits of the header hold the field id
      switch (65535 & header)
      {
        case 2:
       tag = ParcelUtil.readString(parcel, header); break;
       case 3: payload = ParcelUtil.readByteArray(parcel, header); break;
      case 4: version = ParcelUtil.readInt(parcel, header); break;
default: ParcelUtil.skipField(parcel, header);
      }
    }

    ParcelUtil.checkEnd(parcel, end);
    return new TaggedPayloadParcel(tag, payload, version);
  }

  @Override
  public final Object[] newArray(int count)
  {
    return new TaggedPayloadParcel[count];
  }
}
