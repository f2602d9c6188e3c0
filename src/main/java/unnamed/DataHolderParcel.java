package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

/**
 * Parcelable pairing a string key with a DataHolder.
 */
public final class DataHolderParcel extends ParcelableBase {
    public static final Parcelable.Creator<DataHolderParcel> CREATOR
            = new DataHolderParcelCreator();
    public String key;
    public DataHolder dataHolder;

    public DataHolderParcel(String key,
            DataHolder dataHolder) {
        this.key = key;
        this.dataHolder = dataHolder;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ids 2 and 3 must match what the creator reads. finishObject closes the header that
        // began at position p.
        int p = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 2, key);
        ParcelWriter.writeParcelable(dest, 3, dataHolder, flags);
        ParcelWriter.finishObject(dest, p);
    }
}
