/*
 * Parcelable that wraps one string and writes it as field 2 of a header-delimited object, the
 * field that StringParcelCreator2 reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringParcel2 extends ParcelableBase
{
  public static final Parcelable.Creator<StringParcel2> CREATOR = new StringParcelCreator2();
  private final String text;

  public StringParcel2(String text)
  {
    this.text = text;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    int start = ParcelWriter.beginObject(parcel, 20293);
    ParcelWriter.writeString(parcel, 2, text);
    ParcelWriter.finishObject(parcel, start);
  }
}
