package unnamed;

/**
 * A bitsliced circuit that rewrites the words of the CipherState it was built over.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
