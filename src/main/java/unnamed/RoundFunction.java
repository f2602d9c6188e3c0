/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to the words of a shared
 * CipherState and rewrites them in place. The package-visible constructor wraps an existing state.
 * Each transform call then reads and overwrites many of its words, so the outcome depends on what
 * the words hold at call time, and a second call starts from whatever the first one left. The
 * sequence has no shifts, arithmetic or branches, so the operators work bit by bit and the same
 * steps run whatever the data. Callers see the results only through the state object.
 */
package unnamed;

/**
 * Keeps nothing but the CipherState reference, so two instances built on the same state act on the
 * same words, and whatever one transform call leaves behind is what the next call, from either
 * instance, starts from.
 */
final class RoundFunction
implements BlockTransform
{
	/**
	 *	State
	 */
	private CipherState state;

	/**
	 * Private, so instances come only through the constructor that takes a marker byte. There is
	 * no null check: a null state is accepted here and fails with a NullPointerException at the
	 * first field access in transform.
	 */
	private RoundFunction(CipherState state)
	{
		// Changes made by transform land in this object, so every other holder of the same
		// CipherState sees them.
		this.state = state;
	}

	// Package-visible entry point; the byte argument is ignored
	RoundFunction(CipherState state, byte marker)
	{
		// Delegating makes the one-argument assignment the only place the field is set; the marker
		// affects nothing, so instances made with different markers behave alike.
		this(state);
	}


	// Public methods

	@Override
	public final void transform(byte[] blockIn, byte[] blockOut)
	{
		// Fixed boolean circuit over the state words; the block arguments are not used
		state.word155 = (state.word115 ^ state.word155);
		// Completes the two-step XOR that leaves word155 as its entry value ^ word115 ^ word22;
		// with bits 1, 0 and 1 that is 1 ^ 0 = 1, then 1 ^ 1 = 0. This value lasts only long
		// enough to be folded into word143 next, because word155 is soon replaced by word145 ^
		// word36.
		state.word155 = (state.word155 ^ state.word22);
		state.word143 = (state.word155 ^ state.word143);
		// word116 reads word22 here and, in the following step, the entry value of word145; that
		// read has to come before word145 is reassigned right after it, or word116 would pick up
		// word1 ^ word51 instead.
		state.word116 = (state.word22 & state.word116);
		state.word116 = (state.word145 ^ state.word116);
		// From here word145 means word1 ^ word51; word155, word115 and word130 read it below until
		// it is reassigned in the word55 block.
		state.word145 = (state.word1 ^ state.word51);
		state.word155 = (state.word145 ^ state.word36);
		state.word115 = (state.word36 | state.word145);
		// XOR with word145 after OR-ing it in clears every bit where word145 is set, so word115
		// becomes word36 & ~word145. With word36=1 and word145=0, the OR gives 1 and the XOR keeps
		// 1; with both 1, the OR gives 1 and the XOR gives 0.
		state.word115 = (state.word145 ^ state.word115);
		state.word68 = (state.word115 ^ state.word68);
		// word115 is rebuilt as word36 | word145 because its previous value was just consumed by
		// word68; the chain that follows masks it with ~word58, folds in word150, and the result
		// goes into word140.
		state.word115 = (state.word36 | state.word145);
		state.word115 = (state.word115 & ~state.word58);
		state.word115 = (state.word150 ^ state.word115);
		state.word140 = (state.word115 ^ state.word140);
		// word115 is reused again: word1 & ~word36, then XOR word51, OR word58, XOR word133, OR
		// word44, and finally XOR with the updated word68, each step reading the one before.
		state.word115 = (state.word1 & ~state.word36);
		state.word115 = (state.word51 ^ state.word115);
		state.word115 = (state.word58 | state.word115);
		state.word115 = (state.word133 ^ state.word115);
		state.word115 = (state.word44 | state.word115);
		// This reads the word68 just XOR-updated from word36 & ~word145, not the value word68 held
		// on entry. word68 is overwritten with word1 ^ word15 in the very next step, so this read
		// cannot move below it.
		state.word115 = (state.word68 ^ state.word115);
		state.word68 = (state.word1 ^ state.word15);
		state.word68 = (state.word68 & state.word22);
		state.word68 = (state.word142 ^ state.word68);
		state.word68 = (state.word58 & ~state.word68);
		state.word68 = (state.word116 ^ state.word68);
		// The word68 term built from word1, word15, word22, word142, word58 and word116 is XORed
		// into word94. That updated word94 is in turn XORed into word23, so word23 absorbs both
		// contributions.
		state.word94 = (state.word68 ^ state.word94);
		state.word23 = (state.word94 ^ state.word23);
		// With word23 updated, word94 and word68 are free and are reused at once for word23 &
		// ~word39 and word39 | word23; both are read again only after word4 is updated further
		// down.
		state.word94 = (state.word23 & ~state.word39);
		state.word68 = (state.word39 | state.word23);
		// word51 & word1 is kept in word142 as a shared sub-term: word133, word130 and word86 read
		// it below, and it keeps this value until the word51 & ~word142 step.
		state.word142 = (state.word51 & state.word1);
		state.word133 = (state.word142 & state.word58);
		state.word133 = (state.word136 ^ state.word133);
		state.word133 = (state.word133 & ~state.word44);
		state.word130 = (state.word142 ^ state.word130);
		state.word65 = (state.word130 ^ state.word65);
		state.word65 = (state.word44 | state.word65);
		state.word130 = (state.word142 & ~state.word36);
		state.word130 = (state.word145 ^ state.word130);
		state.word130 = (state.word58 | state.word130);
		state.word130 = (state.word155 ^ state.word130);
		// word80 collects the word130 chain, is ORed with word28 and XORed with word67, and the
		// result is folded into word53. After that, word80 and word67 are reused as word39 &
		// ~word53 and word23 & ~word53.
		state.word80 = (state.word130 ^ state.word80);
		state.word80 = (state.word80 | state.word28);
		state.word80 = (state.word67 ^ state.word80);
		state.word53 = (state.word80 ^ state.word53);
		state.word80 = (state.word39 & ~state.word53);
		state.word67 = (state.word23 & ~state.word53);
		state.word130 = (state.word36 | state.word142);
		state.word130 = (state.word86 ^ state.word130);
		state.word86 = (state.word142 & ~state.word36);
		// XOR-ing word142 with word142 & ~word36 leaves exactly the bits set in both, so word86
		// equals word142 & word36. Example: word142=1, word36=1 gives 1 ^ 0 = 1; word142=1,
		// word36=0 gives 1 ^ 1 = 0.
		state.word86 = (state.word142 ^ state.word86);
		state.word145 = (state.word86 & ~state.word58);
		state.word145 = (state.word84 ^ state.word145);
		state.word133 = (state.word145 ^ state.word133);
		state.word133 = (state.word133 | state.word28);
		state.word133 = (state.word115 ^ state.word133);
		// The word55 XOR update consumes the long word145/word133 chain; every step from here to
		// the word27 update reads this new word55 together with word6, word13 and word35.
		state.word55 = (state.word133 ^ state.word55);
		state.word133 = (state.word6 & state.word55);
		state.word115 = (state.word6 & ~state.word55);
		state.word115 = (state.word115 & state.word13);
		state.word115 = (state.word55 ^ state.word115);
		state.word106 = (state.word55 ^ state.word106);
		state.word145 = (state.word55 & ~state.word35);
		// word84 and word145 receive the same word6 & word145 value. word84 keeps it until word27
		// is ORed in, while word145 is XORed with word55 and then masked by word13.
		state.word84 = (state.word6 & state.word145);
		state.word145 = (state.word6 & state.word145);
		state.word145 = (state.word55 ^ state.word145);
		state.word156 = (state.word145 ^ state.word156);
		state.word145 = (state.word145 & ~state.word13);
		state.word145 = (state.word55 ^ state.word145);
		// word136 = word35 & ~word55 mirrors word145's word55 & ~word35 above. word150 then
		// becomes (word6 & word136) ^ word136, which is word136 & ~word6, before word13 masks it.
		state.word136 = (state.word35 & ~state.word55);
		state.word150 = (state.word6 & state.word136);
		state.word150 = (state.word136 ^ state.word150);
		state.word150 = (state.word150 & ~state.word13);
		state.word136 = (state.word6 & state.word136);
		state.word136 = (state.word13 & ~state.word136);
		state.word136 = (state.word106 ^ state.word136);
		// word106 changes meaning several times here: word35 | word55 now, word35 & word55 a
		// little further on, and later (word106 & ~word27) ^ word101. Each reader relies on the
		// assignment directly above it.
		state.word106 = (state.word35 | state.word55);
		state.word101 = (state.word6 & ~state.word106);
		state.word133 = (state.word106 ^ state.word133);
		state.word133 = (state.word13 & ~state.word133);
		state.word127 = (state.word106 & ~state.word55);
		state.word127 = (state.word6 & ~state.word127);
		// Since word106 is word35 | word55 at this point, word106 & ~word55 equals word35 &
		// ~word55. With word35=1, word55=0 and word6=1, word127 becomes 1, then 1 & ~1 = 0, then
		// word106 ^ 0 = 1.
		state.word127 = (state.word106 ^ state.word127);
		state.word106 = (state.word35 & state.word55);
		state.word92 = (state.word106 ^ state.word6);
		state.word92 = (state.word13 | state.word92);
		state.word103 = (state.word55 & ~state.word106);
		state.word105 = (state.word6 & ~state.word103);
		// word61 = word105 & word13 and word105 = word13 | word105 both read the same word6 &
		// ~word103, so word61 must be taken before word105 is overwritten.
		state.word61 = (state.word105 & state.word13);
		state.word105 = (state.word13 | state.word105);
		// word154 is read here and by word87 in its entry form. It is reassigned to word35 ^
		// word55 soon after, so both readers must stay above that step.
		state.word105 = (state.word154 ^ state.word105);
		state.word103 = (state.word6 & ~state.word103);
		state.word103 = (state.word106 ^ state.word103);
		state.word92 = (state.word103 ^ state.word92);
		state.word87 = (state.word106 ^ state.word87);
		state.word87 = (state.word13 & state.word87);
		state.word87 = (state.word154 ^ state.word87);
		state.word154 = (state.word35 ^ state.word55);
		state.word131 = (state.word6 & ~state.word154);
		state.word131 = (state.word106 ^ state.word131);
		state.word133 = (state.word131 ^ state.word133);
		// word154 first held word35 ^ word55, so after this step it holds word35 ^ word55 ^ word6;
		// XOR is associative, so the order in which the three are folded in does not change the
		// result.
		state.word154 = (state.word154 ^ state.word6);
		state.word61 = (state.word154 ^ state.word61);
		state.word152 = (state.word86 ^ state.word152);
		state.word152 = (state.word44 | state.word152);
		state.word152 = (state.word104 ^ state.word152);
		state.word152 = (state.word152 & ~state.word28);
		// word152 combines word86, word44, word104 and word28 with word140 and is XORed into
		// word9; word9's new value is read again only after word2 is updated.
		state.word152 = (state.word140 ^ state.word152);
		state.word9 = (state.word152 ^ state.word9);
		// word142 still holds word51 & word1 here, so word51 & ~word142 reduces to word51 &
		// ~word1: word51=1 and word1=0 give 1, and both 1 give 0.
		state.word142 = (state.word51 & ~state.word142);
		state.word142 = (state.word36 | state.word142);
		state.word142 = (state.word149 ^ state.word142);
		state.word149 = (state.word58 & ~state.word142);
		state.word149 = (state.word155 ^ state.word149);
		// word59 takes word149, that is word155 ^ (word58 & ~word142), as an XOR update. The
		// word142/word65 chain is then folded in through word65 before the result is XORed into
		// word7.
		state.word59 = (state.word149 ^ state.word59);
		state.word142 = (state.word142 & ~state.word58);
		state.word142 = (state.word130 ^ state.word142);
		state.word65 = (state.word142 ^ state.word65);
		state.word65 = (state.word65 & ~state.word28);
		state.word65 = (state.word59 ^ state.word65);
		state.word7 = (state.word65 ^ state.word7);
		// After word7 is updated, these steps split it against word29 into its overlaps. Several
		// targets get identical values: word59, word149 and word152 all equal word7 & word29,
		// word65 and word140 both equal word7 & ~word29, and word142 and word130 both equal word59
		// & ~word21. Each is then changed on its own further down.
		state.word65 = (state.word7 & ~state.word29);
		state.word59 = (state.word7 & state.word29);
		state.word142 = (state.word59 & ~state.word21);
		state.word130 = (state.word59 & ~state.word21);
		state.word149 = (state.word7 & state.word29);
		state.word155 = (state.word7 & ~state.word29);
		// Because word7 & ~word29 shares no bits with word29, the XOR acts as an OR and word155
		// becomes word7 | word29; word7=1 and word29=0 give 0 ^ 1 = 1.
		state.word155 = (state.word29 ^ state.word155);
		state.word152 = (state.word7 & state.word29);
		state.word140 = (state.word7 & ~state.word29);
		// word8 is read here in its entry form; it is XOR-updated only near the end of the word57
		// block, so this read sees the value held when transform was called.
		state.word104 = (state.word8 & ~state.word1);
		state.word121 = (state.word104 ^ state.word121);
		state.word121 = (state.word121 & ~state.word58);
		state.word121 = (state.word116 ^ state.word121);
		state.word146 = (state.word121 ^ state.word146);
		state.word27 = (state.word146 ^ state.word27);
		// word27 was just XOR-updated from word146. The following group ORs it into terms prepared
		// from word55, word6 and word13, so each is set wherever word27 is set before the final
		// XOR.
		state.word84 = (state.word27 | state.word84);
		state.word84 = (state.word115 ^ state.word84);
		state.word127 = (state.word27 | state.word127);
		state.word127 = (state.word103 ^ state.word127);
		state.word150 = (state.word27 | state.word150);
		state.word150 = (state.word92 ^ state.word150);
		state.word138 = (state.word27 ^ state.word138);
		// word0 | word27 starts a family of terms over word0, word27 and word50. Since word92 &
		// ~word27 equals word0 & ~word27, word103 holds the bits where word0 is set and word27 is
		// clear.
		state.word92 = (state.word0 | state.word27);
		state.word103 = (state.word92 & ~state.word27);
		state.word115 = (state.word50 & ~state.word103);
		state.word115 = (state.word0 ^ state.word115);
		state.word146 = (state.word50 & ~state.word92);
		state.word146 = (state.word92 ^ state.word146);
		state.word121 = (state.word50 & ~state.word92);
		state.word116 = (state.word0 & state.word27);
		state.word86 = (state.word50 & state.word116);
		state.word86 = (state.word0 ^ state.word86);
		// word154 and word131 get the same word50 & word116 as word86 just did; word154 keeps it
		// unchanged, while word131 is then XORed with word27.
		state.word154 = (state.word50 & state.word116);
		state.word131 = (state.word50 & state.word116);
		state.word131 = (state.word27 ^ state.word131);
		state.word76 = (state.word0 & ~state.word27);
		state.word121 = (state.word76 ^ state.word121);
		state.word114 = (state.word50 & state.word76);
		state.word72 = (state.word76 ^ state.word50);
		state.word82 = (state.word50 & state.word76);
		state.word82 = (state.word27 ^ state.word82);
		state.word91 = (state.word50 & state.word76);
		state.word158 = (state.word50 & state.word76);
		state.word158 = (state.word116 ^ state.word158);
		// word76 is overwritten last because every step above in this group reads its earlier
		// value, word0 & ~word27. Moving this assignment up would change word114, word72, word82,
		// word91 and word158.
		state.word76 = (state.word50 & state.word76);
		// word106 still holds word35 & word55 from the word55 block. Masking out word27 and
		// XOR-ing word101, which is word6 & ~(word35 | word55), gives the term that word19 later
		// selects.
		state.word106 = (state.word106 & ~state.word27);
		state.word106 = (state.word101 ^ state.word106);
		state.word101 = (state.word50 & state.word27);
		state.word101 = (state.word116 ^ state.word101);
		state.word159 = (state.word27 & ~state.word0);
		state.word114 = (state.word159 ^ state.word114);
		state.word159 = (state.word50 & state.word159);
		// This and the following pairs take the form (word27 | x) ^ y or (x & ~word27) ^ y. Where
		// word27 is set, x drops out and the result is ~y or y; where word27 is clear, the result
		// is x ^ y.
		state.word133 = (state.word27 | state.word133);
		state.word133 = (state.word136 ^ state.word133);
		state.word136 = (state.word50 & state.word27);
		state.word136 = (state.word0 ^ state.word136);
		state.word156 = (state.word156 & ~state.word27);
		state.word156 = (state.word87 ^ state.word156);
		state.word105 = (state.word105 & ~state.word27);
		state.word105 = (state.word61 ^ state.word105);
		state.word61 = (state.word0 ^ state.word27);
		state.word87 = (state.word50 & ~state.word61);
		state.word159 = (state.word61 ^ state.word159);
		state.word91 = (state.word61 ^ state.word91);
		// word61 is overwritten in place after word87, word159 and word91 have read its word0 ^
		// word27 value, and it ends as word0 ^ (word50 & ~(word0 ^ word27)). Example: word0=1,
		// word27=0, word50=1 gives XOR 1, mask 0, result 1.
		state.word61 = (state.word50 & ~state.word61);
		state.word61 = (state.word0 ^ state.word61);
		state.word145 = (state.word145 & ~state.word27);
		state.word145 = (state.word78 ^ state.word145);
		state.word62 = (state.word104 ^ state.word62);
		state.word117 = (state.word62 ^ state.word117);
		state.word90 = (state.word117 ^ state.word90);
		state.word90 = (state.word30 & ~state.word90);
		state.word90 = (state.word12 ^ state.word90);
		state.word37 = (state.word90 ^ state.word37);
		// Two pairs of identical terms come from the new word37: word90 and word12 both get word21
		// & ~word37, and word117 and word62 both get word37 | word21. Each copy is combined
		// separately after word2 is updated.
		state.word90 = (state.word21 & ~state.word37);
		state.word12 = (state.word21 & ~state.word37);
		state.word117 = (state.word37 | state.word21);
		state.word62 = (state.word37 | state.word21);
		state.word104 = (state.word15 | state.word1);
		// XOR with word1 removes word1's bits from word15 | word1, leaving word15 & ~word1;
		// word15=1, word1=1 gives 1 ^ 1 = 0, and word15=1, word1=0 gives 1 ^ 0 = 1.
		state.word104 = (state.word1 ^ state.word104);
		state.word104 = (state.word104 & state.word22);
		state.word104 = (state.word151 ^ state.word104);
		state.word85 = (state.word104 ^ state.word85);
		state.word85 = (state.word30 & ~state.word85);
		state.word85 = (state.word143 ^ state.word85);
		state.word11 = (state.word85 ^ state.word11);
		// word2 is read here in its entry form; its XOR update comes much later, and only the
		// steps after that point see the new value.
		state.word99 = (state.word99 & ~state.word2);
		state.word99 = (state.word134 ^ state.word99);
		state.word75 = (state.word99 ^ state.word75);
		state.word75 = (state.word52 | state.word75);
		state.word75 = (state.word119 ^ state.word75);
		state.word34 = (state.word75 ^ state.word34);
		// After word34 is XOR-updated, each following pair has the shape (word34 & a) ^ b or
		// (word34 & ~a) ^ b. Per bit, this yields b where word34 is clear and a ^ b or ~a ^ b
		// where it is set; for example, word34=1, word63=1, word16=0 gives 1 ^ 0 = 1.
		state.word63 = (state.word34 & state.word63);
		state.word63 = (state.word16 ^ state.word63);
		state.word63 = (state.word63 | state.word56);
		state.word16 = (state.word34 & state.word70);
		state.word16 = (state.word60 ^ state.word16);
		state.word16 = (state.word125 | state.word16);
		state.word135 = (state.word34 & state.word135);
		state.word135 = (state.word89 ^ state.word135);
		state.word73 = (state.word34 & ~state.word73);
		state.word73 = (state.word123 ^ state.word73);
		state.word69 = (state.word34 & state.word69);
		state.word69 = (state.word71 ^ state.word69);
		state.word69 = (state.word69 | state.word56);
		state.word71 = (state.word34 & ~state.word113);
		state.word71 = (state.word74 ^ state.word71);
		state.word16 = (state.word71 ^ state.word16);
		state.word70 = (state.word34 & state.word70);
		state.word70 = (state.word139 ^ state.word70);
		state.word70 = (state.word125 | state.word70);
		state.word120 = (state.word34 & state.word120);
		state.word120 = (state.word66 ^ state.word120);
		state.word120 = (state.word120 & ~state.word56);
		state.word79 = (state.word34 & ~state.word79);
		state.word79 = (state.word64 ^ state.word79);
		state.word63 = (state.word79 ^ state.word63);
		state.word14 = (state.word63 ^ state.word14);
		// word14 now holds its updated value. This long stretch mixes it with word29, word7,
		// word21 and word0 into terms that, once word57 is known, become word38, word24 and
		// word28, along with the word79 result.
		state.word63 = (state.word29 & state.word14);
		state.word152 = (state.word63 ^ state.word152);
		state.word152 = (state.word21 | state.word152);
		state.word79 = (state.word29 & ~state.word63);
		state.word79 = (state.word7 & ~state.word79);
		state.word79 = (state.word63 ^ state.word79);
		state.word64 = (state.word7 & state.word63);
		state.word66 = (state.word7 & state.word14);
		state.word139 = (state.word66 & ~state.word21);
		state.word139 = (state.word155 ^ state.word139);
		state.word66 = (state.word21 | state.word66);
		state.word71 = (state.word29 & ~state.word14);
		state.word71 = (state.word71 ^ state.word7);
		state.word130 = (state.word71 ^ state.word130);
		state.word130 = (state.word130 & ~state.word0);
		state.word74 = (state.word14 & ~state.word29);
		state.word123 = (state.word7 & state.word74);
		state.word123 = (state.word63 ^ state.word123);
		state.word123 = (state.word21 | state.word123);
		state.word123 = (state.word79 ^ state.word123);
		state.word149 = (state.word74 ^ state.word149);
		state.word79 = (state.word149 & ~state.word21);
		state.word79 = (state.word65 ^ state.word79);
		state.word79 = (state.word79 & ~state.word0);
		state.word79 = (state.word139 ^ state.word79);
		state.word149 = (state.word21 & ~state.word149);
		state.word149 = (state.word65 ^ state.word149);
		state.word149 = (state.word0 | state.word149);
		state.word139 = (state.word74 & ~state.word0);
		state.word74 = (state.word74 | state.word21);
		state.word63 = (state.word14 | state.word29);
		state.word89 = (state.word63 ^ state.word7);
		state.word152 = (state.word89 ^ state.word152);
		// With word63 = word14 | word29, word63 & ~word29 reduces to word14 & ~word29, the same
		// bits word74 took from word14 and word29 above.
		state.word89 = (state.word63 & ~state.word29);
		state.word140 = (state.word89 ^ state.word140);
		state.word60 = (state.word140 | state.word21);
		state.word60 = (state.word59 ^ state.word60);
		state.word60 = (state.word60 & ~state.word0);
		state.word140 = (state.word140 | state.word21);
		state.word140 = (state.word71 ^ state.word140);
		state.word149 = (state.word140 ^ state.word149);
		state.word140 = (state.word7 & ~state.word63);
		state.word140 = (state.word63 ^ state.word140);
		state.word140 = (state.word21 & ~state.word140);
		state.word140 = (state.word155 ^ state.word140);
		state.word139 = (state.word140 ^ state.word139);
		// word140 = word14 ^ word29 is the base for four results in this stretch, word155, word66,
		// word142 and word64, each of which mixes it with word7, word21 or word0 before a final
		// XOR.
		state.word140 = (state.word14 ^ state.word29);
		state.word155 = (state.word7 & state.word140);
		state.word155 = (state.word89 ^ state.word155);
		state.word74 = (state.word155 ^ state.word74);
		state.word74 = (state.word74 & ~state.word0);
		state.word74 = (state.word123 ^ state.word74);
		state.word66 = (state.word140 ^ state.word66);
		state.word130 = (state.word66 ^ state.word130);
		state.word142 = (state.word140 ^ state.word142);
		state.word142 = (state.word0 | state.word142);
		state.word142 = (state.word152 ^ state.word142);
		state.word64 = (state.word140 ^ state.word64);
		state.word64 = (state.word21 & state.word64);
		state.word64 = (state.word65 ^ state.word64);
		state.word60 = (state.word64 ^ state.word60);
		state.word110 = (state.word34 & state.word110);
		state.word110 = (state.word126 ^ state.word110);
		state.word70 = (state.word110 ^ state.word70);
		// word113's entry value is read twice, once for word71 above and once here, and this step
		// overwrites it, so no later step can see it.
		state.word113 = (state.word34 & ~state.word113);
		state.word113 = (state.word128 ^ state.word113);
		state.word113 = (state.word113 | state.word125);
		state.word102 = (state.word34 & ~state.word102);
		state.word102 = (state.word109 ^ state.word102);
		state.word102 = (state.word102 & ~state.word56);
		state.word102 = (state.word73 ^ state.word102);
		state.word19 = (state.word102 ^ state.word19);
		// The new word19 acts as a selector: each following pair computes (word19 & ~x) ^ y or (x
		// & word19) ^ y, and the results are XORed into word26, word30, word47 and word51 in turn.
		state.word106 = (state.word19 & ~state.word106);
		state.word106 = (state.word105 ^ state.word106);
		state.word26 = (state.word106 ^ state.word26);
		state.word84 = (state.word84 & state.word19);
		state.word84 = (state.word145 ^ state.word84);
		state.word30 = (state.word84 ^ state.word30);
		state.word127 = (state.word19 & ~state.word127);
		state.word127 = (state.word133 ^ state.word127);
		state.word47 = (state.word127 ^ state.word47);
		state.word156 = (state.word19 & ~state.word156);
		state.word156 = (state.word150 ^ state.word156);
		state.word51 = (state.word156 ^ state.word51);
		state.word112 = (state.word34 & ~state.word112);
		state.word112 = (state.word137 ^ state.word112);
		state.word113 = (state.word112 ^ state.word113);
		state.word112 = (state.word54 & state.word113);
		state.word112 = (state.word70 ^ state.word112);
		state.word57 = (state.word112 ^ state.word57);
		// From here on, most terms are split by the freshly updated word57 and often masked by
		// word35 and word43. The finished sums go into word10, word28, word8, word24, word38 and
		// word56, and into word116 together with word54.
		state.word112 = (state.word158 & ~state.word57);
		state.word112 = (state.word61 ^ state.word112);
		state.word112 = (state.word35 & ~state.word112);
		state.word61 = (state.word115 & ~state.word57);
		state.word61 = (state.word131 ^ state.word61);
		state.word92 = (state.word92 & ~state.word57);
		state.word92 = (state.word86 ^ state.word92);
		state.word92 = (state.word35 & ~state.word92);
		state.word82 = (state.word82 & ~state.word57);
		state.word82 = (state.word115 ^ state.word82);
		state.word86 = (state.word57 & ~state.word114);
		state.word86 = (state.word116 ^ state.word86);
		state.word146 = (state.word146 & ~state.word57);
		state.word146 = (state.word27 ^ state.word146);
		state.word92 = (state.word146 ^ state.word92);
		state.word92 = (state.word43 | state.word92);
		state.word146 = (state.word115 & ~state.word57);
		state.word146 = (state.word158 ^ state.word146);
		state.word146 = (state.word35 & state.word146);
		state.word136 = (state.word57 | state.word136);
		state.word136 = (state.word72 ^ state.word136);
		state.word146 = (state.word136 ^ state.word146);
		state.word92 = (state.word146 ^ state.word92);
		state.word10 = (state.word92 ^ state.word10);
		state.word60 = (state.word60 & ~state.word57);
		state.word60 = (state.word149 ^ state.word60);
		state.word28 = (state.word60 ^ state.word28);
		// With word28 just updated and word51 updated from word156, these six values cover the OR,
		// the overlap, the XOR and the one-sided differences of the pair. word136 is word51 &
		// ~(word51 & word28), the same as word137, and word92 equals word72.
		state.word60 = (state.word28 | state.word51);
		state.word92 = (state.word60 & ~state.word51);
		state.word146 = (state.word51 & state.word28);
		state.word136 = (state.word51 & ~state.word146);
		state.word72 = (state.word28 & ~state.word51);
		state.word131 = (state.word28 ^ state.word51);
		state.word137 = (state.word51 & ~state.word28);
		state.word91 = (state.word91 & ~state.word57);
		state.word91 = (state.word103 ^ state.word91);
		state.word103 = (state.word57 | state.word159);
		state.word103 = (state.word121 ^ state.word103);
		state.word103 = (state.word35 & ~state.word103);
		state.word103 = (state.word82 ^ state.word103);
		// word79 comes from the word14 block; it is ORed with the new word57, combined with
		// word130 and then XORed with the entry value of word125, which is rewritten only later
		// when word31 is built.
		state.word79 = (state.word57 | state.word79);
		state.word79 = (state.word130 ^ state.word79);
		state.word79 = (state.word79 ^ state.word125);
		state.word130 = (state.word57 & ~state.word0);
		state.word130 = (state.word158 ^ state.word130);
		state.word130 = (state.word35 & state.word130);
		state.word130 = (state.word86 ^ state.word130);
		state.word130 = (state.word43 | state.word130);
		state.word130 = (state.word103 ^ state.word130);
		state.word8 = (state.word130 ^ state.word8);
		state.word154 = (state.word154 & ~state.word57);
		state.word154 = (state.word76 ^ state.word154);
		state.word154 = (state.word35 & ~state.word154);
		state.word154 = (state.word61 ^ state.word154);
		state.word101 = (state.word57 | state.word101);
		state.word101 = (state.word114 ^ state.word101);
		state.word112 = (state.word101 ^ state.word112);
		state.word74 = (state.word57 & ~state.word74);
		state.word74 = (state.word149 ^ state.word74);
		state.word24 = (state.word74 ^ state.word24);
		state.word74 = (state.word0 & ~state.word57);
		state.word74 = (state.word138 ^ state.word74);
		state.word74 = (state.word35 & ~state.word74);
		state.word139 = (state.word139 & ~state.word57);
		state.word139 = (state.word142 ^ state.word139);
		state.word38 = (state.word139 ^ state.word38);
		// Five targets, word139, word142, word149, word114 and word61, all receive word30 & word38
		// here. word101 becomes word38 ^ (word30 & ~word38), which is word30 | word38 because the
		// two operands share no bits.
		state.word139 = (state.word30 & state.word38);
		state.word142 = (state.word30 & state.word38);
		state.word138 = (state.word30 & ~state.word38);
		state.word149 = (state.word30 & state.word38);
		state.word101 = (state.word30 & ~state.word38);
		state.word101 = (state.word38 ^ state.word101);
		state.word114 = (state.word30 & state.word38);
		state.word61 = (state.word30 & state.word38);
		state.word115 = (state.word57 | state.word115);
		state.word115 = (state.word87 ^ state.word115);
		state.word74 = (state.word115 ^ state.word74);
		state.word74 = (state.word74 & ~state.word43);
		state.word74 = (state.word154 ^ state.word74);
		state.word56 = (state.word74 ^ state.word56);
		// word74 = word56 ^ word28 pairs two words just updated from the word57 block; it is
		// masked by ~word20 once word20 is updated.
		state.word74 = (state.word56 ^ state.word28);
		state.word116 = (state.word57 | state.word116);
		state.word116 = (state.word159 ^ state.word116);
		state.word116 = (state.word35 & ~state.word116);
		state.word116 = (state.word91 ^ state.word116);
		state.word116 = (state.word43 | state.word116);
		state.word116 = (state.word112 ^ state.word116);
		state.word116 = (state.word116 ^ state.word54);
		state.word113 = (state.word113 | state.word54);
		state.word113 = (state.word70 ^ state.word113);
		state.word48 = (state.word113 ^ state.word48);
		// word48 was just updated. The block that follows builds terms from word25, word48, word33
		// and word41, gates many of them with word6 and word55, and folds the results into word3,
		// word5, word20 and word15.
		state.word113 = (state.word25 | state.word48);
		state.word113 = (state.word33 & ~state.word113);
		state.word113 = (state.word48 ^ state.word113);
		state.word70 = (state.word48 & ~state.word25);
		// Removing word48 & ~word25 from word48 leaves word48 & word25: for word48=1 and word25=1,
		// word70 is 0 and word112 is 1.
		state.word112 = (state.word48 & ~state.word70);
		state.word91 = (state.word41 | state.word112);
		state.word159 = (state.word33 & state.word70);
		state.word159 = (state.word70 ^ state.word159);
		state.word147 = (state.word70 ^ state.word147);
		state.word147 = (state.word147 & ~state.word41);
		state.word147 = (state.word118 ^ state.word147);
		state.word147 = (state.word6 & state.word147);
		state.word154 = (state.word33 & state.word70);
		state.word124 = (state.word70 ^ state.word124);
		state.word147 = (state.word124 ^ state.word147);
		state.word147 = (state.word147 & ~state.word55);
		state.word124 = (state.word33 & ~state.word48);
		state.word97 = (state.word48 ^ state.word97);
		state.word97 = (state.word97 & ~state.word41);
		state.word97 = (state.word48 ^ state.word97);
		state.word97 = (state.word6 & state.word97);
		state.word97 = (state.word113 ^ state.word97);
		state.word97 = (state.word55 | state.word97);
		state.word113 = (state.word48 & ~state.word41);
		state.word113 = (state.word159 ^ state.word113);
		state.word113 = (state.word6 & state.word113);
		state.word113 = (state.word107 ^ state.word113);
		state.word113 = (state.word55 | state.word113);
		state.word107 = (state.word25 & ~state.word48);
		state.word115 = (state.word33 & ~state.word107);
		state.word115 = (state.word48 ^ state.word115);
		state.word115 = (state.word41 | state.word115);
		state.word115 = (state.word154 ^ state.word115);
		state.word115 = (state.word6 & state.word115);
		state.word154 = (state.word33 & ~state.word107);
		state.word154 = (state.word154 & ~state.word41);
		state.word87 = (state.word107 & ~state.word41);
		state.word107 = (state.word33 & state.word107);
		state.word107 = (state.word25 ^ state.word107);
		state.word107 = (state.word107 & state.word41);
		state.word107 = (state.word6 & ~state.word107);
		state.word76 = (state.word25 & state.word48);
		state.word130 = (state.word33 & state.word76);
		state.word130 = (state.word48 ^ state.word130);
		state.word130 = (state.word130 & ~state.word41);
		state.word130 = (state.word159 ^ state.word130);
		state.word130 = (state.word6 & ~state.word130);
		state.word76 = (state.word76 ^ state.word33);
		state.word76 = (state.word76 & state.word41);
		// word118 still holds its entry value here; it is replaced by word25 ^ word48 just below,
		// so both of its readers must stay above that assignment.
		state.word76 = (state.word118 ^ state.word76);
		state.word76 = (state.word6 & state.word76);
		state.word118 = (state.word25 ^ state.word48);
		state.word159 = (state.word33 & ~state.word118);
		state.word159 = (state.word112 ^ state.word159);
		state.word91 = (state.word159 ^ state.word91);
		state.word76 = (state.word91 ^ state.word76);
		state.word91 = (state.word118 ^ state.word33);
		state.word159 = (state.word91 ^ state.word41);
		state.word107 = (state.word159 ^ state.word107);
		state.word97 = (state.word107 ^ state.word97);
		// word3's update gathers the word97 chain, which mixes word107, word159 and word6-gated
		// terms. Right afterwards, word101 is masked by ~word3 and word97 is reused as word3 &
		// word30.
		state.word3 = (state.word97 ^ state.word3);
		state.word101 = (state.word101 & ~state.word3);
		state.word97 = (state.word3 & state.word30);
		state.word124 = (state.word118 ^ state.word124);
		state.word154 = (state.word124 ^ state.word154);
		state.word130 = (state.word154 ^ state.word130);
		state.word113 = (state.word130 ^ state.word113);
		state.word5 = (state.word113 ^ state.word5);
		// With word5 updated and word47 updated from word127, this group records the XOR, the OR
		// and the one-sided differences of the pair. word154 = (word5 | word47) & ~word47 is the
		// same as word124, and word159 = word47 & ~word107 is word47 & ~word5.
		state.word113 = (state.word5 ^ state.word47);
		state.word130 = (state.word5 | state.word47);
		state.word154 = (state.word130 & ~state.word47);
		state.word124 = (state.word5 & ~state.word47);
		state.word107 = (state.word47 & state.word5);
		state.word159 = (state.word47 & ~state.word107);
		state.word112 = (state.word33 & state.word118);
		state.word112 = (state.word70 ^ state.word112);
		state.word87 = (state.word112 ^ state.word87);
		state.word112 = (state.word6 & state.word87);
		state.word112 = (state.word87 ^ state.word112);
		state.word112 = (state.word55 | state.word112);
		state.word112 = (state.word76 ^ state.word112);
		state.word20 = (state.word112 ^ state.word20);
		// word74 still holds word56 ^ word28 here, and masking with the new word20 keeps only the
		// bits where word20 is clear.
		state.word74 = (state.word74 & ~state.word20);
		state.word112 = (state.word33 & ~state.word118);
		state.word112 = (state.word118 ^ state.word112);
		state.word112 = (state.word41 | state.word112);
		state.word112 = (state.word91 ^ state.word112);
		state.word115 = (state.word112 ^ state.word115);
		state.word147 = (state.word115 ^ state.word147);
		state.word15 = (state.word147 ^ state.word15);
		state.word122 = (state.word34 & ~state.word122);
		state.word122 = (state.word77 ^ state.word122);
		state.word120 = (state.word122 ^ state.word120);
		state.word4 = (state.word120 ^ state.word4);
		// word4 now holds its update. From here, terms mix it with word23, word39, word53 and
		// word11, and their finished values are XORed into word58, word49, word32 and word45,
		// among others.
		state.word144 = (state.word4 | state.word144);
		state.word144 = (state.word148 ^ state.word144);
		state.word144 = (state.word11 & ~state.word144);
		state.word148 = (state.word23 & state.word4);
		// word148 = word23 & word4 here, so word120 = word4 & ~word148 is word4 & ~word23; with
		// word4=1 and word23=1, word148 is 1 and word120 is 0.
		state.word120 = (state.word4 & ~state.word148);
		state.word122 = (state.word39 | state.word120);
		state.word122 = (state.word148 ^ state.word122);
		state.word77 = (state.word53 | state.word122);
		state.word147 = (state.word53 | state.word120);
		state.word68 = (state.word120 ^ state.word68);
		state.word120 = (state.word120 ^ state.word39);
		state.word115 = (state.word39 | state.word148);
		state.word115 = (state.word4 ^ state.word115);
		state.word94 = (state.word148 ^ state.word94);
		state.word94 = (state.word53 | state.word94);
		state.word94 = (state.word115 ^ state.word94);
		// word115 receives word39 | word148 a second time because word94 has just consumed its
		// first value; word112 gets the same OR a few steps on, and each is combined differently
		// afterwards.
		state.word115 = (state.word39 | state.word148);
		state.word115 = (state.word148 ^ state.word115);
		state.word115 = (state.word53 | state.word115);
		state.word112 = (state.word39 | state.word148);
		state.word91 = (state.word96 & state.word4);
		state.word91 = (state.word153 ^ state.word91);
		state.word91 = (state.word11 & ~state.word91);
		state.word118 = (state.word4 & ~state.word39);
		state.word76 = (state.word53 | state.word118);
		state.word76 = (state.word120 ^ state.word76);
		state.word96 = (state.word96 & ~state.word4);
		state.word96 = (state.word132 ^ state.word96);
		state.word144 = (state.word96 ^ state.word144);
		state.word153 = (state.word4 | state.word153);
		state.word153 = (state.word111 ^ state.word153);
		state.word111 = (state.word23 & ~state.word4);
		state.word98 = (state.word4 | state.word98);
		state.word98 = (state.word141 ^ state.word98);
		state.word91 = (state.word98 ^ state.word91);
		state.word129 = (state.word129 & state.word4);
		state.word129 = (state.word132 ^ state.word129);
		// word132's entry value was read twice just above, by word96 and word129. After this
		// assignment it means word23 ^ word4, so those two readers must stay ahead of it.
		state.word132 = (state.word23 ^ state.word4);
		state.word112 = (state.word132 ^ state.word112);
		state.word112 = (state.word112 & ~state.word53);
		state.word98 = (state.word132 & ~state.word39);
		state.word96 = (state.word39 | state.word132);
		state.word96 = (state.word111 ^ state.word96);
		state.word67 = (state.word96 ^ state.word67);
		state.word96 = (state.word132 & ~state.word39);
		state.word96 = (state.word23 ^ state.word96);
		state.word93 = (state.word93 & ~state.word4);
		state.word93 = (state.word141 ^ state.word93);
		// word141 is read here in its entry form. It is replaced by word26 ^ word49 once word49 is
		// updated, so its entry-value readers, word98 and word93, sit above that point.
		state.word93 = (state.word11 & state.word93);
		state.word93 = (state.word153 ^ state.word93);
		state.word153 = (state.word53 & ~state.word93);
		state.word153 = (state.word144 ^ state.word153);
		// word153 ends as word144 ^ (word53 & ~word93) and is XORed into word58. word93 is then
		// masked the other way, by ~word53, and XORed with word144 into word49, so word53 splits
		// the same word93 between the two targets.
		state.word58 = (state.word153 ^ state.word58);
		state.word93 = (state.word93 & ~state.word53);
		state.word93 = (state.word144 ^ state.word93);
		state.word49 = (state.word93 ^ state.word49);
		state.word93 = (state.word49 | state.word26);
		state.word144 = (state.word49 | state.word26);
		state.word153 = (state.word49 | state.word26);
		// word93 and word144 both hold word49 | word26. XOR with word26 then leaves word49 &
		// ~word26 in word153; word49=1 and word26=0 give 1 ^ 0 = 1.
		state.word153 = (state.word26 ^ state.word153);
		state.word141 = (state.word26 ^ state.word49);
		state.word95 = (state.word95 & ~state.word4);
		state.word95 = (state.word157 ^ state.word95);
		state.word95 = (state.word11 & state.word95);
		state.word95 = (state.word129 ^ state.word95);
		state.word129 = (state.word53 | state.word95);
		state.word129 = (state.word91 ^ state.word129);
		state.word32 = (state.word129 ^ state.word32);
		// word129 = word3 & ~word32, so word157 = word3 & ~word129 reduces to word3 & word32,
		// matching word111; with word3=1 and word32=1, word129 is 0 and word157 is 1.
		state.word129 = (state.word3 & ~state.word32);
		state.word157 = (state.word3 & ~state.word129);
		state.word111 = (state.word32 & state.word3);
		state.word120 = (state.word32 & ~state.word3);
		// word87 = word3 | (word32 & ~word3) equals word158 = word32 | word3, and the pairs
		// word70/word103 and word82/word121 are likewise equal.
		state.word87 = (state.word3 | state.word120);
		state.word70 = (state.word120 & state.word10);
		state.word103 = (state.word120 & state.word10);
		state.word86 = (state.word32 ^ state.word3);
		state.word158 = (state.word32 | state.word3);
		state.word82 = (state.word10 & ~state.word158);
		state.word121 = (state.word10 & ~state.word158);
		state.word156 = (state.word158 & state.word10);
		state.word95 = (state.word95 & state.word53);
		state.word95 = (state.word91 ^ state.word95);
		state.word45 = (state.word95 ^ state.word45);
		// With word45 updated, word95 is reused. It is restarted from word4 several times with
		// word39 or word23 removed, and its last form, masked by ~word53, is XORed with word148
		// once word148 becomes word4 | word23.
		state.word95 = (state.word4 & ~state.word39);
		state.word95 = (state.word132 ^ state.word95);
		state.word115 = (state.word95 ^ state.word115);
		state.word95 = (state.word4 & ~state.word23);
		state.word91 = (state.word95 & ~state.word39);
		state.word91 = (state.word148 ^ state.word91);
		state.word150 = (state.word95 & ~state.word39);
		state.word150 = (state.word95 ^ state.word150);
		state.word112 = (state.word150 ^ state.word112);
		state.word95 = (state.word95 & ~state.word39);
		state.word95 = (state.word132 ^ state.word95);
		state.word77 = (state.word95 ^ state.word77);
		state.word95 = (state.word4 & ~state.word39);
		state.word95 = (state.word148 ^ state.word95);
		state.word95 = (state.word95 & ~state.word53);
		// word148 switches from word23 & word4 to word4 | word23; earlier steps read the AND and
		// later steps the OR. word127 = word148 & ~word4 therefore equals word23 & ~word4.
		state.word148 = (state.word4 | state.word23);
		state.word95 = (state.word148 ^ state.word95);
		state.word132 = (state.word148 & ~state.word39);
		state.word132 = (state.word148 ^ state.word132);
		state.word132 = (state.word53 & state.word132);
		state.word132 = (state.word118 ^ state.word132);
		state.word118 = (state.word39 | state.word148);
		// XOR with word148 removes word148's bits from word39 | word148, so word118 becomes word39
		// & ~(word4 | word23).
		state.word118 = (state.word148 ^ state.word118);
		state.word150 = (state.word53 | state.word118);
		state.word150 = (state.word122 ^ state.word150);
		state.word147 = (state.word118 ^ state.word147);
		state.word122 = (state.word118 & state.word53);
		state.word127 = (state.word148 & ~state.word4);
		state.word80 = (state.word127 ^ state.word80);
		state.word122 = (state.word127 ^ state.word122);
		state.word127 = (state.word53 | state.word127);
		state.word127 = (state.word118 ^ state.word127);
		state.word98 = (state.word148 ^ state.word98);
		state.word98 = (state.word53 | state.word98);
		state.word98 = (state.word68 ^ state.word98);
		state.word88 = (state.word34 & ~state.word88);
		state.word88 = (state.word83 ^ state.word88);
		state.word69 = (state.word88 ^ state.word69);
		state.word2 = (state.word69 ^ state.word2);
		// With word2 updated, this group combines it with word37, word21, word29 and word9.
		// Temporaries such as word109, word133, word83 and word110 are overwritten several times,
		// so each read takes the most recent assignment above it.
		state.word69 = (state.word23 & ~state.word2);
		// word2 ^ (word23 & ~word2) adds word23's bits outside word2, giving word2 | word23;
		// word2=0 and word23=1 give 0 ^ 1 = 1.
		state.word69 = (state.word2 ^ state.word69);
		state.word88 = (state.word2 & ~state.word37);
		state.word83 = (state.word2 ^ state.word37);
		state.word68 = (state.word2 & ~state.word21);
		state.word148 = (state.word68 & ~state.word37);
		state.word117 = (state.word68 ^ state.word117);
		state.word117 = (state.word29 & ~state.word117);
		state.word68 = (state.word2 & ~state.word9);
		state.word118 = (state.word37 | state.word2);
		state.word133 = (state.word21 & state.word2);
		state.word84 = (state.word133 & ~state.word37);
		state.word148 = (state.word133 ^ state.word148);
		state.word148 = (state.word29 | state.word148);
		state.word118 = (state.word133 ^ state.word118);
		state.word118 = (state.word118 ^ state.word29);
		state.word145 = (state.word2 & ~state.word133);
		state.word106 = (state.word37 | state.word145);
		state.word105 = (state.word106 & ~state.word29);
		state.word106 = (state.word106 | state.word29);
		state.word88 = (state.word145 ^ state.word88);
		state.word102 = (state.word133 & ~state.word29);
		state.word73 = (state.word2 & ~state.word29);
		state.word109 = (state.word21 & ~state.word2);
		state.word110 = (state.word109 & ~state.word37);
		state.word126 = (state.word109 & ~state.word37);
		state.word126 = (state.word2 ^ state.word126);
		state.word126 = (state.word29 & state.word126);
		state.word126 = (state.word145 ^ state.word126);
		state.word90 = (state.word109 ^ state.word90);
		state.word90 = (state.word90 & ~state.word29);
		state.word109 = (state.word21 | state.word2);
		state.word110 = (state.word109 ^ state.word110);
		state.word73 = (state.word110 ^ state.word73);
		state.word110 = (state.word37 | state.word109);
		state.word110 = (state.word133 ^ state.word110);
		state.word110 = (state.word110 | state.word29);
		state.word110 = (state.word109 ^ state.word110);
		// word109 goes through word21 | word2, then word37 | that, and is then ORed with word29.
		// word117 and word102 read the middle form, so they must sit between the second and third
		// assignments.
		state.word109 = (state.word37 | state.word109);
		state.word117 = (state.word109 ^ state.word117);
		state.word102 = (state.word109 ^ state.word102);
		state.word109 = (state.word109 | state.word29);
		state.word133 = (state.word2 & ~state.word37);
		state.word64 = (state.word133 & ~state.word29);
		state.word64 = (state.word83 ^ state.word64);
		state.word83 = (state.word21 ^ state.word2);
		state.word65 = (state.word37 | state.word83);
		state.word65 = (state.word65 | state.word29);
		state.word140 = (state.word37 | state.word83);
		state.word140 = (state.word2 ^ state.word140);
		state.word65 = (state.word140 ^ state.word65);
		state.word12 = (state.word83 ^ state.word12);
		state.word109 = (state.word12 ^ state.word109);
		state.word12 = (state.word83 & ~state.word37);
		state.word12 = (state.word29 & state.word12);
		state.word12 = (state.word133 ^ state.word12);
		state.word62 = (state.word83 ^ state.word62);
		state.word90 = (state.word62 ^ state.word90);
		state.word84 = (state.word83 ^ state.word84);
		state.word148 = (state.word84 ^ state.word148);
		// word83 held word21 ^ word2 for word65, word140, word12, word62 and word84 above; XOR
		// with word37 makes it word21 ^ word2 ^ word37, which feeds word105.
		state.word83 = (state.word83 ^ state.word37);
		state.word105 = (state.word83 ^ state.word105);
		state.word108 = (state.word108 & ~state.word34);
		state.word108 = (state.word128 ^ state.word108);
		// word125 is rewritten here from the value that the word34 block and the word79 result
		// read. Any read of word125 moved below this point would see the new value instead.
		state.word125 = (state.word108 & ~state.word125);
		state.word125 = (state.word135 ^ state.word125);
		state.word135 = (state.word54 & state.word125);
		state.word135 = (state.word16 ^ state.word135);
		state.word31 = (state.word135 ^ state.word31);
		// word31 is updated from word135, which combines word16 with word54 & word125. From here,
		// word31 is combined with word23, word2, word9 and the word46, word81 and word100 masks,
		// and the results are XORed into word44, word18 and word36.
		state.word98 = (state.word31 | state.word98);
		state.word98 = (state.word80 ^ state.word98);
		state.word127 = (state.word127 & ~state.word31);
		state.word127 = (state.word122 ^ state.word127);
		state.word127 = (state.word46 & ~state.word127);
		state.word122 = (state.word23 & state.word31);
		state.word80 = (state.word122 & ~state.word9);
		state.word135 = (state.word31 | state.word2);
		state.word108 = (state.word135 | state.word9);
		// word135 = word31 | word2, so word128 = word135 & ~word2 is word31 & ~word2. word83,
		// word84 and word128 all get word23 & ~word128 before word128 alone is XORed with word2
		// and masked by ~word9.
		state.word128 = (state.word135 & ~state.word2);
		state.word83 = (state.word23 & ~state.word128);
		state.word84 = (state.word23 & ~state.word128);
		state.word128 = (state.word23 & ~state.word128);
		state.word128 = (state.word2 ^ state.word128);
		state.word128 = (state.word128 & ~state.word9);
		state.word62 = (state.word23 & ~state.word135);
		state.word62 = (state.word9 | state.word62);
		state.word133 = (state.word2 & state.word31);
		state.word84 = (state.word133 ^ state.word84);
		state.word140 = (state.word84 & ~state.word9);
		state.word152 = (state.word2 & ~state.word133);
		state.word66 = (state.word23 & state.word133);
		state.word66 = (state.word133 ^ state.word66);
		state.word108 = (state.word66 ^ state.word108);
		state.word147 = (state.word147 & ~state.word31);
		state.word147 = (state.word76 ^ state.word147);
		state.word147 = (state.word46 & ~state.word147);
		state.word147 = (state.word98 ^ state.word147);
		// word147's chain, gated by word46 and merged with word98, updates word44. word147 is then
		// reused as word44 & word60, where word60 still holds word28 | word51 from the word57
		// block.
		state.word44 = (state.word147 ^ state.word44);
		state.word147 = (state.word44 & state.word60);
		state.word96 = (state.word96 & ~state.word31);
		state.word96 = (state.word132 ^ state.word96);
		state.word96 = (state.word46 & ~state.word96);
		state.word132 = (state.word31 & ~state.word2);
		state.word98 = (state.word23 & state.word132);
		state.word98 = (state.word133 ^ state.word98);
		state.word80 = (state.word98 ^ state.word80);
		state.word80 = (state.word81 & state.word80);
		state.word80 = (state.word108 ^ state.word80);
		state.word80 = (state.word80 & ~state.word100);
		state.word98 = (state.word81 & state.word98);
		state.word108 = (state.word23 & state.word132);
		state.word108 = (state.word135 ^ state.word108);
		state.word108 = (state.word108 | state.word9);
		state.word108 = (state.word69 ^ state.word108);
		state.word108 = (state.word81 & ~state.word108);
		state.word91 = (state.word31 | state.word91);
		state.word91 = (state.word115 ^ state.word91);
		state.word96 = (state.word91 ^ state.word96);
		state.word18 = (state.word96 ^ state.word18);
		// word96 = word5 ^ word18 uses the just-updated word18, and word91 and word96 both become
		// word26 & ~(word5 ^ word18). word115 becomes word5 ^ (word18 & ~word5), which is word5 |
		// word18.
		state.word96 = (state.word5 ^ state.word18);
		state.word91 = (state.word26 & ~state.word96);
		state.word96 = (state.word26 & ~state.word96);
		state.word115 = (state.word18 & ~state.word5);
		state.word115 = (state.word5 ^ state.word115);
		state.word69 = (state.word23 & ~state.word31);
		state.word69 = (state.word133 ^ state.word69);
		state.word140 = (state.word69 ^ state.word140);
		state.word140 = (state.word81 & ~state.word140);
		state.word69 = (state.word23 & ~state.word31);
		state.word69 = (state.word2 ^ state.word69);
		state.word69 = (state.word69 & ~state.word9);
		state.word69 = (state.word84 ^ state.word69);
		state.word69 = (state.word81 & state.word69);
		state.word84 = (state.word2 & ~state.word31);
		state.word133 = (state.word23 & state.word84);
		state.word133 = (state.word31 ^ state.word133);
		state.word133 = (state.word133 | state.word9);
		state.word135 = (state.word84 ^ state.word23);
		state.word76 = (state.word9 & state.word135);
		state.word76 = (state.word122 ^ state.word76);
		state.word76 = (state.word81 & state.word76);
		state.word122 = (state.word135 & ~state.word9);
		state.word68 = (state.word135 ^ state.word68);
		state.word69 = (state.word68 ^ state.word69);
		state.word69 = (state.word69 & ~state.word100);
		state.word84 = (state.word23 & state.word84);
		state.word133 = (state.word84 ^ state.word133);
		state.word133 = (state.word81 & state.word133);
		state.word84 = (state.word31 ^ state.word2);
		state.word68 = (state.word23 & ~state.word84);
		state.word68 = (state.word132 ^ state.word68);
		state.word68 = (state.word9 & state.word68);
		state.word68 = (state.word66 ^ state.word68);
		state.word68 = (state.word81 & ~state.word68);
		state.word122 = (state.word84 ^ state.word122);
		state.word76 = (state.word122 ^ state.word76);
		state.word76 = (state.word76 | state.word100);
		state.word122 = (state.word84 ^ state.word9);
		state.word140 = (state.word122 ^ state.word140);
		state.word69 = (state.word140 ^ state.word69);
		state.word36 = (state.word69 ^ state.word36);
		// word36 has just been updated. This stretch combines it with word28, word44, word56,
		// word58 and word20, plus the word28/word51 terms in word60, word92, word136, word137,
		// word146 and word72 built earlier.
		state.word69 = (state.word36 | state.word28);
		state.word69 = (state.word69 & ~state.word44);
		state.word140 = (state.word28 & ~state.word36);
		state.word147 = (state.word140 ^ state.word147);
		state.word147 = (state.word58 & ~state.word147);
		state.word140 = (state.word36 | state.word28);
		state.word140 = (state.word60 ^ state.word140);
		state.word122 = (state.word140 & state.word44);
		state.word140 = (state.word140 & state.word44);
		state.word66 = (state.word36 | state.word28);
		state.word66 = (state.word146 ^ state.word66);
		state.word132 = (state.word44 & ~state.word66);
		state.word131 = (state.word36 | state.word131);
		state.word131 = (state.word28 ^ state.word131);
		state.word123 = (state.word56 & ~state.word36);
		state.word123 = (state.word56 ^ state.word123);
		state.word155 = (state.word123 & ~state.word28);
		state.word89 = (state.word123 & ~state.word20);
		state.word63 = (state.word60 & ~state.word36);
		state.word63 = (state.word92 ^ state.word63);
		state.word140 = (state.word63 ^ state.word140);
		state.word140 = (state.word58 & ~state.word140);
		state.word63 = (state.word36 | state.word56);
		state.word63 = (state.word56 ^ state.word63);
		state.word71 = (state.word63 & state.word28);
		state.word63 = (state.word63 & state.word28);
		state.word59 = (state.word36 | state.word136);
		state.word75 = (state.word44 | state.word59);
		state.word75 = (state.word66 ^ state.word75);
		state.word147 = (state.word75 ^ state.word147);
		state.word122 = (state.word59 ^ state.word122);
		state.word122 = (state.word58 & ~state.word122);
		state.word136 = (state.word36 | state.word136);
		state.word136 = (state.word60 ^ state.word136);
		state.word132 = (state.word136 ^ state.word132);
		state.word59 = (state.word28 & ~state.word36);
		state.word59 = (state.word137 ^ state.word59);
		state.word59 = (state.word59 & ~state.word44);
		state.word59 = (state.word136 ^ state.word59);
		state.word59 = (state.word58 & state.word59);
		state.word75 = (state.word72 & ~state.word36);
		state.word75 = (state.word51 ^ state.word75);
		state.word69 = (state.word75 ^ state.word69);
		state.word140 = (state.word69 ^ state.word140);
		state.word69 = (state.word72 & ~state.word36);
		state.word66 = (state.word36 | state.word56);
		state.word66 = (state.word28 & ~state.word66);
		state.word66 = (state.word20 | state.word66);
		state.word119 = (state.word36 | state.word60);
		state.word52 = (state.word36 | state.word92);
		state.word52 = (state.word146 ^ state.word52);
		state.word52 = (state.word44 & ~state.word52);
		state.word52 = (state.word119 ^ state.word52);
		state.word59 = (state.word52 ^ state.word59);
		// word60 still holds word28 | word51, so XOR with word36 gives (word28 | word51) ^ word36
		// before word44 and word58 mask it.
		state.word60 = (state.word60 ^ state.word36);
		state.word60 = (state.word60 & state.word44);
		state.word52 = (state.word36 | state.word92);
		state.word52 = (state.word92 ^ state.word52);
		state.word60 = (state.word52 ^ state.word60);
		state.word60 = (state.word58 & state.word60);
		state.word119 = (state.word52 & ~state.word44);
		state.word119 = (state.word136 ^ state.word119);
		state.word122 = (state.word119 ^ state.word122);
		state.word72 = (state.word72 & ~state.word36);
		state.word72 = (state.word146 ^ state.word72);
		state.word146 = (state.word44 & ~state.word72);
		state.word146 = (state.word131 ^ state.word146);
		state.word131 = (state.word36 | state.word51);
		state.word131 = (state.word44 & ~state.word131);
		state.word131 = (state.word75 ^ state.word131);
		state.word60 = (state.word131 ^ state.word60);
		state.word131 = (state.word36 | state.word56);
		state.word75 = (state.word44 & ~state.word36);
		state.word75 = (state.word69 ^ state.word75);
		state.word75 = (state.word58 & ~state.word75);
		state.word75 = (state.word146 ^ state.word75);
		state.word146 = (state.word56 ^ state.word36);
		state.word155 = (state.word146 ^ state.word155);
		state.word155 = (state.word20 | state.word155);
		state.word92 = (state.word92 ^ state.word36);
		state.word92 = (state.word92 & state.word44);
		state.word92 = (state.word52 ^ state.word92);
		state.word92 = (state.word58 & ~state.word92);
		state.word92 = (state.word132 ^ state.word92);
		state.word132 = (state.word137 ^ state.word36);
		state.word132 = (state.word44 & ~state.word132);
		state.word132 = (state.word72 ^ state.word132);
		state.word132 = (state.word58 & state.word132);
		state.word137 = (state.word137 & ~state.word36);
		state.word137 = (state.word28 ^ state.word137);
		state.word137 = (state.word44 & ~state.word137);
		state.word132 = (state.word137 ^ state.word132);
		state.word137 = (state.word56 & ~state.word36);
		state.word137 = (state.word28 | state.word137);
		state.word137 = (state.word146 ^ state.word137);
		state.word137 = (state.word20 | state.word137);
		state.word83 = (state.word84 ^ state.word83);
		state.word62 = (state.word83 ^ state.word62);
		state.word108 = (state.word62 ^ state.word108);
		state.word62 = (state.word9 & state.word84);
		state.word62 = (state.word135 ^ state.word62);
		state.word133 = (state.word62 ^ state.word133);
		state.word76 = (state.word133 ^ state.word76);
		// word40 is updated from the word76 chain. The rest of the method combines it with
		// word130, word5, word47, word116, word32 and word24, and the results go into word130 with
		// word81, word43, word6 and word17.
		state.word40 = (state.word76 ^ state.word40);
		state.word76 = (state.word130 & ~state.word40);
		state.word133 = (state.word130 & ~state.word40);
		state.word133 = (state.word154 ^ state.word133);
		state.word62 = (state.word116 & state.word133);
		state.word135 = (state.word107 & ~state.word40);
		state.word135 = (state.word116 & state.word135);
		state.word83 = (state.word124 & ~state.word40);
		state.word83 = (state.word159 ^ state.word83);
		state.word83 = (state.word32 & ~state.word83);
		// word40 | word5 is formed three times in this block, here, for word130 and again for
		// word72. The first two copies are changed by the very next step, so the OR has to be
		// rebuilt where it is needed.
		state.word72 = (state.word40 | state.word5);
		state.word72 = (state.word47 ^ state.word72);
		state.word72 = (state.word116 & state.word72);
		state.word52 = (state.word5 & ~state.word40);
		state.word52 = (state.word47 ^ state.word52);
		state.word69 = (state.word5 & ~state.word40);
		state.word69 = (state.word130 ^ state.word69);
		state.word69 = (state.word116 & state.word69);
		state.word119 = (state.word5 & ~state.word40);
		state.word119 = (state.word154 ^ state.word119);
		state.word69 = (state.word119 ^ state.word69);
		state.word69 = (state.word32 & ~state.word69);
		state.word119 = (state.word40 | state.word107);
		state.word136 = (state.word116 & ~state.word119);
		state.word99 = (state.word124 ^ state.word40);
		state.word135 = (state.word99 ^ state.word135);
		state.word99 = (state.word130 & ~state.word40);
		state.word99 = (state.word5 ^ state.word99);
		state.word99 = (state.word99 | state.word116);
		state.word99 = (state.word52 ^ state.word99);
		state.word134 = (state.word113 ^ state.word40);
		state.word134 = (state.word116 & state.word134);
		state.word134 = (state.word76 ^ state.word134);
		state.word134 = (state.word32 & ~state.word134);
		state.word134 = (state.word99 ^ state.word134);
		state.word99 = (state.word40 | state.word113);
		state.word99 = (state.word116 & state.word99);
		state.word99 = (state.word133 ^ state.word99);
		state.word83 = (state.word99 ^ state.word83);
		state.word99 = (state.word5 & ~state.word40);
		state.word99 = (state.word113 ^ state.word99);
		state.word99 = (state.word116 & ~state.word99);
		state.word124 = (state.word124 & ~state.word40);
		state.word124 = (state.word130 ^ state.word124);
		state.word130 = (state.word40 | state.word5);
		state.word130 = (state.word107 ^ state.word130);
		state.word130 = (state.word130 | state.word116);
		state.word130 = (state.word119 ^ state.word130);
		state.word130 = (state.word32 & state.word130);
		state.word130 = (state.word135 ^ state.word130);
		state.word130 = (state.word24 & ~state.word130);
		state.word154 = (state.word40 | state.word154);
		state.word154 = (state.word107 ^ state.word154);
		state.word62 = (state.word154 ^ state.word62);
		state.word154 = (state.word159 ^ state.word40);
		state.word135 = (state.word116 & state.word154);
		state.word135 = (state.word52 ^ state.word135);
		state.word52 = (state.word154 ^ state.word116);
		state.word69 = (state.word52 ^ state.word69);
		state.word130 = (state.word69 ^ state.word130);
		// word130's chain, gated by word32 and word24, is XORed with word81 and left in word130;
		// word81 is only read in this method, never written.
		state.word130 = (state.word130 ^ state.word81);
		state.word154 = (state.word116 & ~state.word154);
		state.word154 = (state.word124 ^ state.word154);
		state.word154 = (state.word32 & state.word154);
		state.word154 = (state.word159 ^ state.word154);
		state.word154 = (state.word24 & ~state.word154);
		state.word159 = (state.word5 & ~state.word40);
		// XOR with word5 removes word5 & ~word40 from word5, leaving word5 & word40; word5=1 and
		// word40=1 give 0, then 1 ^ 0 = 1.
		state.word159 = (state.word5 ^ state.word159);
		state.word99 = (state.word159 ^ state.word99);
		state.word99 = (state.word32 & ~state.word99);
		state.word99 = (state.word62 ^ state.word99);
		state.word154 = (state.word99 ^ state.word154);
		// word43 takes the word154/word99 chain as its XOR update; its earlier reads, as the OR
		// mask in the word57 block, saw its entry value.
		state.word43 = (state.word154 ^ state.word43);
		state.word154 = (state.word40 | state.word47);
		state.word154 = (state.word107 ^ state.word154);
		state.word72 = (state.word154 ^ state.word72);
		state.word72 = (state.word32 & ~state.word72);
		state.word72 = (state.word135 ^ state.word72);
		state.word72 = (state.word72 & state.word24);
		state.word72 = (state.word134 ^ state.word72);
		// word6 has been read as a gate since the word55 block. This XOR update comes after its
		// last read here, so every earlier gate used the value held on entry.
		state.word6 = (state.word72 ^ state.word6);
		state.word72 = (state.word40 | state.word5);
		state.word136 = (state.word72 ^ state.word136);
		state.word113 = (state.word113 & ~state.word40);
		state.word113 = (state.word32 & state.word113);
		state.word113 = (state.word136 ^ state.word113);
		state.word113 = (state.word24 & state.word113);
		state.word113 = (state.word83 ^ state.word113);
		// word17 is updated from word113, which combines word83 with a word24-gated term built
		// from word113, word40, word32 and word136; word17 is not read anywhere else in this
		// method.
		state.word17 = (state.word113 ^ state.word17);
		state.word84 = (state.word23 & state.word84);
		state.word84 = (state.word152 ^ state.word84);
		state.word98 = (state.word84 ^ state.word98);
		state.word98 = (state.word100 | state.word98);
		state.word98 = (state.word108 ^ state.word98);
		state.word42 = (state.word98 ^ state.word42);
		// word42 was just updated; the closing steps derive word98, word108, word84 and word152
		// from it together with word26 and word49, and the method returns with them left in the
		// state.
		state.word98 = (state.word42 | state.word26);
		state.word108 = (state.word49 | state.word98);
		// word108 = word26 ^ (word49 | word42 | word26), which keeps the bits of word49 | word42
		// where word26 is clear; word26=0, word42=1, word49=0 gives 0 ^ 1 = 1.
		state.word108 = (state.word26 ^ state.word108);
		state.word84 = (state.word49 | state.word42);
		// XOR with word42 removes word42's bits from word49 | word42, so word84 becomes word49 &
		// ~word42; word49=1 and word42=0 give 1.
		state.word84 = (state.word42 ^ state.word84);
		// word152 = word42 & ~word49 mirrors word84 above; together with word108 and word98, it
		// stays in the state for the next reader.
		state.word152 = (state.word42 & ~state.word49);
	}


}
