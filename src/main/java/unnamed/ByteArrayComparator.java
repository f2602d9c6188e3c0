/*
 * Orders byte arrays by their lengths only.
 */
package unnamed;

import java.util.Comparator;

/**
 * Orders byte arrays by length.
 */
final class ByteArrayComparator implements Comparator<byte[]> {
    @Override
    public final int compare(byte[] first, byte[] second) {
        // Shorter arrays come first. Lengths are never negative, so the subtraction cannot
        // overflow, and arrays of equal length compare equal whatever their contents.
        return first.length - second.length;
    }
}
