/*
 * Checks that ArraySorter.sort orders only the given range and keeps elements with equal keys in
 * input order, with a comparator that looks only at the first character.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ArraySorterTest {
    private static final ArraySorter.ElementComparator<String> BY_FIRST_CHAR = (a, b) -> a.charAt(0) - b.charAt(0);

    @Test
    public void sortsRangeStablyByInsertionAndByMerging() {
        // The sort covers indices 1 to 4: "c2", "a", "c1", "b". The "z" at each end must not move,
        // and "c2" must stay before "c1".
        String[] shortRange = {"z", "c2", "a", "c1", "b", "z"};
        ArraySorter.sort(shortRange, 1, 4, BY_FIRST_CHAR);
        assertArrayEquals(new String[] {"z", "a", "b", "c2", "c1", "z"}, shortRange);

        String[] longRange = {"!", "e1", "d", "b1", "e2", "a", "b2", "c", "f", "a2", "d2", "e3", "!"};
        ArraySorter.sort(longRange, 1, 11, BY_FIRST_CHAR);
        assertArrayEquals(new String[] {"!", "a", "a2", "b1", "b2", "c", "d", "d2", "e1", "e2", "e3", "f", "!"}, longRange);
    }
}
