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
    int parcelStart = ParcelUtil.readObjectEnd(parcel);
    int index = 0;
    byte[] payload = null;
    String tag = null;

    // parcelStart holds the end bound; missing fields keep null tag, null payload and index 0, and
    // unknown ids are skipped.
    while (parcel.dataPosition() < parcelStart)
    {
      int currentFieldStart = parcel.readInt();

      // the low 16 bits of the header hold the field id
      switch (65535 & currentFieldStart)
      {
        case 2:
       tag = ParcelUtil.readString(parcel, currentFieldStart); break;
       case 3: payload = ParcelUtil.readByteArray(parcel, currentFieldStart); break;
      case 4: index = ParcelUtil.readInt(parcel, currentFieldStart); break;
default: ParcelUtil.skipField(parcel, currentFieldStart);
      }
    }

    ParcelUtil.checkEnd(parcel, parcelStart);
    return new TaggedPayloadParcel(tag, payload, index);
  }

  @Override
  public final Object[] newArray(int count)
  {
    return new TaggedPayloadParcel[count];
  }
}
