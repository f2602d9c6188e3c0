package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.BiConsumer;

/**
 * Writes objects as fields: each field is a header int whose low 16 bits are its id and whose high
 * 16 bits are its length in bytes, or 0xFFFF with the length in the int that follows. An object is
 * itself such a field, with the id 20293, whose value is its fields. ParcelUtil reads them back.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /**
     * Opens a field whose length finishObject fills in; returns where its value starts.
     */
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObject(Parcel parcel, int start) {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt((size << 16) | id);
    }

    /**
     * Writes a field whose value the writer gives; a null value is written as an empty field,
     * which reads back as null.
     */
    private static <T> void writeValue(Parcel parcel, int id, T value, BiConsumer<Parcel, T> writer) {
        final int start = beginObject(parcel, id);
        if (value != null)
            writer.accept(parcel, value);
        finishObject(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        writeValue(parcel, id, value, Parcel::writeString);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        writeValue(parcel, id, value, Parcel::writeByteArray);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeValue(parcel, id, value, (target, parcelable) -> parcelable.writeToParcel(target, flags));
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] values, int flags) {
        writeValue(parcel, id, values, (target, array) -> target.writeTypedArray(array, flags));
    }
}
