/*
 * Checks that each bitsliced circuit treats every bit position of the CipherState words as its own
 * lane. Running on an input masked down to two lanes must give exactly those lanes of the
 * full-width result. The fields of CipherState are read and written by reflection in
 * getDeclaredFields order, so the test follows whatever fields the class declares.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class BitsliceCircuitsTest {
    /**
     * Every declared field must be a long, because words and state call getLong and setLong on
     * each one.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static final List<Function<CipherState, BlockTransform>> CIRCUITS = Arrays.asList(
            state -> new BitsliceBlockTransform(state, (byte) 0),
            state -> new BitsliceCipher(state, (byte) 0),
            state -> new BitsliceMixer(state, (byte) 0),
            state -> new BitsliceRound(state, (byte) 0),
            state -> new BitsliceTransform(state, (byte) 0),
            state -> new BlockTransformer(state, (byte) 0),
            state -> new RoundFunction(state, (byte) 0));

    private static long[] words(CipherState state) throws Exception {
        long[] words = new long[WORDS.length];
        for (int i = 0; i < words.length; i++)
            words[i] = WORDS[i].getLong(state);
        return words;
    }

    private static CipherState state(long[] words, long mask) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < words.length; i++)
            WORDS[i].setLong(state, words[i] & mask);
        return state;
    }

    @Test
    public void everyLaneRunsOnItsOwn() throws Exception {
        // A fixed seed keeps the inputs the same from run to run.
        Random random = new Random(7);
        for (Function<CipherState, BlockTransform> circuit : CIRCUITS) {
            long[] input = random.longs(WORDS.length).toArray();
            CipherState full = state(input, -1L);
            circuit.apply(full).transform(null, null);
            long[] output = words(full);
            // Rules out a circuit that leaves the state unchanged, which would pass the lane check
            // trivially.
            assertNotEquals(Arrays.toString(input), Arrays.toString(output));
            for (int lane = 0; lane < 64; lane++) {
                // Pairs each lane with a second one: lane 0 adds bit 3, and lane 1 adds (7 + 3) &
                // 63 = 10. The two bits never coincide, since that would need 6 * lane + 3 to be a
                // multiple of 64, and it is odd.
                long mask = (1L << lane) | (1L << ((lane * 7 + 3) & 63));
                CipherState few = state(input, mask);
                circuit.apply(few).transform(new byte[0], new byte[0]);
                long[] lanes = words(few);
                for (int i = 0; i < lanes.length; i++)
                    assertEquals(WORDS[i].getName() + " lane " + lane, output[i] & mask, lanes[i] & mask);
            }
        }
    }
}
