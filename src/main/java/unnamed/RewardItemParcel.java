/*
 * Carries a reward's type and amount across a parcel, and CREATOR rebuilds it. writeToParcel
 * frames the two fields as one object, opened by beginObject and closed by finishObject with the
 * start position that beginObject returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A reward: its type and amount.
 */
public final class RewardItemParcel extends ParcelableBase {
    public static final Parcelable.Creator<RewardItemParcel> CREATOR = new RewardItemCreator();
    public final String type;
    public final int amount;

    public RewardItemParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Ids 2 and 3 are the ones RewardItemCreator reads.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, type);
        ParcelWriter.writeInt(parcel, 3, amount);
        ParcelWriter.finishObject(parcel, start);
    }
}
