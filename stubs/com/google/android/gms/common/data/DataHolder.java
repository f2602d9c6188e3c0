/*
 * Stand-in for the data holder of an outside library that is served only as an AAR, which Maven
 * puts on no class path. It holds a table of strings (column names and rows) and a status code,
 * and carries them through a Parcel.
 */
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataHolder implements Parcelable {
    public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            final String[] columns = parcel.createStringArray();
            final String[][] rows = new String[parcel.readInt()][];
            for (int i = 0; i < rows.length; i++)
                rows[i] = parcel.createStringArray();
            return new DataHolder(columns, rows, parcel.readInt());
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
        }
    };

    public final String[] columns;
    public final String[][] rows;
    public final int statusCode;

    public DataHolder(String[] columns, String[][] rows, int statusCode) {
        this.columns = columns;
        this.rows = rows;
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringArray(columns);
        parcel.writeInt(rows.length);
        for (String[] row : rows)
            parcel.writeStringArray(row);
        parcel.writeInt(statusCode);
    }
}
