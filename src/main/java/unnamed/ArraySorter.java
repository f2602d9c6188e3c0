/*
 * Sorts a slice of an object array with a caller-supplied comparator and allocates no extra array.
 * Ranges of eight or more are halved recursively, and the two sorted halves are merged in place by
 * shifting elements.
 */
package unnamed;

public final class ArraySorter {
    public interface ElementComparator<E> {
        int compare(E first, E second);
    }

    // Stable in-place merge sort of array[start, start + count); short ranges use insertion sort
    public static <E> void sort(E[] array, int start, int count, ElementComparator<E> comparator) {
        int end;
        if(count <= 1) {
            return;
        }

        end = count + start;
        if(count < 8) {
            int outer;
            for(outer = start; outer < end; ++outer) {
                int inner;
                for(inner = outer; inner > start && comparator.compare(array[inner - 1], array[inner]) > 0; --inner) {
                    int previous = inner - 1;
                    E swapped = array[previous];
                    array[previous] = array[inner];
                    array[inner] = swapped;
                }
            }

            return;
        }

        // For count 9 the halves hold 4 and 5 elements, and the right half begins at start + half.
        int half = count >> 1;
        ArraySorter.sort(array, start, half, comparator);
        ArraySorter.sort(array, start + half, count - half, comparator);
        // From here count holds the index where the right run begins, and it grows as right
        // elements move into the left run.
        count = half + start;
        E left = array[start];
        E right = array[count];
        while(true) {
            // Only a strictly greater left element lets the right one jump ahead, so equal
            // elements keep their order; merging [1,3|2,4] moves 2 ahead of 3 with one shift.
            if(comparator.compare(left, right) > 0) {
                System.arraycopy(array, start, array, start + 1, count - start);
                array[start] = right;
                if(++count >= end) {
                    break;
                }

                // The old left element was shifted up one slot, so advancing start lands on it
                // again and left needs no reload.
                if(++start >= count) {
                    break;
                }
                else {
                    right = array[count];
                    continue;
                }
            }

            if(++start >= count) {
                break;
            }

            left = array[start];
        }
    }
}
