/*
 * Reads objects in the ParcelWriter layout. The caller takes the end offset from readObjectEnd,
 * then reads field header ints until that offset, reading each value with the typed reader for its
 * id or skipping it with skipField. checkEnd then confirms that the reads stopped exactly at the
 * end. The last three methods use a separate binder-call format: a presence int followed by the
 * value.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;

/**
 * Reads the fields that ParcelWriter writes, and writes and reads the arguments of binder calls.
 */
public final class ParcelUtil {
    private ParcelUtil() {
    }

    private static int readSize(Parcel parcel, int header) {
        // The high 16 bits hold the size. 0xFFFF means the real size is in the next int: a header
        // of 0x00040002 gives 4, while 0xFFFF0002 reads the next int.
        final int size = header >>> 16;
        return (size == 0xFFFF) ? parcel.readInt() : size;
    }

    /**
     * Reads an object's header and gives where its fields end.
     */
    public static int readObjectEnd(Parcel parcel) {
        final int header = parcel.readInt();
        final int size = readSize(parcel, header);
        final int start = parcel.dataPosition();
        // Checked after the size is read, so a bad header still consumes its length int before the
        // exception.
        if ((header & 0xFFFF) != 20293)
            throw new BadParcelableException("Expected object header, got " + Integer.toHexString(header));
        // A declared size that is negative or runs past the parcel's data is rejected before any
        // field is read.
        if ((size < 0) || (start + size > parcel.dataSize()))
            throw new BadParcelableException("Object of " + size + " bytes at " + start + " passes the parcel's end");
        return start + size;
    }

    public static void checkEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end)
            throw new BadParcelableException("Overread: at " + parcel.dataPosition() + ", object ends at " + end);
    }

    public static void skipField(Parcel parcel, int header) {
        final int size = readSize(parcel, header);
        // Moves past the value without reading it, so ids this reader does not know are passed
        // over.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    private static void checkSize(Parcel parcel, int header, int expected) {
        final int size = readSize(parcel, header);
        // Fixed-size fields must declare exactly their width: 4 bytes for an int, 8 for a long.
        if (size != expected)
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " has " + size + " bytes, not " + expected);
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Reads a field's value, or gives null for an empty field, and leaves the parcel at its end.
     */
    private static <T> T readValue(Parcel parcel, int header, Function<Parcel, T> reader) {
        final int size = readSize(parcel, header);
        // A field written with a null value has length 0 and reads back as null.
        if (size == 0)
            return null;
        final int start = parcel.dataPosition();
        final T value = reader.apply(parcel);
        // Moves to the field's end by its declared size, whatever the reader consumed, so the next
        // header is read from the right place.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return readValue(parcel, header, Parcel::readString);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        return readValue(parcel, header, Parcel::createByteArray);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(parcel, header, creator::createFromParcel);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readValue(parcel, header, source -> source.createTypedArray(creator));
    }

    public static void writeObjectWrapper(Parcel parcel, WrappedObject wrapper) {
        // A null wrapper is written as a null binder.
        parcel.writeStrongBinder((wrapper == null) ? null : wrapper.asBinder());
    }

    /**
     * Writes 1 and the value, or 0 for null.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        // Reads the layout that writeParcelable writes: a leading 0 gives null, and any other
        // value means the object follows.
        return (parcel.readInt() != 0) ? creator.createFromParcel(parcel) : null;
    }
}
