/*
 * Checks that the Parcelable classes write and read their fields symmetrically. bytes() marshals a
 * value, parcel() rebuilds a readable Parcel from those bytes, and roundTrip() reads a value back
 * and requires that rewriting it gives identical bytes. A second test writes an object by hand
 * through ParcelWriter to show that unknown field ids are skipped and that a truncated parcel is
 * refused.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.DataHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelablesTest {
    private static byte[] bytes(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        // The bytes are copied out by marshall() before the pooled Parcel is recycled.
        parcel.recycle();
        return bytes;
    }

    private static Parcel parcel(byte[] bytes, int length) {
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, length);
        // unmarshall leaves the position at the end of the data, so it is reset to 0 before
        // reading.
        parcel.setDataPosition(0);
        return parcel;
    }

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        byte[] bytes = bytes(value);
        T read = creator.createFromParcel(parcel(bytes, bytes.length));
        // Comparing the rewritten bytes with the originals checks every field at once, including
        // the ones the test does not assert on.
        assertArrayEquals(bytes, bytes((Parcelable) read));
        return read;
    }

    @Test
    public void eachParcelableReadsBackItsValues() {
        roundTrip(new StringParcel("text"), StringParcel.CREATOR);
        // A null string field must survive the round trip as well.
        roundTrip(new StringParcel2(null), StringParcel2.CREATOR);

        TaggedPayloadParcel first = new TaggedPayloadParcel("a", new byte[] {1, 2, 3}, 7);
        // The second item has a null tag and a null payload, which checks how null members of a
        // nested array are read back.
        LongItemsParcel items = roundTrip(new LongItemsParcel(123456789012L, new TaggedPayloadParcel[] {first, new TaggedPayloadParcel(null, null, 0)}), LongItemsParcel.CREATOR);
        assertEquals(123456789012L, items.timeMillis);
        assertEquals("a", items.items[0].tag);
        assertArrayEquals(new byte[] {1, 2, 3}, items.items[0].payload);
        assertEquals(7, items.items[0].version);
        assertNull(items.items[1].payload);

        // A DataHolder with the single column "name", the two rows x and y, and status code 5.
        DataHolderParcel holder = roundTrip(new DataHolderParcel("key", new DataHolder(new String[] {"name"}, new String[][] {{"x"}, {"y"}}, 5)), DataHolderParcel.CREATOR);
        assertEquals("key", holder.key);
        assertEquals("y", holder.dataHolder.rows[1][0]);
        assertEquals(5, holder.dataHolder.statusCode);

        RewardItemParcel reward = roundTrip(new RewardItemParcel("coins", 10), RewardItemParcel.CREATOR);
        assertEquals("coins", reward.type);
        assertEquals(10, reward.amount);
    }

    @Test
    public void unknownFieldsAreSkippedAndShortParcelsRefused() {
        Parcel parcel = Parcel.obtain();
        // The fields are written out of order, with an unknown id 9 first. The reader still finds
        // type under id 2 and amount under id 3, so it matches fields by id and skips the ones it
        // does not know.
        int start = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeByteArray(parcel, 9, new byte[] {4, 5});
        ParcelWriter.writeInt(parcel, 3, 42);
        ParcelWriter.writeString(parcel, 2, "kept");
        ParcelWriter.finishObject(parcel, start);
        parcel.setDataPosition(0);
        RewardItemParcel reward = RewardItemParcel.CREATOR.createFromParcel(parcel);
        assertEquals("kept", reward.type);
        assertEquals(42, reward.amount);

        Parcel shortened = Parcel.obtain();
        new TaggedPayloadParcel("tag", new byte[8], 1).writeToParcel(shortened, 0);
        // Dropping the last 4 bytes leaves less data than the object header records, so reading
        // must throw BadParcelableException.
        shortened.setDataSize(shortened.dataSize() - 4);
        shortened.setDataPosition(0);
        try {
            TaggedPayloadParcel.CREATOR.createFromParcel(shortened);
            fail();
        } catch (BadParcelableException expected) {
        }
    }
}
