/*
 * Parcelable pair of a time in milliseconds and an array of TaggedPayloadParcel items. It is
 * written as one header-delimited object, with field 2 holding the time and field 3 the items,
 * which are the ids LongItemsParcelCreator reads back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongItemsParcel extends ParcelableBase
{
  public static final Parcelable.Creator<LongItemsParcel> CREATOR = new LongItemsParcelCreator();
  public final long timeMillis;
  public final TaggedPayloadParcel[] items;

public LongItemsParcel(long timeMillis, TaggedPayloadParcel[] items)
  {
    this.timeMillis = timeMillis;
    this.items = items;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeLong(parcel, 2, timeMillis);
    // The flags are passed on to each item as it is written.
    ParcelWriter.writeTypedArray(parcel, 3, items, flags);
    ParcelWriter.finishObject(parcel, start);
  }
}
