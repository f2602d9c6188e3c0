/*
 * Runs a fixed sequence of bitwise AND, OR, XOR and AND-NOT steps over the numbered words of a
 * shared CipherState, reading and overwriting them in place. A BitsliceRound holds one CipherState
 * reference, and each transform call runs the whole sequence once against that object, so any
 * other holder of the same object sees the updated words. Many fields act first as inputs and
 * later as scratch, and many results are folded into a field's earlier content with XOR, so
 * statement order decides which value each read sees. Only bitwise operators are used, so each bit
 * position of a word is computed independently of the others.
 */
package unnamed;

/**
 * One bitsliced round that updates the shared words of a {@link CipherState} in place.
 */
final class BitsliceRound implements BlockTransform {
    /**
     * The only link to the words the round works on. It is set once by the private constructor,
     * and every statement in transform dereferences it, so a null reference makes the first read
     * in transform throw NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the reference as given. No words are copied, so the round and whoever created it
     * operate on the same CipherState object.
     */
    private BitsliceRound(CipherState state) {
        this.state = state;
    }

    // The extra argument only tells this constructor apart from the private one; it is unused.
    BitsliceRound(CipherState state, byte variant) {
        // Delegates to the private constructor, so both ways of building a round end in the same
        // single field assignment.
        this(state);
    }

    // Both arrays are ignored; the round reads and writes only the state words.
    @Override
    public final void transform(byte[] x, byte[] y) {
        // Nothing is reset between calls, so a second transform call applies the sequence again to
        // words already changed by the first. Here x0 keeps the bits set in x1 but clear in x2: x1
        // = 1100 and x2 = 1010 give 0100. x0 only carries this value into the next step, which
        // toggles those bits in x3, before x0 is reused.
        state.x0 = state.x1 & ~state.x2;
        state.x3 = state.x0 ^ state.x3;

        // x0 now gets x5 XOR (x4 OR x2). This value must stay in x0 untouched until the much later
        // step that computes x71 AND NOT x0, because no statement in between writes x0.
        state.x0 = state.x4 | state.x2;
        state.x0 = state.x5 ^ state.x0;

        // x6 holds x1 XOR x2 and survives until x71 is ORed into it further down. x7 adds x4 on
        // top and is read again only after x71 has been updated.
        state.x6 = state.x2 ^ state.x1;
        state.x7 = state.x6 ^ state.x4;

        // x8 keeps the bits of x1 XOR x2 where x4 is clear. It is read by both the x12 chain and
        // the x88 chain before x8 itself is overwritten with x13 AND NOT x56.
        state.x8 = state.x6 & ~state.x4;

        // x9 marks the bits where both x1 and x2 are set. The next two steps compute x9 XOR (x9
        // AND NOT x4), which equals x9 AND x4: with x9 = 1100 and x4 = 1010, x9 AND NOT x4 is
        // 0100, and the XOR leaves 1000.
        state.x9 = state.x2 & state.x1;
        state.x10 = state.x9 & ~state.x4;
        state.x10 = state.x9 ^ state.x10;

        // x11 and x12 both start from x4 OR x9. x11 is XORed with x5 here, while x12 keeps the
        // plain OR for the later step that ORs in x71.
        state.x11 = state.x4 | state.x9;
        state.x11 = state.x5 ^ state.x11;

        state.x12 = state.x4 | state.x9;

        // x9 is x1 AND x2, so clearing x9 from x1 leaves the bits of x1 where x2 is clear. x13
        // feeds x14 now and the x88 chain later.
        state.x13 = state.x1 & ~state.x9;

        state.x14 = state.x4 | state.x13;
        state.x14 = state.x5 ^ state.x14;

        // x15 and x16 both reuse x9 AND NOT x4, the value x10 held before it was overwritten. They
        // XOR it with x2 and x1 respectively.
        state.x15 = state.x9 & ~state.x4;
        state.x15 = state.x2 ^ state.x15;

        state.x16 = state.x9 & ~state.x4;
        state.x16 = state.x1 ^ state.x16;


        // From here the round reads fields it has not yet written, including x17's own value on
        // entry. The values of x17 through x22 at the start of transform therefore shape
        // everything that follows.
        state.x17 = state.x17 & ~state.x18;
        state.x17 = state.x19 ^ state.x17;

        state.x20 = state.x18 | state.x20;
        state.x20 = state.x21 ^ state.x20;

        // x20 is rebuilt from its own previous content: first x21 XOR (x18 OR x20), then x17 XOR
        // (x22 AND NOT that). The second step must follow the first because it reads the freshly
        // written x20.
        state.x20 = state.x22 & ~state.x20;
        state.x20 = state.x17 ^ state.x20;

        // XORing into x23 keeps x23's entry value and toggles exactly the bits set in x20. x23 is
        // then read as a mask by many later steps before it is toggled again near the end.
        state.x23 = state.x20 ^ state.x23;

        state.x20 = state.x24 & state.x18;
        state.x20 = state.x25 ^ state.x20;

        // The chain x26, x27, x28, x29 passes one update along, because each field is XORed with
        // the field just updated. If x20 has bit 0 set and x26 through x29 start with bit 0 clear,
        // all four end with bit 0 set.
        state.x26 = state.x20 ^ state.x26;

        state.x27 = state.x26 ^ state.x27;
        state.x28 = state.x27 ^ state.x28;

        state.x29 = state.x28 ^ state.x29;
        // x28's folded value has already been consumed by x29, so x28 is free for reuse. It is
        // replaced by x30 AND NOT the new x29.
        state.x28 = state.x30 & ~state.x29;

        state.x27 = state.x29 | state.x30;
        // x27 and x26 both receive x29 OR x30. XORing x30 back into x26 leaves x29 AND NOT x30:
        // x29 = 1100 and x30 = 1010 give 1110, then 0100. The two AND-NOT steps after that keep
        // only the x31 bits outside this value and then clear the x32 bits.
        state.x26 = state.x29 | state.x30;
        state.x26 = state.x30 ^ state.x26;
        state.x26 = state.x31 & ~state.x26;
        state.x26 = state.x26 & ~state.x32;
        state.x33 = state.x29 | state.x33;

        // x34 is recomputed from its own entry value and then folded through x36 into x37. As a
        // result, x37 accumulates both the x34 change and the x36 change in one XOR chain.
        state.x34 = state.x34 & ~state.x18;
        state.x34 = state.x35 ^ state.x34;
        state.x36 = state.x34 ^ state.x36;
        state.x37 = state.x36 ^ state.x37;

        // x36 is reused from here as x37 AND x38. The x39, x34 and x35 chains that follow read
        // this value.
        state.x36 = state.x37 & state.x38;
        state.x39 = state.x36 ^ state.x39;
        state.x39 = state.x39 | state.x40;
        state.x39 = state.x37 ^ state.x39;

        // x31 AND x36, XORed with x36, equals x36 AND NOT x31. That result toggles x41, which is
        // then ORed with x29.
        state.x34 = state.x31 & state.x36;
        state.x34 = state.x36 ^ state.x34;
        state.x41 = state.x34 ^ state.x41;
        state.x41 = state.x29 | state.x41;

        // x36 still equals x37 AND x38, so x38 AND NOT x36 reduces to x38 AND NOT x37. The x35,
        // x20, x17 and x50 steps read this x34, so it must not change before them.
        state.x34 = state.x38 & ~state.x36;

        // x35 and x20 receive the same value here but then diverge. x20 immediately becomes x40
        // AND NOT that value, while x35 is kept for the later step that XORs in x49.
        state.x35 = state.x31 & ~state.x34;
        state.x20 = state.x31 & ~state.x34;
        state.x20 = state.x40 & ~state.x20;
        state.x17 = state.x34 ^ state.x31;

        state.x21 = state.x38 & ~state.x37;
        state.x21 = state.x31 & state.x21;

        state.x19 = state.x40 & ~state.x21;

        // x43 ends as x44 OR (x42 XOR (x29 OR x42 OR x40)). The inner XOR is zero wherever x42 is
        // set and equals x29 OR x40 wherever x42 is clear.
        state.x42 = state.x37 ^ state.x42;
        state.x43 = state.x42 | state.x40;
        state.x43 = state.x29 | state.x43;
        state.x43 = state.x42 ^ state.x43;
        state.x43 = state.x44 | state.x43;

        state.x42 = state.x31 & state.x37;
        state.x45 = state.x42 & ~state.x40;

        state.x46 = state.x37 & ~state.x38;
        state.x47 = state.x46 ^ state.x47;

        state.x46 = state.x40 & state.x47;
        state.x46 = state.x29 | state.x46;

        // x48 = x37 OR x38 is both folded into x49 and kept for the x19 and x46 chains. The folded
        // x49 is consumed by x20 before x49 is replaced with x37 XOR x38.
        state.x48 = state.x37 | state.x38;
        state.x49 = state.x48 ^ state.x49;

        state.x20 = state.x49 ^ state.x20;
        state.x41 = state.x20 ^ state.x41;

        state.x19 = state.x48 ^ state.x19;
        state.x19 = state.x19 & ~state.x29;

        state.x20 = state.x40 & ~state.x37;

        state.x49 = state.x37 ^ state.x38;

        // x50 is assembled in eight dependent steps. They alternate masking (AND NOT x40, AND NOT
        // x29, OR x44) with XORs of partial values such as x34, x42, x45 and x41, and the final
        // value toggles x51. Each step reads the previous x50, so the steps cannot be reordered.
        state.x50 = state.x31 & state.x49;
        state.x50 = state.x34 ^ state.x50;
        state.x50 = state.x40 & ~state.x50;
        state.x50 = state.x42 ^ state.x50;

        state.x50 = state.x50 & ~state.x29;
        state.x50 = state.x45 ^ state.x50;
        state.x50 = state.x44 | state.x50;
        state.x50 = state.x41 ^ state.x50;
        state.x51 = state.x50 ^ state.x51;

        // x52 is toggled by x49, which now holds x37 XOR x38, and then by x40. It is read once
        // more, near the end of the x46 chain that updates x54.
        state.x52 = state.x49 ^ state.x52;
        state.x52 = state.x52 ^ state.x40;

        // x35 reuses x17 (x34 XOR x31) after masking x49 XOR the old x35 with NOT x40. The result
        // toggles x33, and x35 is then rebuilt for the x19 update.
        state.x35 = state.x49 ^ state.x35;
        state.x35 = state.x35 & ~state.x40;
        state.x35 = state.x17 ^ state.x35;
        state.x33 = state.x35 ^ state.x33;

        state.x35 = state.x40 & state.x49;
        state.x35 = state.x17 ^ state.x35;
        state.x19 = state.x35 ^ state.x19;

        // This x35 chain ends by XOR into x46, which holds x29 OR (x40 AND x47). The result is
        // then masked with NOT x44 and combined with x33 before it toggles x53. x53 later serves
        // as a mask for many combinations of x108 and x132.
        state.x35 = state.x31 & state.x49;
        state.x35 = state.x36 ^ state.x35;
        state.x35 = state.x35 | state.x40;
        state.x35 = state.x47 ^ state.x35;
        state.x46 = state.x35 ^ state.x46;
        state.x46 = state.x46 & ~state.x44;
        state.x46 = state.x33 ^ state.x46;
        state.x53 = state.x46 ^ state.x53;

        // This second x46 chain mixes x31, x49, x48, x21, x29 and x52. Its result toggles x43, and
        // the updated x43 toggles x54.
        state.x46 = state.x31 & ~state.x49;
        state.x46 = state.x48 ^ state.x46;
        state.x46 = state.x46 | state.x40;
        state.x46 = state.x21 ^ state.x46;
        state.x46 = state.x46 & ~state.x29;
        state.x46 = state.x52 ^ state.x46;
        state.x43 = state.x46 ^ state.x43;
        state.x54 = state.x43 ^ state.x54;

        // x55 is toggled by x49, and the resulting x20 value is folded into x56. The last step
        // stores x57 OR x56 in x20. That value stays unchanged until it is XORed with x58 much
        // further down.
        state.x55 = state.x49 ^ state.x55;
        state.x20 = state.x55 ^ state.x20;
        state.x20 = state.x29 | state.x20;

        state.x20 = state.x39 ^ state.x20;
        state.x20 = state.x20 | state.x44;
        state.x20 = state.x19 ^ state.x20;
        state.x56 = state.x20 ^ state.x56;
        state.x20 = state.x57 | state.x56;


        // x61 is toggled by x60 XOR (x59 OR x58). It then acts as the selector for the x62, x64,
        // x67 and x69 updates, each of which combines x61 with that field's own entry value.
        state.x58 = state.x59 | state.x58;
        state.x58 = state.x60 ^ state.x58;
        state.x61 = state.x58 ^ state.x61;
        state.x62 = state.x62 & state.x61;
        state.x62 = state.x63 ^ state.x62;
        state.x64 = state.x61 & ~state.x64;
        state.x64 = state.x65 ^ state.x64;
        state.x64 = state.x64 & ~state.x66;
        state.x67 = state.x61 & ~state.x67;
        state.x67 = state.x68 ^ state.x67;
        state.x69 = state.x61 & ~state.x69;
        state.x69 = state.x70 ^ state.x69;
        state.x69 = state.x66 | state.x69;

        state.x69 = state.x62 ^ state.x69;
        // x71 absorbs x62 XOR x69. Much of the following code reads this updated x71, and x71 is
        // toggled again only after the x115 value near the end is ready.
        state.x71 = state.x69 ^ state.x71;

        // x5 still holds its entry value here. A few steps later it is overwritten with x3 XOR
        // (x71 OR x5), so this read and the earlier ones must come first.
        state.x69 = state.x71 | state.x5;
        state.x69 = state.x72 ^ state.x69;
        state.x69 = state.x23 & ~state.x69;

        state.x7 = state.x7 ^ state.x71;

        // x72 XOR (x72 AND x23) equals x72 AND NOT x23. x62 therefore ends as x74 with the bits of
        // x72 AND NOT x23 cleared.
        state.x72 = state.x71 & ~state.x73;
        state.x72 = state.x10 ^ state.x72;
        state.x62 = state.x72 & state.x23;
        state.x62 = state.x72 ^ state.x62;
        state.x62 = state.x74 & ~state.x62;

        // x12 still holds x4 OR x9 from the start. Adding x71, XORing with x8 and masking with x23
        // gives the value later combined with x14.
        state.x12 = state.x71 | state.x12;
        state.x12 = state.x8 ^ state.x12;
        state.x12 = state.x23 & state.x12;
        state.x11 = state.x11 & ~state.x71;
        state.x11 = state.x75 ^ state.x11;
        state.x11 = state.x23 & ~state.x11;
        // This reads the x0 set near the top, x5 XOR (x4 OR x2). Clearing it from x71 and XORing
        // with x73 gives the value that finishes x11.
        state.x0 = state.x71 & ~state.x0;
        state.x0 = state.x73 ^ state.x0;
        state.x11 = state.x0 ^ state.x11;

        // x76's entry value loses the x71 bits and gains x4. The result, combined with x69 and the
        // x10 chain, finally toggles x25.
        state.x76 = state.x76 & ~state.x71;
        state.x76 = state.x4 ^ state.x76;
        state.x69 = state.x76 ^ state.x69;

        state.x69 = state.x74 & state.x69;
        state.x10 = state.x10 & ~state.x71;
        state.x10 = state.x9 ^ state.x10;
        state.x10 = state.x23 & ~state.x10;
        state.x10 = state.x7 ^ state.x10;
        state.x69 = state.x10 ^ state.x69;
        state.x25 = state.x69 ^ state.x25;

        // x69, x10 and x76 all start as x77 OR x25 and are reshaped independently afterwards. x0
        // becomes (x25 OR x77) XOR x77, which is x25 AND NOT x77: x25 = 1100 and x77 = 1010 give
        // 1110, then 0100.
        state.x69 = state.x77 | state.x25;
        state.x10 = state.x77 | state.x25;
        state.x7 = state.x77 & ~state.x25;
        state.x76 = state.x77 | state.x25;
        state.x0 = state.x25 | state.x77;
        state.x0 = state.x77 ^ state.x0;

        // x5 is reused from here. Its entry value has been consumed, and the new value x3 XOR (x71
        // OR x5) feeds the x9 chain below.
        state.x5 = state.x71 | state.x5;
        state.x5 = state.x3 ^ state.x5;
        state.x14 = state.x71 | state.x14;
        state.x14 = state.x73 ^ state.x14;
        state.x12 = state.x14 ^ state.x12;
        // Up to the x3 update, this block builds values from x71, x78, x79 and x1. Fields such as
        // x75, x15, x70 and x72 are rewritten several times, so each read refers to the nearest
        // assignment above it.
        state.x14 = state.x78 & ~state.x71;
        state.x73 = state.x73 & ~state.x71;
        state.x73 = state.x15 ^ state.x73;
        // x15 holds x71 OR x79, so x3 and x75 both start as x78 AND (x71 OR x79). x15 then drops
        // the x79 bits before it is combined with x3.
        state.x15 = state.x71 | state.x79;
        state.x3 = state.x78 & state.x15;
        state.x75 = state.x78 & state.x15;
        state.x15 = state.x15 & ~state.x79;
        state.x3 = state.x15 ^ state.x3;
        state.x3 = state.x1 & ~state.x3;
        state.x15 = state.x78 & ~state.x71;
        state.x72 = state.x78 & state.x71;
        state.x70 = state.x79 & ~state.x71;
        state.x75 = state.x70 ^ state.x75;
        state.x80 = state.x75 ^ state.x80;
        state.x80 = state.x81 & state.x80;
        state.x70 = state.x78 & state.x70;
        state.x70 = state.x79 ^ state.x70;
        // x75 is reassigned to x71 AND x79 here. The x68, x82 and x65 steps below read this value,
        // not the earlier one.
        state.x75 = state.x71 & state.x79;
        state.x72 = state.x75 ^ state.x72;
        state.x72 = state.x1 & ~state.x72;
        state.x72 = state.x70 ^ state.x72;
        state.x68 = state.x78 & state.x75;
        state.x68 = state.x1 & ~state.x68;
        state.x68 = state.x82 ^ state.x68;
        state.x80 = state.x68 ^ state.x80;
        // x68 and x80 split the same x80 value by x83: the OR keeps its bits plus those of x83,
        // and the AND keeps only the bits shared with x83.
        state.x68 = state.x80 | state.x83;
        state.x80 = state.x83 & state.x80;
        state.x82 = state.x78 & ~state.x75;
        state.x82 = state.x1 & ~state.x82;
        state.x65 = state.x78 & ~state.x75;
        state.x65 = state.x71 ^ state.x65;
        state.x84 = state.x65 ^ state.x84;
        state.x84 = state.x81 & ~state.x84;
        state.x15 = state.x75 ^ state.x15;
        state.x65 = state.x1 & state.x15;
        state.x65 = state.x70 ^ state.x65;
        state.x65 = state.x81 & ~state.x65;
        state.x15 = state.x1 & state.x15;
        state.x75 = state.x79 & ~state.x75;
        state.x14 = state.x75 ^ state.x14;
        state.x15 = state.x14 ^ state.x15;
        state.x15 = state.x81 & ~state.x15;
        state.x15 = state.x72 ^ state.x15;
        state.x75 = state.x78 & ~state.x75;
        state.x75 = state.x71 ^ state.x75;
        state.x3 = state.x75 ^ state.x3;
        state.x84 = state.x3 ^ state.x84;
        state.x3 = state.x84 | state.x83;

        // x3 collects x15, (x84 OR x83) and x61. Then x76, still x77 OR x25, has the x3 bits
        // cleared. x18 is toggled by x84, and x84 is reused as the bits of x0 (x25 AND NOT x77)
        // that lie outside the new x18.
        state.x3 = state.x15 ^ state.x3;
        state.x3 = state.x3 ^ state.x61;
        state.x76 = state.x3 & ~state.x76;
        state.x84 = state.x83 & state.x84;
        state.x84 = state.x15 ^ state.x84;
        state.x18 = state.x84 ^ state.x18;
        state.x84 = state.x0 & ~state.x18;

        state.x82 = state.x75 ^ state.x82;
        state.x65 = state.x82 ^ state.x65;
        state.x80 = state.x65 ^ state.x80;
        // x85 is toggled by x80 after x80 has absorbed x65. x86 is toggled next by x68, which has
        // just absorbed the same x65.
        state.x85 = state.x80 ^ state.x85;

        state.x68 = state.x65 ^ state.x68;
        state.x86 = state.x68 ^ state.x86;

        // x53 XOR (x86 AND NOT x53) equals x53 OR x86. With x86 = 1100 and x53 = 1010, the AND-NOT
        // gives 0100 and the XOR gives 1110. x65 keeps only the bits common to both.
        state.x68 = state.x86 & ~state.x53;
        state.x68 = state.x53 ^ state.x68;
        state.x65 = state.x86 & state.x53;

        // x6, still x1 XOR x2, gains x71 and is then combined with x16, x23 and x73. The result
        // joins x62 and toggles x87.
        state.x6 = state.x71 | state.x6;
        state.x6 = state.x16 ^ state.x6;
        state.x6 = state.x23 & ~state.x6;
        state.x6 = state.x73 ^ state.x6;
        state.x62 = state.x6 ^ state.x62;

        state.x87 = state.x62 ^ state.x87;

        // x88's entry value is ORed with x71 and chained with x8, x23, x13, x74 and x12. The
        // result toggles x89.
        state.x88 = state.x71 | state.x88;
        state.x88 = state.x8 ^ state.x88;
        state.x88 = state.x23 & ~state.x88;
        state.x88 = state.x13 ^ state.x88;
        state.x88 = state.x74 & ~state.x88;
        state.x88 = state.x12 ^ state.x88;
        state.x89 = state.x88 ^ state.x89;

        // These steps split x89 and x90 into overlap patterns. x12 = x90 AND NOT x88 reduces to
        // x90 AND NOT x89. x80 = (x90 OR x89) AND NOT x90 reduces to x89 AND NOT x90, the same
        // value x13 holds.
        state.x88 = state.x89 & state.x90;
        state.x12 = state.x90 & ~state.x88;
        state.x13 = state.x89 & ~state.x90;
        state.x8 = state.x13 & ~state.x56;
        state.x62 = state.x90 & ~state.x89;
        state.x6 = state.x56 & state.x62;
        state.x73 = state.x89 ^ state.x90;
        state.x16 = state.x90 | state.x89;
        state.x80 = state.x16 & ~state.x90;

        // x9, still x1 AND x2, is ORed with x71 and passed through x91, x23, the new x5, x74 and
        // x11. The result toggles x92.
        state.x9 = state.x71 | state.x9;
        state.x9 = state.x91 ^ state.x9;
        state.x9 = state.x9 & state.x23;
        state.x9 = state.x5 ^ state.x9;
        state.x9 = state.x9 & state.x74;
        state.x9 = state.x11 ^ state.x9;
        state.x92 = state.x9 ^ state.x92;


        // x93 and x95 mix x61 with their own entry values and x94, x96 and x66. The x95 result
        // joins x64 and toggles x97.
        state.x93 = state.x61 & ~state.x93;
        state.x93 = state.x94 ^ state.x93;
        state.x93 = state.x66 | state.x93;
        state.x95 = state.x61 & state.x95;
        state.x95 = state.x96 ^ state.x95;
        state.x64 = state.x95 ^ state.x64;
        state.x97 = state.x64 ^ state.x97;

        // x64 is reused for x97 XOR x98, its earlier value having been folded into x97. Before it
        // is overwritten, x100's entry value enters through x95 and toggles x101.
        state.x64 = state.x97 ^ state.x98;
        state.x95 = state.x64 & state.x99;
        state.x95 = state.x100 ^ state.x95;
        state.x101 = state.x95 ^ state.x101;
        state.x95 = state.x97 & ~state.x74;

        state.x100 = state.x74 | state.x95;
        state.x100 = state.x100 & ~state.x98;
        state.x96 = state.x95 & ~state.x98;
        // x95 XOR (x95 AND NOT x98) equals x95 AND x98. x96 therefore ends as x95 AND x98 AND x99,
        // with x95 at that point being x97 AND NOT x74.
        state.x96 = state.x95 ^ state.x96;
        state.x96 = state.x96 & state.x99;
        state.x94 = state.x95 ^ state.x98;
        state.x94 = state.x99 & state.x94;
        state.x95 = state.x98 | state.x95;

        state.x9 = state.x97 ^ state.x74;
        state.x102 = state.x9 ^ state.x102;

        // x97 AND NOT x98 first toggles x103. It is then rebuilt and combined with x9 (x97 XOR
        // x74), x99 and x100 into the x11 value used further down.
        state.x11 = state.x97 & ~state.x98;
        state.x103 = state.x11 ^ state.x103;
        state.x103 = state.x103 & ~state.x104;
        state.x11 = state.x97 & ~state.x98;
        state.x11 = state.x9 ^ state.x11;
        state.x11 = state.x11 & state.x99;
        state.x11 = state.x100 ^ state.x11;
        state.x11 = state.x104 | state.x11;
        state.x100 = state.x97 | state.x74;

        state.x5 = state.x99 & ~state.x100;
        state.x5 = state.x64 ^ state.x5;
        state.x105 = state.x5 ^ state.x105;

        state.x100 = state.x98 | state.x100;
        state.x100 = state.x97 ^ state.x100;
        // x5 takes x74 AND NOT x97. x64 = x74 AND NOT x5 therefore reduces to x74 AND x97 before
        // it is ORed with x98.
        state.x5 = state.x74 & ~state.x97;
        state.x64 = state.x74 & ~state.x5;
        state.x64 = state.x98 | state.x64;
        state.x64 = state.x5 ^ state.x64;
        state.x64 = state.x99 & state.x64;
        state.x64 = state.x9 ^ state.x64;
        state.x106 = state.x64 ^ state.x106;
        state.x107 = state.x5 ^ state.x107;
        state.x107 = state.x107 & ~state.x104;
        state.x107 = state.x96 ^ state.x107;
        state.x107 = state.x23 & ~state.x107;
        state.x107 = state.x105 ^ state.x107;
        // x108 is toggled by the x107 result. The steps that follow derive masks from x108, x92
        // and x53 for the x132 block: x107 becomes x108 AND NOT x92, x105 = x108 AND NOT x107
        // reduces to x108 AND x92, and x15 holds x92 XOR x108.
        state.x108 = state.x107 ^ state.x108;
        state.x107 = state.x108 & ~state.x92;
        state.x105 = state.x108 & ~state.x107;
        state.x96 = state.x53 | state.x108;
        state.x64 = state.x108 & state.x92;
        state.x9 = state.x64 & state.x53;
        state.x91 = state.x92 | state.x108;
        state.x82 = state.x92 & ~state.x108;
        state.x75 = state.x82 | state.x108;
        state.x15 = state.x92 ^ state.x108;
        state.x72 = state.x53 | state.x15;
        state.x5 = state.x98 | state.x5;
        state.x94 = state.x5 ^ state.x94;
        state.x109 = state.x94 ^ state.x109;
        state.x109 = state.x23 & state.x109;
        state.x109 = state.x106 ^ state.x109;
        // x22 was read near the top with its entry value and is toggled only here. Later steps
        // therefore use the updated x22 as a mask.
        state.x22 = state.x109 ^ state.x22;
        state.x109 = state.x97 & state.x74;
        state.x95 = state.x109 ^ state.x95;
        state.x95 = state.x99 | state.x95;
        state.x95 = state.x110 ^ state.x95;
        state.x111 = state.x95 ^ state.x111;
        state.x111 = state.x111 & state.x23;
        state.x111 = state.x101 ^ state.x111;
        state.x112 = state.x111 ^ state.x112;
        // x111 keeps the bits of x56 outside x112 OR x57, and x101 starts as x112 OR x56. Both are
        // combined with x141 much later.
        state.x111 = state.x112 | state.x57;
        state.x111 = state.x56 & ~state.x111;
        state.x101 = state.x112 | state.x56;

        state.x95 = state.x112 | state.x57;
        // x110 and x106 both become x57 AND NOT x112 with the x56 bits cleared. x94 keeps the
        // unmasked x57 AND NOT x112.
        state.x110 = state.x57 & ~state.x112;
        state.x106 = state.x110 & ~state.x56;
        state.x110 = state.x110 & ~state.x56;
        state.x94 = state.x57 & ~state.x112;
        state.x109 = state.x109 & ~state.x98;
        state.x5 = state.x109 & state.x99;
        state.x5 = state.x102 ^ state.x5;
        state.x103 = state.x5 ^ state.x103;
        state.x103 = state.x23 & ~state.x103;
        state.x109 = state.x99 & ~state.x109;
        state.x109 = state.x100 ^ state.x109;
        state.x11 = state.x109 ^ state.x11;
        state.x103 = state.x11 ^ state.x103;
        state.x113 = state.x103 ^ state.x113;
        // x113 is toggled by the x103 result. x103 is then reused as x113 with the x53 bits
        // cleared.
        state.x103 = state.x113 & ~state.x53;
        state.x114 = state.x61 & ~state.x114;
        state.x114 = state.x115 ^ state.x114;
        state.x93 = state.x114 ^ state.x93;
        // x116 is toggled and then serves as the selector for the steps through the x132 update.
        // Many of them clear x116 from, or add it to, one of x117, x120, x121, x122, x124 or x40,
        // and then mask with x118 or x37.
        state.x116 = state.x93 ^ state.x116;
        state.x93 = state.x40 & ~state.x116;
        state.x93 = state.x117 ^ state.x93;
        state.x93 = state.x93 & ~state.x118;
        // x119 becomes x120 XOR (x116 OR x119) XOR x118. It is finished later, after x128 has
        // consumed it.
        state.x119 = state.x116 | state.x119;
        state.x119 = state.x120 ^ state.x119;
        state.x119 = state.x119 ^ state.x118;
        state.x114 = state.x121 & ~state.x116;
        state.x114 = state.x122 ^ state.x114;
        state.x115 = state.x116 | state.x120;
        state.x115 = state.x40 ^ state.x115;
        state.x123 = state.x115 ^ state.x123;
        state.x115 = state.x124 & ~state.x116;
        state.x115 = state.x121 ^ state.x115;
        state.x115 = state.x115 & state.x118;
        state.x11 = state.x116 | state.x124;
        state.x11 = state.x120 ^ state.x11;
        state.x11 = state.x118 | state.x11;
        state.x109 = state.x116 | state.x124;
        state.x100 = state.x122 ^ state.x116;
        state.x100 = state.x118 & ~state.x100;
        state.x100 = state.x109 ^ state.x100;
        state.x100 = state.x37 | state.x100;
        state.x109 = state.x40 & ~state.x116;
        state.x109 = state.x118 | state.x109;
        state.x5 = state.x117 & ~state.x116;
        state.x5 = state.x117 ^ state.x5;
        state.x125 = state.x5 ^ state.x125;
        state.x125 = state.x37 | state.x125;
        state.x93 = state.x5 ^ state.x93;
        state.x93 = state.x37 | state.x93;
        state.x115 = state.x5 ^ state.x115;
        state.x115 = state.x115 & ~state.x37;
        state.x115 = state.x116 ^ state.x115;
        state.x115 = state.x126 & ~state.x115;
        state.x127 = state.x5 ^ state.x127;
        state.x5 = state.x118 | state.x116;
        state.x100 = state.x5 ^ state.x100;
        state.x100 = state.x126 & ~state.x100;
        state.x5 = state.x122 & ~state.x116;
        state.x5 = state.x124 ^ state.x5;
        state.x5 = state.x5 & state.x118;
        state.x5 = state.x124 ^ state.x5;
        state.x5 = state.x37 | state.x5;
        state.x102 = state.x116 | state.x120;
        state.x117 = state.x117 & ~state.x116;
        state.x117 = state.x121 ^ state.x117;
        state.x128 = state.x117 ^ state.x128;
        state.x128 = state.x128 & ~state.x37;
        state.x128 = state.x119 ^ state.x128;

        // x153 is read here with its entry value and is first written further down, as x25 XOR
        // x132. This step and the x131 step must therefore stay above that write.
        state.x119 = state.x153 & ~state.x116;
        state.x119 = state.x40 ^ state.x119;
        state.x119 = state.x119 & state.x118;
        state.x119 = state.x102 ^ state.x119;
        state.x125 = state.x119 ^ state.x125;
        state.x122 = state.x122 & ~state.x116;
        state.x122 = state.x120 ^ state.x122;
        state.x120 = state.x118 & ~state.x122;
        state.x120 = state.x114 ^ state.x120;
        state.x5 = state.x120 ^ state.x5;
        state.x100 = state.x5 ^ state.x100;
        // x129, x130 and x132 are toggled in turn by the x100, x115 and x11 results. x132 then
        // becomes the main selector for the block that follows.
        state.x129 = state.x100 ^ state.x129;
        state.x109 = state.x122 ^ state.x109;
        state.x93 = state.x109 ^ state.x93;
        state.x115 = state.x93 ^ state.x115;
        state.x130 = state.x115 ^ state.x130;
        state.x131 = state.x116 | state.x131;
        state.x131 = state.x153 ^ state.x131;
        state.x11 = state.x131 ^ state.x11;
        state.x11 = state.x11 & ~state.x37;
        state.x11 = state.x127 ^ state.x11;
        state.x11 = state.x126 & ~state.x11;
        state.x11 = state.x125 ^ state.x11;
        state.x132 = state.x11 ^ state.x132;
        // x11 starts as x25 OR x132. x69, which still holds x77 OR x25, is XORed with it, and x76
        // becomes x108 with that combination, XORed with the old x76, cleared.
        state.x11 = state.x25 | state.x132;
        state.x69 = state.x11 ^ state.x69;
        state.x76 = state.x69 ^ state.x76;
        state.x76 = state.x108 & ~state.x76;
        state.x11 = state.x77 | state.x11;
        state.x11 = state.x3 | state.x11;

        state.x75 = state.x132 & state.x75;

        state.x75 = state.x108 ^ state.x75;
        state.x125 = state.x77 | state.x132;

        state.x127 = state.x132 & state.x82;
        // x153 = x25 XOR x132 is reused as a base. From it, x93 = x25 XOR (x153 AND NOT x77), x109
        // = x153 XOR x77 and x122 = x153 AND NOT x77.
        state.x153 = state.x25 ^ state.x132;
        state.x115 = state.x3 | state.x153;
        state.x93 = state.x153 & ~state.x77;
        state.x93 = state.x25 ^ state.x93;
        state.x109 = state.x153 ^ state.x77;
        state.x122 = state.x153 & ~state.x77;

        state.x100 = state.x132 & state.x108;
        state.x100 = state.x53 | state.x100;
        state.x100 = state.x75 ^ state.x100;
        // x75 is reused as x25 AND NOT x132. The x5, x11 and x120 steps read it before it is
        // rebuilt through x3, x69 and x108.
        state.x75 = state.x25 & ~state.x132;
        state.x5 = state.x75 & ~state.x77;
        state.x5 = state.x5 & ~state.x3;
        state.x11 = state.x75 ^ state.x11;
        state.x11 = state.x108 & ~state.x11;
        state.x120 = state.x75 | state.x132;
        state.x114 = state.x120 ^ state.x77;
        state.x5 = state.x114 ^ state.x5;
        state.x75 = state.x75 & ~state.x3;
        state.x75 = state.x69 ^ state.x75;
        state.x75 = state.x108 & state.x75;
        state.x75 = state.x5 ^ state.x75;
        state.x5 = state.x132 & state.x25;

        state.x69 = state.x5 & ~state.x3;
        state.x69 = state.x93 ^ state.x69;
        state.x69 = state.x108 & ~state.x69;
        state.x114 = state.x5 & ~state.x77;
        state.x114 = state.x5 ^ state.x114;
        state.x115 = state.x114 ^ state.x115;
        state.x115 = state.x108 & ~state.x115;
        state.x114 = state.x114 & ~state.x3;
        state.x114 = state.x125 ^ state.x114;
        state.x69 = state.x114 ^ state.x69;
        state.x5 = state.x3 | state.x5;
        state.x5 = state.x109 ^ state.x5;
        state.x11 = state.x5 ^ state.x11;
        state.x5 = state.x15 ^ state.x132;
        state.x109 = state.x132 & ~state.x82;
        state.x109 = state.x64 ^ state.x109;
        state.x114 = state.x132 & state.x64;
        state.x72 = state.x114 ^ state.x72;

        state.x114 = state.x132 & ~state.x77;
        state.x10 = state.x132 ^ state.x10;
        state.x125 = state.x3 & ~state.x10;
        state.x125 = state.x93 ^ state.x125;
        state.x115 = state.x125 ^ state.x115;
        state.x125 = state.x132 & ~state.x15;
        state.x125 = state.x15 ^ state.x125;
        state.x91 = state.x132 & ~state.x91;
        state.x91 = state.x82 ^ state.x91;
        // x93 holds x132 AND NOT x25. x119 = x132 AND NOT x93 therefore reduces to x132 AND x25.
        state.x93 = state.x132 & ~state.x25;
        state.x119 = state.x132 & ~state.x93;
        state.x102 = state.x77 | state.x119;
        state.x102 = state.x153 ^ state.x102;
        state.x102 = state.x102 & ~state.x3;
        state.x102 = state.x10 ^ state.x102;
        state.x76 = state.x102 ^ state.x76;
        state.x122 = state.x119 ^ state.x122;
        state.x114 = state.x119 ^ state.x114;
        state.x119 = state.x93 & ~state.x77;
        state.x119 = state.x93 ^ state.x119;
        state.x102 = state.x108 & ~state.x119;
        state.x10 = state.x77 | state.x93;
        state.x10 = state.x93 ^ state.x10;
        state.x10 = state.x3 & ~state.x10;
        state.x10 = state.x153 ^ state.x10;
        state.x102 = state.x10 ^ state.x102;
        state.x10 = state.x3 | state.x93;
        state.x10 = state.x114 ^ state.x10;
        state.x10 = state.x108 & state.x10;
        state.x10 = state.x119 ^ state.x10;
        state.x93 = state.x77 | state.x93;
        state.x93 = state.x120 ^ state.x93;
        state.x93 = state.x3 | state.x93;
        state.x93 = state.x122 ^ state.x93;
        state.x93 = state.x93 ^ state.x108;
        // This group combines x132 with the masks saved after x108 was toggled (x107, x105, x82,
        // x15, x64, x127). It produces the values that are later ANDed with x147.
        state.x122 = state.x132 & ~state.x107;
        state.x122 = state.x105 ^ state.x122;
        state.x120 = state.x53 | state.x122;
        state.x120 = state.x91 ^ state.x120;
        state.x122 = state.x53 | state.x122;
        state.x122 = state.x107 ^ state.x122;
        state.x91 = state.x132 & ~state.x108;
        state.x91 = state.x82 ^ state.x91;
        state.x91 = state.x53 | state.x91;
        state.x91 = state.x109 ^ state.x91;
        state.x105 = state.x132 & ~state.x105;
        state.x105 = state.x15 ^ state.x105;
        state.x105 = state.x53 | state.x105;
        state.x105 = state.x127 ^ state.x105;
        state.x127 = state.x132 & ~state.x108;
        state.x127 = state.x108 ^ state.x127;
        state.x15 = state.x127 & ~state.x53;
        state.x15 = state.x132 ^ state.x15;
        state.x127 = state.x53 | state.x127;
        state.x107 = state.x132 & state.x107;
        state.x107 = state.x108 ^ state.x107;
        state.x127 = state.x107 ^ state.x127;
        state.x109 = state.x53 | state.x107;
        state.x109 = state.x5 ^ state.x109;
        state.x82 = state.x132 & ~state.x108;
        state.x82 = state.x53 | state.x82;
        state.x82 = state.x125 ^ state.x82;
        state.x64 = state.x132 & state.x64;
        state.x64 = state.x92 ^ state.x64;
        state.x64 = state.x53 & state.x64;
        state.x64 = state.x5 ^ state.x64;

        // x133 is built from x131, x37, x123, x126 and x128, and then toggles x134.
        state.x133 = state.x131 ^ state.x133;
        state.x133 = state.x37 | state.x133;
        state.x133 = state.x123 ^ state.x133;
        state.x133 = state.x133 & state.x126;
        state.x133 = state.x128 ^ state.x133;
        state.x134 = state.x133 ^ state.x134;
        // x133 and x128 split x134 against x57: x133 = x134 AND NOT x57 and x128 = x57 AND NOT
        // x134. x123 = x128 XOR (x128 AND NOT x112) reduces to x128 AND x112 before the x56 bits
        // are cleared.
        state.x133 = state.x134 & ~state.x57;
        state.x128 = state.x57 & ~state.x134;
        state.x123 = state.x128 & ~state.x112;
        state.x123 = state.x128 ^ state.x123;
        state.x123 = state.x123 & ~state.x56;
        state.x128 = state.x128 & ~state.x112;
        state.x128 = state.x133 ^ state.x128;
        state.x131 = state.x128 & ~state.x56;
        state.x128 = state.x128 & ~state.x56;
        state.x5 = state.x134 ^ state.x57;
        state.x125 = state.x5 & ~state.x112;

        state.x119 = state.x134 & state.x57;
        state.x114 = state.x57 & ~state.x119;
        state.x101 = state.x114 ^ state.x101;
        state.x153 = state.x112 | state.x114;
        state.x153 = state.x133 ^ state.x153;
        state.x153 = state.x153 ^ state.x56;
        state.x95 = state.x114 ^ state.x95;
        state.x117 = state.x95 & ~state.x56;
        state.x128 = state.x95 ^ state.x128;
        state.x94 = state.x119 ^ state.x94;
        state.x106 = state.x94 ^ state.x106;
        state.x121 = state.x119 & ~state.x112;
        state.x121 = state.x121 & ~state.x56;
        state.x121 = state.x114 ^ state.x121;
        state.x114 = state.x112 | state.x119;

        // x14 holds x57 OR x134. x63 = x14 XOR (x112 OR x14) reduces to x112 AND NOT x14 before
        // x56 is XORed in.
        state.x14 = state.x57 | state.x134;
        state.x70 = state.x14 & ~state.x112;
        state.x63 = state.x112 | state.x14;
        state.x63 = state.x14 ^ state.x63;
        state.x63 = state.x63 ^ state.x56;
        state.x58 = state.x112 | state.x14;
        state.x58 = state.x133 ^ state.x58;
        // x20 still holds x57 OR x56 from the earlier block. XORing in the new x58 prepares the
        // value that is ANDed with x141 later.
        state.x20 = state.x58 ^ state.x20;
        state.x58 = state.x14 & ~state.x112;
        state.x58 = state.x119 ^ state.x58;
        state.x58 = state.x58 & ~state.x56;
        state.x133 = state.x14 & ~state.x57;
        state.x131 = state.x133 ^ state.x131;
        state.x125 = state.x133 ^ state.x125;
        state.x110 = state.x125 ^ state.x110;
        state.x125 = state.x56 & ~state.x125;
        state.x125 = state.x95 ^ state.x125;
        state.x95 = state.x112 | state.x133;
        state.x95 = state.x119 ^ state.x95;
        state.x117 = state.x95 ^ state.x117;
        state.x70 = state.x133 ^ state.x70;
        state.x70 = state.x56 | state.x70;
        state.x70 = state.x94 ^ state.x70;
        state.x14 = state.x112 | state.x14;
        state.x14 = state.x5 ^ state.x14;
        state.x58 = state.x14 ^ state.x58;

        // x61, x66 and x137 take new roles here. x61 combines its own value with x135 and x136,
        // whose values are read before both are reassigned below. The result flows through x66
        // into x137.
        state.x61 = state.x135 & state.x61;
        state.x61 = state.x136 ^ state.x61;
        state.x66 = state.x61 | state.x66;
        state.x66 = state.x67 ^ state.x66;
        state.x137 = state.x66 ^ state.x137;

        // x66 = x30 AND x137, so x67 = x30 AND NOT x66 reduces to x30 AND NOT x137.
        state.x66 = state.x30 & state.x137;
        state.x67 = state.x30 & ~state.x66;

        state.x67 = state.x29 | state.x67;
        state.x67 = state.x31 & state.x67;
        state.x27 = state.x66 ^ state.x27;
        state.x27 = state.x31 & ~state.x27;
        state.x26 = state.x27 ^ state.x26;

        state.x26 = state.x138 | state.x26;
        state.x27 = state.x66 & ~state.x29;

        state.x27 = state.x66 ^ state.x27;
        state.x66 = state.x31 & state.x27;
        state.x27 = state.x31 & ~state.x27;
        // x61 becomes x137 XOR x30. x136 and x135 both start as x29 OR x61, and XORing x61 into
        // x135 leaves x29 AND NOT x61.
        state.x61 = state.x137 ^ state.x30;
        state.x136 = state.x29 | state.x61;
        state.x135 = state.x29 | state.x61;
        state.x135 = state.x61 ^ state.x135;
        state.x135 = state.x31 & ~state.x135;
        state.x14 = state.x61 & ~state.x29;
        state.x14 = state.x61 ^ state.x14;
        state.x66 = state.x14 ^ state.x66;
        state.x67 = state.x14 ^ state.x67;
        state.x28 = state.x61 ^ state.x28;
        state.x135 = state.x28 ^ state.x135;
        state.x135 = state.x32 | state.x135;
        state.x135 = state.x67 ^ state.x135;
        state.x135 = state.x138 | state.x135;
        state.x67 = state.x31 & state.x28;
        state.x28 = state.x28 & ~state.x31;
        state.x61 = state.x29 | state.x61;
        state.x61 = state.x137 ^ state.x61;
        state.x14 = state.x137 & ~state.x30;
        state.x14 = state.x14 ^ state.x29;
        state.x28 = state.x14 ^ state.x28;
        state.x5 = state.x29 | state.x137;
        state.x5 = state.x31 & ~state.x5;
        state.x5 = state.x61 ^ state.x5;
        state.x5 = state.x5 & ~state.x32;
        state.x61 = state.x137 | state.x30;
        state.x94 = state.x31 & state.x61;
        state.x94 = state.x14 ^ state.x94;
        state.x5 = state.x94 ^ state.x5;
        state.x61 = state.x61 & ~state.x30;
        state.x67 = state.x61 ^ state.x67;
        state.x67 = state.x32 | state.x67;
        state.x67 = state.x66 ^ state.x67;
        state.x67 = state.x138 & state.x67;

        // x139's entry value gains x137 and x140, and the result toggles x141. x139 is then reused
        // as x130 OR x141.
        state.x139 = state.x137 | state.x139;
        state.x139 = state.x140 ^ state.x139;
        state.x141 = state.x139 ^ state.x141;

        // x141 now selects among values prepared in the x112 and x134 blocks (x110, x101, x111,
        // x114, x121, x58, x20, x106). Each is ANDed with x141 or its complement and then XORed
        // with a companion value, and the results toggle x40, x104 and x79.
        state.x139 = state.x130 | state.x141;
        state.x110 = state.x141 & ~state.x110;
        state.x110 = state.x128 ^ state.x110;
        state.x101 = state.x141 & state.x101;
        state.x101 = state.x123 ^ state.x101;
        state.x101 = state.x101 | state.x85;
        state.x123 = state.x141 & ~state.x87;
        state.x128 = state.x87 | state.x123;
        state.x111 = state.x141 & ~state.x111;
        state.x111 = state.x117 ^ state.x111;
        state.x114 = state.x141 & ~state.x114;
        state.x114 = state.x131 ^ state.x114;
        state.x114 = state.x85 | state.x114;
        state.x131 = state.x87 | state.x141;
        state.x121 = state.x141 & state.x121;
        state.x121 = state.x153 ^ state.x121;
        state.x101 = state.x121 ^ state.x101;
        state.x40 = state.x101 ^ state.x40;
        state.x58 = state.x141 & ~state.x58;
        state.x58 = state.x125 ^ state.x58;
        state.x114 = state.x58 ^ state.x114;
        state.x114 = state.x114 ^ state.x30;
        state.x58 = state.x141 & state.x87;
        state.x125 = state.x87 & ~state.x141;
        state.x101 = state.x130 & ~state.x125;
        state.x121 = state.x87 & ~state.x125;
        state.x20 = state.x141 & state.x20;
        state.x20 = state.x63 ^ state.x20;
        state.x20 = state.x85 | state.x20;
        state.x20 = state.x111 ^ state.x20;
        state.x104 = state.x20 ^ state.x104;
        state.x106 = state.x141 & state.x106;
        state.x106 = state.x70 ^ state.x106;
        state.x106 = state.x106 & ~state.x85;
        state.x106 = state.x110 ^ state.x106;
        state.x79 = state.x106 ^ state.x79;
        state.x106 = state.x141 ^ state.x87;
        // x142's entry value gains x137 and x143 and toggles x144. x142 and x143 are then rebuilt
        // from x137, x29, x31, x32 and x136.
        state.x142 = state.x137 | state.x142;
        state.x142 = state.x143 ^ state.x142;
        state.x144 = state.x142 ^ state.x144;

        state.x142 = state.x137 & ~state.x29;
        state.x142 = state.x30 ^ state.x142;
        state.x27 = state.x142 ^ state.x27;
        state.x142 = state.x29 | state.x137;
        state.x142 = state.x137 ^ state.x142;
        state.x143 = state.x31 & ~state.x142;
        state.x143 = state.x136 ^ state.x143;
        state.x143 = state.x32 | state.x143;
        state.x145 = state.x137 | state.x145;
        state.x145 = state.x146 ^ state.x145;
        state.x147 = state.x145 ^ state.x147;
        // x147 gates the values built in the x132 group. Each is ANDed with x147, XORed with its
        // partner and masked by x86, and the combinations toggle x38, x126, x99 and x81.
        state.x100 = state.x147 & state.x100;
        state.x100 = state.x122 ^ state.x100;
        state.x100 = state.x86 & state.x100;
        state.x72 = state.x147 & state.x72;
        state.x72 = state.x105 ^ state.x72;
        state.x72 = state.x72 | state.x86;
        state.x107 = state.x147 & state.x107;
        state.x107 = state.x9 ^ state.x107;
        state.x107 = state.x86 | state.x107;
        state.x82 = state.x147 & state.x82;
        state.x82 = state.x120 ^ state.x82;
        state.x82 = state.x82 & ~state.x86;
        state.x127 = state.x147 & state.x127;
        state.x127 = state.x91 ^ state.x127;
        state.x107 = state.x127 ^ state.x107;
        state.x38 = state.x107 ^ state.x38;
        state.x15 = state.x147 & ~state.x15;
        state.x15 = state.x109 ^ state.x15;
        state.x72 = state.x15 ^ state.x72;
        state.x126 = state.x72 ^ state.x126;
        // x79 XOR (x79 AND NOT x126) equals x79 AND x126. The following steps keep further
        // x79/x126 patterns: OR, XOR and AND NOT.
        state.x72 = state.x79 & ~state.x126;
        state.x72 = state.x79 ^ state.x72;
        state.x109 = state.x126 | state.x79;
        state.x107 = state.x79 ^ state.x126;
        state.x127 = state.x79 & ~state.x126;
        state.x100 = state.x15 ^ state.x100;
        state.x99 = state.x100 ^ state.x99;
        state.x96 = state.x147 & state.x96;
        state.x96 = state.x64 ^ state.x96;
        state.x82 = state.x96 ^ state.x82;
        state.x81 = state.x82 ^ state.x81;
        state.x82 = state.x79 | state.x81;
        state.x96 = state.x79 & ~state.x81;
        state.x148 = state.x148 & ~state.x137;
        state.x148 = state.x149 ^ state.x148;
        state.x150 = state.x148 ^ state.x150;
        state.x148 = state.x129 & state.x150;
        state.x149 = state.x18 ^ state.x150;
        state.x64 = state.x129 & state.x149;
        // x100 = x18 AND NOT x150, so x15 = x150 OR x100 equals x18 OR x150, the same value as
        // x91. x9 = x150 AND NOT x120 with x120 = x150 AND NOT x18 reduces to x150 AND x18.
        state.x100 = state.x18 & ~state.x150;
        state.x15 = state.x150 | state.x100;
        state.x91 = state.x18 | state.x150;
        state.x120 = state.x150 & ~state.x18;
        state.x9 = state.x150 & ~state.x120;

        state.x105 = state.x22 & ~state.x120;

        // x122 = x137 AND NOT x29 feeds x145, which joins x26 and toggles x151. x151 then gates
        // x10, x75, x115 and x69.
        state.x122 = state.x137 & ~state.x29;
        state.x145 = state.x122 & ~state.x31;
        state.x145 = state.x32 | state.x145;
        state.x145 = state.x28 ^ state.x145;
        state.x26 = state.x145 ^ state.x26;
        state.x151 = state.x26 ^ state.x151;
        // This reads the x10 value finished in the x132 group. Gated by x151 and combined with
        // x102, it toggles x97.
        state.x10 = state.x151 & ~state.x10;

        state.x10 = state.x102 ^ state.x10;
        state.x97 = state.x10 ^ state.x97;

        state.x10 = state.x97 & ~state.x104;
        state.x102 = state.x99 | state.x97;
        state.x26 = state.x97 & state.x104;

        state.x75 = state.x151 & ~state.x75;
        state.x75 = state.x76 ^ state.x75;
        state.x75 = state.x75 ^ state.x137;

        state.x76 = state.x75 & state.x114;
        state.x115 = state.x151 & ~state.x115;

        state.x115 = state.x93 ^ state.x115;

        // x71 is toggled a second time here, by the x115 result. The x78 and x79 steps near the
        // end therefore see this newer x71.
        state.x71 = state.x115 ^ state.x71;

        state.x115 = state.x71 & ~state.x79;
        state.x93 = state.x79 | state.x71;
        state.x69 = state.x151 & state.x69;

        state.x69 = state.x11 ^ state.x69;

        // x116 is toggled again by the x69 result and immediately split against x126 into x69 and
        // x11.
        state.x116 = state.x69 ^ state.x116;

        state.x69 = state.x116 & ~state.x126;
        state.x11 = state.x126 | state.x116;

        state.x122 = state.x31 & state.x122;
        state.x122 = state.x142 ^ state.x122;
        state.x122 = state.x32 | state.x122;
        state.x122 = state.x27 ^ state.x122;
        state.x67 = state.x122 ^ state.x67;
        // x24 is toggled by the x67 result and becomes the selector for most of the rest of the
        // method, alongside x18, x129, x150 and x22.
        state.x24 = state.x67 ^ state.x24;
        state.x67 = state.x24 & ~state.x91;
        state.x67 = state.x129 & state.x67;
        state.x27 = state.x24 & ~state.x150;

        state.x27 = state.x129 | state.x27;
        state.x91 = state.x91 ^ state.x24;
        state.x67 = state.x91 ^ state.x67;
        state.x142 = state.x24 & state.x18;
        state.x142 = state.x150 ^ state.x142;
        state.x142 = state.x129 & state.x142;
        state.x145 = state.x24 & ~state.x120;
        state.x145 = state.x100 ^ state.x145;
        state.x28 = state.x129 & state.x145;

        state.x28 = state.x9 ^ state.x28;
        state.x146 = state.x24 & state.x15;
        state.x146 = state.x18 ^ state.x146;
        state.x148 = state.x146 ^ state.x148;
        state.x148 = state.x22 & state.x148;
        state.x146 = state.x77 | state.x24;
        state.x136 = state.x25 | state.x146;
        state.x146 = state.x25 | state.x146;
        state.x146 = state.x24 ^ state.x146;
        state.x110 = state.x24 & ~state.x18;
        state.x110 = state.x149 ^ state.x110;
        state.x70 = state.x129 & state.x110;
        state.x110 = state.x110 & ~state.x129;
        state.x20 = state.x24 & ~state.x9;

        state.x20 = state.x150 ^ state.x20;
        state.x111 = state.x24 & state.x77;
        state.x63 = state.x111 & ~state.x18;
        state.x63 = state.x0 ^ state.x63;
        state.x63 = state.x63 & ~state.x51;
        state.x153 = state.x111 & ~state.x25;
        state.x117 = state.x111 ^ state.x25;
        state.x117 = state.x117 | state.x18;
        state.x117 = state.x111 ^ state.x117;
        state.x117 = state.x51 | state.x117;
        state.x140 = state.x24 & ~state.x120;
        state.x140 = state.x120 ^ state.x140;
        state.x140 = state.x140 & ~state.x129;
        state.x140 = state.x145 ^ state.x140;
        state.x105 = state.x140 ^ state.x105;
        state.x140 = state.x77 ^ state.x24;
        state.x136 = state.x140 ^ state.x136;
        state.x145 = state.x18 & state.x136;
        state.x145 = state.x51 | state.x145;
        state.x136 = state.x18 & ~state.x136;
        state.x66 = state.x25 | state.x140;
        state.x61 = state.x66 | state.x18;
        state.x61 = state.x146 ^ state.x61;
        state.x117 = state.x61 ^ state.x117;
        state.x117 = state.x144 & state.x117;
        state.x66 = state.x66 & ~state.x18;
        state.x61 = state.x24 & ~state.x77;
        state.x84 = state.x61 ^ state.x84;
        state.x84 = state.x84 & ~state.x51;
        state.x146 = state.x61 ^ state.x25;
        state.x61 = state.x24 & ~state.x61;
        state.x61 = state.x25 | state.x61;
        state.x61 = state.x111 ^ state.x61;
        state.x61 = state.x18 & ~state.x61;
        state.x61 = state.x140 ^ state.x61;
        state.x94 = state.x24 & state.x120;
        state.x94 = state.x120 ^ state.x94;
        state.x94 = state.x129 & ~state.x94;
        state.x94 = state.x91 ^ state.x94;
        state.x148 = state.x94 ^ state.x148;
        state.x94 = state.x24 & ~state.x18;
        state.x94 = state.x150 ^ state.x94;
        state.x110 = state.x94 ^ state.x110;
        state.x110 = state.x22 & ~state.x110;
        state.x91 = state.x129 & ~state.x94;
        state.x91 = state.x20 ^ state.x91;
        state.x91 = state.x22 & state.x91;
        state.x20 = state.x24 & ~state.x149;
        state.x20 = state.x149 ^ state.x20;
        state.x64 = state.x20 ^ state.x64;
        state.x64 = state.x22 & ~state.x64;
        state.x64 = state.x28 ^ state.x64;
        state.x64 = state.x89 | state.x64;
        state.x20 = state.x129 & ~state.x20;
        state.x28 = state.x24 & ~state.x100;
        state.x28 = state.x149 ^ state.x28;
        state.x28 = state.x129 | state.x28;
        state.x28 = state.x94 ^ state.x28;
        state.x91 = state.x28 ^ state.x91;
        state.x64 = state.x91 ^ state.x64;
        // x23 is toggled by x64 here, and the next step reads the new x23 to mask x102 (x99 OR
        // x97), so the two must stay in this order.
        state.x23 = state.x64 ^ state.x23;
        state.x102 = state.x23 & state.x102;
        state.x64 = state.x24 & ~state.x18;
        state.x64 = state.x9 ^ state.x64;
        state.x9 = state.x129 & ~state.x64;
        state.x9 = state.x64 ^ state.x9;
        state.x64 = state.x24 & state.x150;
        state.x64 = state.x149 ^ state.x64;
        state.x149 = state.x129 & state.x64;
        state.x149 = state.x18 ^ state.x149;
        state.x149 = state.x22 & state.x149;
        state.x149 = state.x142 ^ state.x149;
        state.x149 = state.x89 | state.x149;
        state.x27 = state.x64 ^ state.x27;
        state.x110 = state.x27 ^ state.x110;
        state.x149 = state.x110 ^ state.x149;
        // x78 is toggled by x149. x149 is then reused as x71 AND NOT x78, and x110 = x71 AND NOT
        // x149 reduces to x71 AND x78.
        state.x78 = state.x149 ^ state.x78;
        state.x149 = state.x71 & ~state.x78;
        state.x110 = state.x71 & ~state.x149;
        state.x93 = state.x149 ^ state.x93;
        state.x93 = state.x93 & ~state.x81;
        state.x93 = state.x78 ^ state.x93;
        state.x27 = state.x79 | state.x149;
        state.x27 = state.x71 ^ state.x27;
        state.x27 = state.x81 | state.x27;
        state.x64 = state.x79 | state.x149;
        state.x142 = state.x149 & ~state.x79;
        state.x91 = state.x78 & ~state.x71;
        state.x28 = state.x79 | state.x91;
        state.x94 = state.x79 | state.x91;
        state.x94 = state.x110 ^ state.x94;
        state.x110 = state.x71 | state.x91;
        state.x28 = state.x110 ^ state.x28;
        state.x28 = state.x81 | state.x28;
        state.x110 = state.x110 & ~state.x79;
        state.x110 = state.x78 ^ state.x110;
        state.x28 = state.x110 ^ state.x28;
        state.x91 = state.x91 & ~state.x79;
        state.x91 = state.x149 ^ state.x91;
        state.x96 = state.x91 ^ state.x96;
        state.x91 = state.x71 | state.x78;
        state.x115 = state.x91 ^ state.x115;
        state.x91 = state.x81 & ~state.x115;
        state.x91 = state.x78 ^ state.x91;
        state.x27 = state.x115 ^ state.x27;
        state.x115 = state.x78 ^ state.x79;
        state.x149 = state.x115 | state.x81;
        state.x149 = state.x142 ^ state.x149;
        state.x115 = state.x115 | state.x81;
        state.x115 = state.x94 ^ state.x115;
        state.x94 = state.x78 ^ state.x71;
        state.x64 = state.x94 ^ state.x64;
        state.x82 = state.x64 ^ state.x82;
        state.x64 = state.x24 & state.x15;
        state.x20 = state.x64 ^ state.x20;
        state.x20 = state.x22 & state.x20;
        state.x20 = state.x67 ^ state.x20;
        state.x20 = state.x20 & ~state.x89;
        state.x20 = state.x105 ^ state.x20;
        // x37 is toggled by the x20 result, then paired with x38 and x40. x105 and x20 hold x37
        // AND NOT x38, while x67, x64 and x110 hold x37 AND x38.
        state.x37 = state.x20 ^ state.x37;
        state.x20 = state.x37 & ~state.x38;
        state.x105 = state.x37 & ~state.x38;
        state.x67 = state.x37 & state.x38;
        state.x64 = state.x37 & state.x38;
        state.x94 = state.x37 & state.x40;
        state.x142 = state.x38 ^ state.x37;
        state.x142 = state.x40 & state.x142;
        state.x110 = state.x37 & state.x38;
        state.x15 = state.x24 & state.x15;
        state.x15 = state.x100 ^ state.x15;
        state.x70 = state.x15 ^ state.x70;
        state.x70 = state.x22 & ~state.x70;
        state.x70 = state.x9 ^ state.x70;
        state.x70 = state.x70 & ~state.x89;
        state.x70 = state.x148 ^ state.x70;
        // x152 is toggled by the x70 result. x70 is then reused as x77 AND NOT x24, and x148 = x70
        // OR x24 reduces to x77 OR x24.
        state.x152 = state.x70 ^ state.x152;
        state.x70 = state.x77 & ~state.x24;
        state.x148 = state.x70 | state.x24;
        state.x9 = state.x148 & ~state.x25;
        state.x9 = state.x77 ^ state.x9;
        state.x66 = state.x9 ^ state.x66;
        state.x145 = state.x66 ^ state.x145;
        state.x117 = state.x145 ^ state.x117;

        // x117 is finished by XOR with x29. It is then split against x114.
        state.x117 = state.x117 ^ state.x29;
        // x145 and x15 both take x114 OR x117, and x66 and x100 both take x117 AND NOT x114. These
        // are the last writes to those four fields in the method.
        state.x145 = state.x114 | state.x117;

        state.x66 = state.x117 & ~state.x114;
        state.x15 = state.x114 | state.x117;
        state.x100 = state.x117 & ~state.x114;

        state.x136 = state.x9 ^ state.x136;

        state.x148 = state.x148 & ~state.x25;
        state.x148 = state.x148 & ~state.x18;
        state.x148 = state.x153 ^ state.x148;
        state.x148 = state.x144 & ~state.x148;

        state.x7 = state.x70 ^ state.x7;
        state.x7 = state.x7 | state.x18;
        state.x7 = state.x25 ^ state.x7;
        state.x7 = state.x51 | state.x7;
        state.x153 = state.x25 | state.x70;
        state.x153 = state.x77 ^ state.x153;
        state.x120 = state.x18 & state.x153;
        state.x120 = state.x146 ^ state.x120;
        state.x120 = state.x120 & ~state.x51;
        state.x120 = state.x61 ^ state.x120;

        state.x153 = state.x153 & ~state.x18;
        state.x153 = state.x140 ^ state.x153;
        // x7 gains the x153 value built from x140 and x18. x153 is then rebuilt from x70, x18 and
        // x0 for the x63 chain that toggles x98.
        state.x7 = state.x153 ^ state.x7;
        state.x153 = state.x70 & ~state.x25;
        state.x153 = state.x70 ^ state.x153;
        state.x153 = state.x18 & state.x153;
        state.x153 = state.x0 ^ state.x153;
        state.x63 = state.x153 ^ state.x63;
        state.x63 = state.x144 & ~state.x63;
        state.x63 = state.x120 ^ state.x63;
        state.x98 = state.x63 ^ state.x98;
        // x98 and x99 are split into overlap patterns: x63 and x153 both hold x98 AND NOT x99,
        // x120 holds x98 XOR x99, and x0 and x61 both hold x98 AND x99.
        state.x63 = state.x98 & ~state.x99;
        state.x120 = state.x99 ^ state.x98;
        state.x153 = state.x98 & ~state.x99;
        state.x0 = state.x98 & state.x99;

        state.x61 = state.x98 & state.x99;
        // The last step leaves x14 = x140 XOR (x25 OR x70), where x140 is x77 XOR x24 and x70 is
        // x77 AND NOT x24. After it, each field keeps the value of its last assignment for the
        // next reader of the CipherState.
        state.x14 = state.x25 | state.x70;
        state.x14 = state.x140 ^ state.x14;
    }
}
