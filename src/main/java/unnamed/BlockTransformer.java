/*
 * Rewrites, in place, the many words of a shared CipherState through a fixed straight-line network
 * of bitwise AND, OR, XOR and complement steps. transform works entirely through the state
 * reference stored by the constructor. With no shifts or arithmetic, bit k of every result depends
 * only on bit k of the words it reads, so each bit lane is processed independently. Some words are
 * XOR-accumulated and carried forward, while others are overwritten and reused as scratch, so
 * statement order decides which value each later read sees.
 */
package unnamed;

/**
 * Keeps nothing but the state reference, so every effect of a call lives in the CipherState.
 * Nothing resets the words between calls, so each call starts from whatever the previous call, or
 * any other holder of the same object, left behind.
 */
final class BlockTransformer
  implements BlockTransform
{
  /**
   * Assigned only in the constructor in the code shown, and dereferenced by every statement of
   * transform. A null reference therefore makes the very first statement throw
   * NullPointerException before any word is changed.
   */
  private CipherState state;

  /**
   * Private, so instances can only be created from inside this class. The argument is stored as a
   * reference, not copied, so the words that transform rewrites belong to the caller's own
   * CipherState object.
   */
  private BlockTransformer(CipherState state)
  {
    this.state = state;
  }

  /**
   * The package-visible constructor that callers use, as the other circuits have.
   */
  BlockTransformer(CipherState state, byte unused)
  {
    this(state);
  }

  /**
   * Runs the fixed boolean mixing network over the words of the shared state.
   * The byte arrays are not read or written here.
   */
  @Override
  public final void transform(byte[] in, byte[] out)
  {
    // Every "x ^ 0xFFFFFFFF" in this method is a full bitwise complement, because the literal is
    // -1 and keeps all bits set even when widened. "a & (b ^ 0xFFFFFFFF)" therefore means a AND
    // NOT b, and here amY keeps only the lanes where amr is 0. There are no branches or loops, so
    // every call runs the same sequence whatever the data. Because the arrays are never
    // dereferenced, null arrays raise no exception.
    this.state.amY &= (this.state.amr ^ 0xFFFFFFFF);
    // Trace of one lane through this chain. Start with amY=1 and amr=0, which keeps 1; aos=1 gives
    // 0; anK=0 leaves 0; ana=1 gives 1. In a lane where anK is 1, the OR forces a 1, and the
    // result becomes the complement of ana.
    this.state.amY ^= this.state.aos;
    this.state.amY |= this.state.anK;
    this.state.amY ^= this.state.ana;
    // amV takes the new amY first, and amC then takes the already updated amV. amC therefore gains
    // amY XOR the old amV. Swapping these two statements would feed amC the old amV instead.
    this.state.amV ^= this.state.amY;
    this.state.amC ^= this.state.amV;
    // This chain has the same shape as the one above: it builds anT from alL, anz, amr and aoF,
    // then folds it into anB under a mask. In any lane where alT is 0, the AND clears anB, so anB
    // ends up equal to aou there and amA is XORed with aou alone.
    this.state.anT |= this.state.alL;
    this.state.anT ^= this.state.anz;
    this.state.anT |= this.state.amr;
    this.state.anT ^= this.state.aoF;
    this.state.anB ^= this.state.anT;
    this.state.anB &= this.state.alT;
    this.state.anB ^= this.state.aou;
    this.state.amA ^= this.state.anB;
    // anj takes anV, and the result is XORed into amn. Most of the following scratch values derive
    // from amn, and amn is not rewritten again until much later, so every read in between sees the
    // value set here.
    this.state.anj ^= this.state.anV;
    this.state.amn ^= this.state.anj;
    // From here on, anj, anV, anB, aou, anT, aoF, anz, amV and amY are overwritten rather than
    // accumulated, and become combinations of amn, alJ, amT and amL. Example lane with amn=1,
    // alJ=1, amT=0, amL=1: anj=1, anV=0, anB=0, aou ends as 1, anT=1 and aoF=0.
    this.state.anj = (this.state.amn & this.state.alJ);
    this.state.anV = (this.state.amT & (this.state.anj ^ 0xFFFFFFFF));
    // anB and aou both receive amT & anj. Each copy is then changed by different later steps,
    // which is why each word gets its own computation of the value.
    this.state.anB = (this.state.amT & this.state.anj);
    this.state.aou = (this.state.amT & this.state.anj);
    // aou is amL AND NOT (amT AND anj). A lane with amL=1, amT=1, anj=1 gives 0, and a lane with
    // amL=1, amT=0 gives 1.
    this.state.aou = (this.state.amL & (this.state.aou ^ 0xFFFFFFFF));
    this.state.anT = (this.state.amL & this.state.anj);
    this.state.aoF = (this.state.alJ & (this.state.anj ^ 0xFFFFFFFF));
    // anz, amV, amY and finally aoF itself all take amT & ~aoF from the aoF set just above. aoF
    // changes only in the last of these four statements, so all four receive the same value. That
    // statement must stay after the other three, or they would read the new aoF.
    this.state.anz = (this.state.amT & (this.state.aoF ^ 0xFFFFFFFF));
    this.state.amV = (this.state.amT & (this.state.aoF ^ 0xFFFFFFFF));
    this.state.amV ^= this.state.amn;
    this.state.amY = (this.state.amT & (this.state.aoF ^ 0xFFFFFFFF));
    this.state.amY ^= this.state.anj;
    this.state.amY |= this.state.amL;
    this.state.aoF = (this.state.amT & (this.state.aoF ^ 0xFFFFFFFF));
    // ana is built from amn, aoN, aoQ and amv, then consumed as the last XOR term of aos. Only
    // after that is it reused as a fresh scratch value, so the aos chain must finish first.
    this.state.ana = (this.state.amn | this.state.aoN);
    this.state.ana ^= this.state.aoQ;

    this.state.ana ^= this.state.amv;
    // aos ends as ((((anN AND NOT amn) AND amv) XOR aoQ) AND NOT alP) XOR ana. In every lane where
    // alP is 1, the mask clears the bracketed part and aos simply equals ana.
    this.state.aos = (this.state.anN & (this.state.amn ^ 0xFFFFFFFF));
    this.state.aos &= this.state.amv;
    this.state.aos ^= this.state.aoQ;
    this.state.aos &= (this.state.alP ^ 0xFFFFFFFF);
    this.state.aos ^= this.state.ana;
    this.state.ana = (this.state.aoN & (this.state.amn ^ 0xFFFFFFFF));
    this.state.ana ^= this.state.amQ;
    this.state.ana &= this.state.amv;
    // anC = amn | alJ seeds ans and anQ. Example lane with amn=0, alJ=1, amT=0, amL=0: anC=1; ans
    // first becomes (0 AND NOT 1) XOR 1 = 1, then amL AND NOT 1 = 0; anQ = (0 AND 1) XOR 0 = 0.
    this.state.anC = (this.state.amn | this.state.alJ);
    this.state.ans = (this.state.amT & (this.state.anC ^ 0xFFFFFFFF));
    this.state.ans ^= this.state.anC;
    this.state.ans = (this.state.amL & (this.state.ans ^ 0xFFFFFFFF));
    this.state.anQ = (this.state.amT & this.state.anC);
    this.state.anQ ^= this.state.amn;
    // anT still holds amL & anj from earlier. It now takes anQ and is ORed with amv, so any lane
    // where amv is 1 is forced to 1. anQ is masked by amL only after this read, so the read must
    // come first.
    this.state.anT ^= this.state.anQ;
    this.state.anT |= this.state.amv;

    this.state.anQ &= this.state.amL;
    this.state.aoP = (this.state.anC | this.state.amL);
    this.state.anV ^= this.state.anC;
    // anC is rebuilt from anV, which has just absorbed the old anC. The new anC is therefore old
    // anV XOR old anC XOR amL.
    this.state.anC = (this.state.anV ^ this.state.amL);
    // amb = amn AND NOT alJ feeds aoF, aoj, anB and anV below. It is narrowed in place by amT only
    // after all of those reads, and is then rebuilt from anC.
    this.state.amb = (this.state.amn & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.aoF ^= this.state.amb;
    this.state.aoF &= (this.state.amL ^ 0xFFFFFFFF);
    this.state.aoF ^= this.state.aoG;
    this.state.aoj = (this.state.amb ^ this.state.amT);
    this.state.anQ ^= this.state.aoj;
    this.state.aoj = (this.state.amb & (this.state.amL ^ 0xFFFFFFFF));
    this.state.aoj ^= this.state.anV;
    this.state.aoj |= this.state.amv;

    this.state.anB ^= this.state.amb;
    this.state.anV = (this.state.amT & this.state.amb);
    this.state.anV ^= this.state.anj;
    this.state.anV = (this.state.amL & (this.state.anV ^ 0xFFFFFFFF));
    this.state.anV ^= this.state.anB;
    this.state.anV &= (this.state.amv ^ 0xFFFFFFFF);
    this.state.anV ^= this.state.anC;
    this.state.amb = (this.state.amT & this.state.amb);
    // anC is reset to amn ^ alJ, so amb becomes (amn XOR alJ) XOR (amT AND old amb). Example lane
    // with amn=1, alJ=0, amT=1: old amb is 1, anC is 1, and amb becomes 0.
    this.state.anC = (this.state.amn ^ this.state.alJ);
    this.state.amb = (this.state.anC ^ this.state.amb);
    this.state.amY ^= this.state.amb;
    this.state.amY &= (this.state.amv ^ 0xFFFFFFFF);
    this.state.anB = (this.state.amT & this.state.anC);
    this.state.anB ^= this.state.anj;
    this.state.anE = (this.state.amT & (this.state.anC ^ 0xFFFFFFFF));
    this.state.anE ^= this.state.anj;
    // (amR AND NOT amn) XOR amR equals amR AND amn, which is what the first two steps leave in
    // anj. In lanes where alP is 1, the AND with NOT alP clears anj, the next XOR restores amn,
    // and the final step gives alX AND NOT amn.
    this.state.anj = (this.state.amR & (this.state.amn ^ 0xFFFFFFFF));
    this.state.anj ^= this.state.amR;
    this.state.anj &= this.state.amv;
    this.state.anj ^= this.state.amn;
    this.state.anj &= (this.state.alP ^ 0xFFFFFFFF);
    this.state.anj ^= this.state.amn;
    this.state.anj = (this.state.alX & (this.state.anj ^ 0xFFFFFFFF));
    // aoA = alJ AND NOT amn is the mirror of amb above: the lanes where alJ is set and amn is
    // clear. aox, amX and anE all start from amT & aoA.
    this.state.aoA = (this.state.alJ & (this.state.amn ^ 0xFFFFFFFF));
    this.state.aox = (this.state.amT & this.state.aoA);
    this.state.amX = (this.state.amL & (this.state.aox ^ 0xFFFFFFFF));
    this.state.amX ^= this.state.amV;
    this.state.amX |= this.state.amv;
    this.state.amX ^= this.state.anQ;
    this.state.aox &= this.state.amL;
    this.state.aox ^= this.state.anE;
    // anE is rebuilt three times from amT & aoA, and each earlier version is consumed (by aox,
    // then aou) before the next overwrite. The third version, (amT AND aoA) XOR aoA, equals aoA
    // AND NOT amT before the mask by amL.
    this.state.anE = (this.state.amT & this.state.aoA);
    this.state.anE ^= this.state.anC;
    this.state.aou ^= this.state.anE;
    this.state.aou |= this.state.amv;
    this.state.anE = (this.state.amT & this.state.aoA);
    this.state.anE ^= this.state.aoA;
    this.state.anE = (this.state.amL & this.state.anE);
    this.state.anE ^= this.state.amb;
    this.state.aoj ^= this.state.anE;
    // Where amD is 0 this clears aoj, so after the next XOR aoj equals amX. The result goes into
    // aoa, and aoa must be updated before aoO and anh read it.
    this.state.aoj &= this.state.amD;

    this.state.aoj ^= this.state.amX;
    this.state.aoa ^= this.state.aoj;
    this.state.aoO |= this.state.aoa;

    this.state.anh &= (this.state.aoa ^ 0xFFFFFFFF);
    // aoj is reassigned from aoa and aoK only after its earlier value has been folded into aoa.
    // aoK is itself rewritten further down.
    this.state.aoj = (this.state.aoa | this.state.aoK);
    this.state.amX = (this.state.amL & this.state.aoA);
    this.state.amX = (this.state.aoG ^ this.state.amX);
    this.state.amX &= (this.state.amv ^ 0xFFFFFFFF);
    this.state.amX ^= this.state.aox;
    this.state.amX = (this.state.amD & (this.state.amX ^ 0xFFFFFFFF));
    this.state.amX ^= this.state.anV;
    // alS absorbs amX, after which alS, aon, anU and anu drive this group. amX is reused: first as
    // alS AND aon, then as alS AND NOT aon, two disjoint sets of lanes. anV and aox both receive
    // the first version masked by NOT anU.
    this.state.alS ^= this.state.amX;
    this.state.amX = (this.state.alS & this.state.aon);
    this.state.anV = (this.state.amX & (this.state.anU ^ 0xFFFFFFFF));
    this.state.aox = (this.state.amX & (this.state.anU ^ 0xFFFFFFFF));
    this.state.aoq ^= this.state.amX;
    this.state.amX = (this.state.alS & (this.state.aon ^ 0xFFFFFFFF));
    this.state.aoG = (this.state.amX & (this.state.anU ^ 0xFFFFFFFF));
    // XORing a value with its own part masked by NOT anU leaves the part under anU, so aoG becomes
    // amX AND anU. Example: a lane with amX=1, anU=1 gives 1; a lane with anU=0 gives 0.
    this.state.aoG = (this.state.amX ^ this.state.aoG);
    this.state.anE = (this.state.amX ^ this.state.anU);
    this.state.amb = (this.state.anu & (this.state.anE ^ 0xFFFFFFFF));
    this.state.anC = (this.state.anu & this.state.anE);
    this.state.anC = (this.state.aoq ^ this.state.anC);
    this.state.amX = (this.state.amX & this.state.anu);
    this.state.amX = (this.state.aoG ^ this.state.amX);
    this.state.aoG = (this.state.aon ^ this.state.alS);
    this.state.aoq = (this.state.aoG & (this.state.anu ^ 0xFFFFFFFF));
    this.state.aoE ^= this.state.aoG;
    this.state.anQ = (this.state.anu & this.state.aoE);
    this.state.amV = (this.state.anu & (this.state.aoE ^ 0xFFFFFFFF));
    this.state.amV ^= this.state.alS;
    // anf = aon OR alS, and aod = anf AND NOT alS, which reduces to aon AND NOT alS. aoE is set to
    // that same value further down, once aod has already moved on.
    this.state.anf = (this.state.aon | this.state.alS);
    this.state.aod = (this.state.anf & (this.state.alS ^ 0xFFFFFFFF));
    this.state.aow = (this.state.anu | this.state.aod);
    this.state.aow ^= this.state.anE;
    // aoR takes aod before aod is rebuilt from aoR itself, and aoR is then narrowed to aoR & anu.
    // Reordering these three statements would change both words.
    this.state.aoR ^= this.state.aod;
    this.state.aod = (this.state.aoR & this.state.anu);
    this.state.aod ^= this.state.alS;
    this.state.aoR = (this.state.aoR & this.state.anu);
    this.state.anV ^= this.state.anf;
    this.state.aoR ^= this.state.anV;
    this.state.anr ^= this.state.anf;
    this.state.anr = (this.state.anr & (this.state.anu ^ 0xFFFFFFFF));
    this.state.anV = (this.state.alS & (this.state.anU ^ 0xFFFFFFFF));
    this.state.anV ^= this.state.aon;
    this.state.anV = (this.state.anV & (this.state.anu ^ 0xFFFFFFFF));
    this.state.anV ^= this.state.aoE;
    this.state.aoE = (this.state.aon & (this.state.alS ^ 0xFFFFFFFF));
    this.state.aox ^= this.state.aoE;
    this.state.amb ^= this.state.aox;
    this.state.aox = (this.state.aoE & (this.state.anU ^ 0xFFFFFFFF));
    this.state.aox ^= this.state.anf;
    this.state.anQ ^= this.state.aox;
    this.state.aoq ^= this.state.aox;
    this.state.aoE = (this.state.aoE & (this.state.anU ^ 0xFFFFFFFF));
    this.state.aoE ^= this.state.alS;
    this.state.aoL ^= this.state.aoE;
    // aoE ends as aoG XOR (anu OR (alS XOR anU)), where aoG is aon XOR alS. In lanes where anu is
    // 1 it is just NOT aoG.
    this.state.aoE = (this.state.alS ^ this.state.anU);
    this.state.aoE = (this.state.anu | this.state.aoE);
    this.state.aoE = (this.state.aoG ^ this.state.aoE);
    // anz has held amT & ~aoF since the start of the method. It now takes aoA, is masked by amL,
    // gets anB, and is folded into amY, before being rebuilt from aof.
    this.state.anz ^= this.state.aoA;
    this.state.anz = (this.state.amL & this.state.anz);
    this.state.anz ^= this.state.anB;
    this.state.amY ^= this.state.anz;
    this.state.anz = (this.state.aof ^ this.state.amn);
    this.state.anz &= (this.state.amv ^ 0xFFFFFFFF);
    this.state.anz ^= this.state.aof;
    this.state.anz |= this.state.alP;
    // aof is read twice in the anz chain above before this overwrite. From here it holds amR AND
    // NOT amn, which feeds amW and anB.
    this.state.aof = (this.state.amR & (this.state.amn ^ 0xFFFFFFFF));
    this.state.amW ^= this.state.aof;
    this.state.amW |= this.state.alP;
    this.state.anB = (this.state.aof & this.state.amv);
    this.state.anB ^= this.state.aoQ;
    this.state.anB |= this.state.alP;
    this.state.anB ^= this.state.aof;
    this.state.anB = (this.state.alX & this.state.anB);
    this.state.anB ^= this.state.aos;
    // anB is finished by XORing in aos and amq, then acts as the selector for the next group: many
    // words below are masked by anB or by NOT anB. aoR must use aoq before aoq is rewritten.
    this.state.anB ^= this.state.amq;
    this.state.aoR = (this.state.aoR & (this.state.anB ^ 0xFFFFFFFF));
    this.state.aoR ^= this.state.aoq;
    this.state.aoq = (this.state.anB & (this.state.amy ^ 0xFFFFFFFF));
    this.state.aos = (this.state.amO & this.state.aoq);
    this.state.aoq ^= this.state.amO;
    this.state.alW ^= this.state.aoq;
    this.state.aoL |= this.state.anB;
    this.state.aoq = (this.state.amy | this.state.anB);
    this.state.aof = (this.state.amO & (this.state.aoq ^ 0xFFFFFFFF));
    this.state.aof ^= this.state.anB;
    this.state.aof &= this.state.alM;
    // aoQ = amO AND aoq and aoA = amO AND NOT aoq split the lanes of amO in two. Each lane where
    // amO is 1 lands in exactly one of them.
    this.state.aoQ = (this.state.amO & this.state.aoq);
    this.state.aoA = (this.state.amO & (this.state.aoq ^ 0xFFFFFFFF));
    this.state.aoG = (this.state.alM & (this.state.aoA ^ 0xFFFFFFFF));
    // aoG reads aoh on the line before aoh is replaced by aoq AND NOT anB. Keeping this order is
    // required for aoG to see the earlier aoh.
    this.state.aoG ^= this.state.aoh;
    this.state.aoh = (this.state.aoq & (this.state.anB ^ 0xFFFFFFFF));
    this.state.aox = (this.state.aoq ^ this.state.amO);
    this.state.anf = (this.state.alM | this.state.aox);
    this.state.aok ^= this.state.aoq;
    this.state.aof ^= this.state.aok;
    this.state.aok = (this.state.anB & this.state.amy);
    this.state.anE = (this.state.alM | this.state.aok);
    this.state.anF = (this.state.aok ^ this.state.amO);
    this.state.anF ^= this.state.alM;
    // aok is anB AND amy at this point, so anB AND NOT aok reduces to anB AND NOT amy. Before
    // being rebuilt from aoD, aor is XORed into aos, and, and aoD.
    this.state.aor = (this.state.anB & (this.state.aok ^ 0xFFFFFFFF));
    this.state.aos ^= this.state.aor;
    this.state.and ^= this.state.aor;
    this.state.and = (this.state.alM | this.state.and);
    this.state.and ^= this.state.amO;
    this.state.aoD ^= this.state.aor;
    this.state.aor = (this.state.alM & (this.state.aoD ^ 0xFFFFFFFF));
    // anL = amy XOR anB is used for aoQ, aoI and aoD, then rebuilt from its own complement under
    // amO. All three uses must precede that rewrite.
    this.state.anL = (this.state.amy ^ this.state.anB);
    this.state.aoQ ^= this.state.anL;
    this.state.aoQ = (this.state.alM | this.state.aoQ);
    this.state.aoI = (this.state.amO & this.state.anL);
    this.state.aoI ^= this.state.aok;
    this.state.aoI &= (this.state.alM ^ 0xFFFFFFFF);
    this.state.aoI ^= this.state.aoD;
    this.state.aoD = (this.state.amO & this.state.anL);
    this.state.aoD ^= this.state.aoh;
    this.state.aoD = (this.state.alM & (this.state.aoD ^ 0xFFFFFFFF));
    this.state.anL = (this.state.amO & (this.state.anL ^ 0xFFFFFFFF));
    this.state.anL ^= this.state.aoq;
    this.state.anL = (this.state.alM | this.state.anL);
    this.state.anL ^= this.state.aoA;
    this.state.ank ^= this.state.anB;
    this.state.aoQ ^= this.state.ank;
    this.state.aog ^= this.state.ank;
    this.state.aod = (this.state.anB | this.state.aod);
    this.state.aod ^= this.state.amX;
    this.state.amX = (this.state.alM & (this.state.anB ^ 0xFFFFFFFF));
    this.state.amX ^= this.state.aos;
    // amb, amV and anQ are each ANDed with NOT anB and then XORed with another word. In lanes
    // where anB is 1 they take that word outright: anC, aoE and anV respectively. amV must read
    // aoE before aoE is reassigned just below.
    this.state.amb = (this.state.amb & (this.state.anB ^ 0xFFFFFFFF));
    this.state.amb ^= this.state.anC;
    this.state.amV = (this.state.amV & (this.state.anB ^ 0xFFFFFFFF));
    this.state.amV ^= this.state.aoE;
    this.state.aoE = (this.state.amO & (this.state.anB ^ 0xFFFFFFFF));
    this.state.aoE ^= this.state.anB;
    this.state.aoD ^= this.state.aoE;
    this.state.aoE = (this.state.alM | this.state.aoE);
    this.state.anQ = (this.state.anQ & (this.state.anB ^ 0xFFFFFFFF));
    this.state.anQ ^= this.state.anV;
    // In lanes where anB is 1, anr becomes 1 and the next XOR leaves NOT aow there. Elsewhere it
    // is old anr XOR aow.
    this.state.anr = (this.state.anB | this.state.anr);
    this.state.anr ^= this.state.aow;
    this.state.aow = (this.state.ang & (this.state.amn ^ 0xFFFFFFFF));
    this.state.aow ^= this.state.amQ;
    this.state.amQ = (this.state.aow & this.state.amv);
    this.state.anc ^= this.state.aow;
    this.state.aow = (this.state.anN & (this.state.amn ^ 0xFFFFFFFF));
    this.state.aow ^= this.state.aoN;
    this.state.amQ = (this.state.aow ^ this.state.amQ);
    this.state.amQ |= this.state.alP;
    this.state.ang = (this.state.ang & (this.state.amn ^ 0xFFFFFFFF));
    this.state.ang ^= this.state.anN;
    this.state.ang &= this.state.amv;
    // aoN = amn XOR amT flows into aoP, aou, ans and anT. anT then goes through the amD mask into
    // alU, one of the words XOR-accumulated in this call.
    this.state.aoN = (this.state.amn ^ this.state.amT);
    this.state.aoP ^= this.state.aoN;
    this.state.aou ^= this.state.aoP;
    this.state.ans ^= this.state.aoN;
    this.state.anT ^= this.state.ans;
    this.state.anT = (this.state.amD & (this.state.anT ^ 0xFFFFFFFF));
    this.state.anT ^= this.state.amY;
    this.state.alU ^= this.state.anT;
    this.state.anT = (this.state.amn | this.state.amR);
    this.state.anT ^= this.state.anx;
    this.state.ana ^= this.state.anT;
    this.state.ang ^= this.state.anT;
    this.state.amQ ^= this.state.ang;
    // In lanes where alP is 1, the OR forces 1, the XOR gives NOT ana, and the final mask yields
    // alX AND ana. Elsewhere ang depends on amn, amR, amf and amv as well.
    this.state.ang = (this.state.amn | this.state.amR);
    this.state.ang ^= this.state.amf;
    this.state.ang &= (this.state.amv ^ 0xFFFFFFFF);
    this.state.ang |= this.state.alP;
    this.state.ang ^= this.state.ana;
    this.state.ang = (this.state.alX & (this.state.ang ^ 0xFFFFFFFF));
    this.state.ana = (this.state.amn | this.state.anN);
    this.state.ana &= this.state.amv;
    this.state.ana ^= this.state.aow;
    this.state.anz ^= this.state.ana;
    this.state.anj ^= this.state.anz;
    // amm absorbs the anz/anj chain. anj is immediately reused as amC XOR amm, which the amK group
    // much further down reads.
    this.state.amm ^= this.state.anj;
    this.state.anj = (this.state.amC ^ this.state.amm);
    this.state.anA |= this.state.amm;
    this.state.anA ^= this.state.ane;
    // The same mixed word is split by aoa into two disjoint parts: ane keeps the lanes where aoa
    // is 0, and anA gets the complement under aoa. ane must be computed first because the next
    // statement overwrites anA.
    this.state.ane = (this.state.anA & (this.state.aoa ^ 0xFFFFFFFF));
    this.state.anA = (this.state.aoa & (this.state.anA ^ 0xFFFFFFFF));
    this.state.anS &= (this.state.amm ^ 0xFFFFFFFF);
    this.state.anS ^= this.state.anP;
    this.state.ane ^= this.state.anS;
    this.state.amr ^= this.state.ane;
    this.state.anA ^= this.state.anS;
    this.state.aoC ^= this.state.anA;
    // aoy and anq repeat the split above with their own words. amT is updated here, after the
    // statements above that read it, and amJ absorbs aoy.
    this.state.aoy &= (this.state.amm ^ 0xFFFFFFFF);
    this.state.aoy ^= this.state.anq;
    this.state.anq = (this.state.aoy & (this.state.aoa ^ 0xFFFFFFFF));
    this.state.aoy = (this.state.aoa & (this.state.aoy ^ 0xFFFFFFFF));
    this.state.anA = (this.state.amC & (this.state.amm ^ 0xFFFFFFFF));
    // anS and ane receive the same value, amC AND NOT amm AND NOT amu. Each copy is later combined
    // with different words.
    this.state.anS = (this.state.anA & (this.state.amu ^ 0xFFFFFFFF));
    this.state.ane = (this.state.anA & (this.state.amu ^ 0xFFFFFFFF));
    this.state.anP = (this.state.amC & this.state.amm);
    this.state.anz = (this.state.amm & (this.state.anP ^ 0xFFFFFFFF));
    this.state.ana = (this.state.amu | this.state.anz);
    this.state.aow = (this.state.amm | this.state.amC);
    this.state.aow &= (this.state.amm ^ 0xFFFFFFFF);
    this.state.anM |= this.state.amm;
    this.state.anM ^= this.state.anZ;
    this.state.anq ^= this.state.anM;
    this.state.amT ^= this.state.anq;
    this.state.aoy ^= this.state.anM;
    this.state.amJ ^= this.state.aoy;
    this.state.aoy = (this.state.amm & (this.state.amC ^ 0xFFFFFFFF));
    this.state.aob ^= this.state.amn;
    this.state.amZ ^= this.state.aob;
    this.state.amZ &= (this.state.amv ^ 0xFFFFFFFF);
    this.state.amZ ^= this.state.aoF;
    this.state.amZ &= this.state.amD;
    this.state.amZ ^= this.state.aou;
    // amS absorbs amZ, and the group that follows partitions amS against alY, amo, amg, alQ and
    // amw. aou and aoF both start as alY AND NOT amS.
    this.state.amS ^= this.state.amZ;
    this.state.amZ = (this.state.amo | this.state.amS);
    this.state.aou = (this.state.alY & (this.state.amS ^ 0xFFFFFFFF));
    this.state.aoF = (this.state.alY & (this.state.amS ^ 0xFFFFFFFF));
    this.state.aob = (this.state.alY & this.state.amS);
    this.state.aob = (this.state.amo & (this.state.aob ^ 0xFFFFFFFF));
    this.state.aom ^= this.state.amS;
    // anM = amS AND NOT amg, so anZ = amS AND NOT anM reduces to amS AND amg. amY receives that
    // same value a few statements later.
    this.state.anM = (this.state.amS & (this.state.amg ^ 0xFFFFFFFF));
    this.state.anq = (this.state.alY & this.state.anM);
    this.state.anZ = (this.state.amS & (this.state.anM ^ 0xFFFFFFFF));
    this.state.anT = (this.state.amo & (this.state.anZ ^ 0xFFFFFFFF));
    this.state.anx = (this.state.alY & (this.state.anM ^ 0xFFFFFFFF));
    this.state.anx ^= this.state.anM;
    this.state.amY = (this.state.amS & this.state.amg);
    this.state.ans = (this.state.amY ^ this.state.alY);
    this.state.amZ ^= this.state.ans;
    this.state.ans &= this.state.amo;
    this.state.aoN = (this.state.alY & this.state.amS);
    this.state.aoP = (this.state.alY & (this.state.amS ^ 0xFFFFFFFF));
    this.state.aoP &= this.state.amo;
    this.state.aoP ^= this.state.aot;
    this.state.aoP = (this.state.alQ & (this.state.aoP ^ 0xFFFFFFFF));
    this.state.aot = (this.state.alY & (this.state.amS ^ 0xFFFFFFFF));
    this.state.aot ^= this.state.anM;
    this.state.anM = (this.state.alY & this.state.amS);
    this.state.anM ^= this.state.amY;
    this.state.anV = (this.state.anM & this.state.amo);
    this.state.anC = (this.state.anM & (this.state.amo ^ 0xFFFFFFFF));
    this.state.anC ^= this.state.anM;
    this.state.anC = (this.state.alQ & this.state.anC);
    // (anM AND NOT amo) XOR anM equals anM AND amo, so anC ends as amw OR (alQ AND anM AND amo).
    // Every lane where amw is 1 becomes 1.
    this.state.anC = (this.state.amw | this.state.anC);
    this.state.anM = (this.state.alY & this.state.amS);
    this.state.aos = (this.state.alY & (this.state.amS ^ 0xFFFFFFFF));
    this.state.aos ^= this.state.amY;
    this.state.aos &= this.state.amo;
    this.state.aos ^= this.state.aom;
    this.state.aos = (this.state.alQ & this.state.aos);
    this.state.aom = (this.state.amg ^ this.state.amS);
    this.state.anM ^= this.state.aom;
    this.state.anM = (this.state.anM & (this.state.amo ^ 0xFFFFFFFF));
    this.state.anM ^= this.state.aot;
    this.state.amY = (this.state.alY & (this.state.aom ^ 0xFFFFFFFF));
    this.state.amY = (this.state.amY & this.state.amo);
    this.state.aou ^= this.state.aom;
    this.state.anV ^= this.state.aou;
    this.state.anV = (this.state.alQ & this.state.anV);
    this.state.anV ^= this.state.amZ;
    this.state.ans ^= this.state.aom;
    this.state.aop = (this.state.ans ^ this.state.aop);
    this.state.ans = (this.state.amS & (this.state.anP ^ 0xFFFFFFFF));
    this.state.aom = (this.state.amg & (this.state.amS ^ 0xFFFFFFFF));
    this.state.amZ = (this.state.amo & (this.state.aom ^ 0xFFFFFFFF));
    this.state.amZ ^= this.state.aot;
    this.state.amZ = (this.state.alQ & this.state.amZ);
    this.state.aoF ^= this.state.aom;
    this.state.aot = (this.state.amo & (this.state.aoF ^ 0xFFFFFFFF));
    this.state.aot ^= this.state.anZ;
    this.state.amZ = (this.state.aot ^ this.state.amZ);
    this.state.amZ &= (this.state.amw ^ 0xFFFFFFFF);
    this.state.amZ ^= this.state.anV;
    this.state.amH ^= this.state.amZ;
    this.state.aoF = (this.state.amo & (this.state.aoF ^ 0xFFFFFFFF));
    this.state.aoF ^= this.state.anx;
    this.state.aoP ^= this.state.aoF;
    this.state.aoF = (this.state.aom | this.state.amS);
    this.state.aoN ^= this.state.aoF;
    this.state.aob ^= this.state.aoN;
    this.state.aob = (this.state.alQ & this.state.aob);
    this.state.aob ^= this.state.anT;
    // Where amw is 1, the OR forces 1, so aob ends as NOT aop XOR aml in those lanes.
    this.state.aob |= this.state.amw;
    this.state.aob ^= this.state.aop;
    this.state.aob ^= this.state.aml;
    this.state.anq ^= this.state.aoF;
    this.state.amY ^= this.state.anq;
    this.state.aos ^= this.state.amY;
    this.state.aos &= (this.state.amw ^ 0xFFFFFFFF);
    this.state.aos ^= this.state.aoP;
    // amL is updated here, after every earlier read of it in the amn group. Later reads, such as
    // those in the alJ split, see the new value.
    this.state.amL ^= this.state.aos;
    this.state.aos = (this.state.alY & this.state.aom);
    this.state.aos ^= this.state.aom;
    // aos is first rebuilt as (alY AND aom) XOR aom, which is aom AND NOT alY. It is then
    // complemented under alQ and XORed with anM before going into anC and amp.
    this.state.aos = (this.state.alQ & (this.state.aos ^ 0xFFFFFFFF));
    this.state.aos ^= this.state.anM;
    this.state.anC ^= this.state.aos;
    this.state.amp ^= this.state.anC;
    // In lanes where alP is 1, anN becomes NOT anc. ang takes anN and is folded into amM, after
    // which amM masks amF and anw.
    this.state.anN = (this.state.anN & (this.state.amn ^ 0xFFFFFFFF));
    this.state.anN ^= this.state.amR;
    this.state.anN &= this.state.amv;
    this.state.anN |= this.state.alP;
    this.state.anN ^= this.state.anc;
    this.state.ang ^= this.state.anN;
    this.state.amM ^= this.state.ang;
    this.state.amF &= (this.state.amM ^ 0xFFFFFFFF);
    this.state.anw = (this.state.amM & (this.state.anw ^ 0xFFFFFFFF));
    this.state.ang = (this.state.amn | this.state.amR);
    this.state.ang = (this.state.amv & (this.state.ang ^ 0xFFFFFFFF));
    this.state.amW ^= this.state.ang;
    this.state.amW = (this.state.alX & this.state.amW);
    this.state.amW ^= this.state.amQ;
    // amI absorbs amW and is folded into aov. The group that follows splits amI, alO, amk and aoa
    // into many overlapping partitions.
    this.state.amI ^= this.state.amW;
    this.state.aov ^= this.state.amI;
    this.state.amW = (this.state.alO | this.state.amI);
    this.state.amQ = (this.state.amk | this.state.amW);
    this.state.amQ |= this.state.aoa;
    this.state.amW |= this.state.amk;
    this.state.ang = (this.state.amI & (this.state.alO ^ 0xFFFFFFFF));
    this.state.anN = (this.state.ang & (this.state.amk ^ 0xFFFFFFFF));
    this.state.anc = (this.state.ang & (this.state.aoa ^ 0xFFFFFFFF));
    this.state.anC = (this.state.ang ^ this.state.amk);
    this.state.anC ^= this.state.aoa;
    // ang is amI AND NOT alO here, so aos = amI AND NOT ang reduces to amI AND alO.
    this.state.aos = (this.state.amI & (this.state.ang ^ 0xFFFFFFFF));
    this.state.anM = (this.state.aoa | this.state.aos);
    this.state.anM ^= this.state.amI;
    this.state.aom = (this.state.aos ^ this.state.amk);
    this.state.aom &= (this.state.aoa ^ 0xFFFFFFFF);
    this.state.aom ^= this.state.aoK;
    this.state.amW ^= this.state.aos;
    this.state.amW &= (this.state.aoa ^ 0xFFFFFFFF);
    this.state.amW ^= this.state.amI;
    this.state.aos = (this.state.ang & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aoK = (this.state.amk | this.state.ang);
    this.state.anh ^= this.state.aoK;
    this.state.aoK = (this.state.amI & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aoP = (this.state.amI & this.state.alO);
    this.state.amY = (this.state.alO ^ this.state.amI);
    this.state.anq = (this.state.amY & (this.state.amk ^ 0xFFFFFFFF));
    this.state.anq ^= this.state.aoP;
    this.state.aoO ^= this.state.anq;
    this.state.anq = (this.state.amY & (this.state.amk ^ 0xFFFFFFFF));
    this.state.anq ^= this.state.ang;
    this.state.aoK ^= this.state.amY;
    this.state.aoK |= this.state.aoa;
    // ang is reused for the opposite partition, alO AND NOT amI. The next statements therefore
    // work from the lanes where exactly alO is set.
    this.state.ang = (this.state.alO & (this.state.amI ^ 0xFFFFFFFF));
    this.state.aoP = (this.state.amk | this.state.ang);
    this.state.aoP ^= this.state.amY;
    this.state.aoK ^= this.state.aoP;
    this.state.aoP = (this.state.amk | this.state.ang);
    this.state.aoP ^= this.state.alO;
    this.state.aoF = (this.state.aoa | this.state.aoP);
    this.state.anc ^= this.state.aoP;
    this.state.aoP = (this.state.ang | this.state.amI);
    // aoP is ang OR amI here, which equals alO OR amI. aop is recomputed three times from aoP AND
    // NOT amk, and each copy goes to a different consumer before the next overwrite.
    this.state.aop = (this.state.aoP & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aoj ^= this.state.aop;
    this.state.amQ ^= this.state.aop;
    this.state.aop = (this.state.aoP & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aop ^= this.state.amI;
    this.state.aoF ^= this.state.aop;
    this.state.aop = (this.state.aoP & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aop ^= this.state.amY;
    this.state.aop |= this.state.aoa;
    this.state.aos ^= this.state.aoP;
    this.state.aop ^= this.state.aos;
    this.state.aos = (this.state.ang & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aos ^= this.state.amY;
    this.state.aos |= this.state.aoa;
    this.state.aos ^= this.state.aov;
    this.state.anN ^= this.state.ang;
    this.state.anN ^= this.state.aoa;
    // This chain reads ama, alK, ami and amq before any of them is reassigned in the group below.
    // Its result, via anl, goes into alV.
    this.state.alK = (this.state.ama & (this.state.alK ^ 0xFFFFFFFF));
    this.state.ami = (this.state.alK & (this.state.ami ^ 0xFFFFFFFF));
    this.state.ami = (this.state.amq & (this.state.ami ^ 0xFFFFFFFF));
    this.state.anl ^= this.state.ami;
    this.state.anl |= this.state.amU;
    this.state.anl ^= this.state.anI;
    this.state.alV ^= this.state.anl;
    this.state.anl = (this.state.alV & (this.state.anG ^ 0xFFFFFFFF));
    this.state.anl &= (this.state.amt ^ 0xFFFFFFFF);
    this.state.anI = (this.state.alV & this.state.alN);
    this.state.anI ^= this.state.amd;
    this.state.ami = (this.state.alN ^ this.state.alV);
    this.state.amq = (this.state.alV & (this.state.anR ^ 0xFFFFFFFF));
    this.state.amq ^= this.state.anR;
    this.state.amq |= this.state.amt;
    // alK reads anb before anb is rebuilt from aoz on the next line.
    this.state.alK = (this.state.alV & this.state.alN);
    this.state.alK ^= this.state.anb;
    this.state.anb = (this.state.alV & (this.state.aoz ^ 0xFFFFFFFF));
    this.state.anb ^= this.state.anR;
    this.state.ama = (this.state.anb | this.state.amt);
    this.state.ama = (this.state.ami ^ this.state.ama);
    this.state.anb |= this.state.amt;
    this.state.anb = (this.state.alK ^ this.state.anb);
    this.state.anb |= this.state.aml;
    this.state.alK = (this.state.alV & (this.state.amd ^ 0xFFFFFFFF));
    this.state.alK = (this.state.anD ^ this.state.alK);
    this.state.amq = (this.state.alK ^ this.state.amq);
    this.state.anJ = (this.state.alV & this.state.anJ);
    this.state.anJ |= this.state.amt;
    this.state.alK = (this.state.alV & (this.state.alN ^ 0xFFFFFFFF));
    this.state.alK = (this.state.aoz ^ this.state.alK);
    this.state.anJ = (this.state.alK ^ this.state.anJ);
    this.state.anb = (this.state.anJ ^ this.state.anb);
    // aoi reads anG before anG is rewritten in the amU group. The result is combined with anl and
    // rebuilt from alV and aoz.
    this.state.aoi = (this.state.alV & (this.state.aoi ^ 0xFFFFFFFF));
    this.state.aoi = (this.state.anG ^ this.state.aoi);
    this.state.anl ^= this.state.aoi;
    this.state.aoi = (this.state.alV & (this.state.aoz ^ 0xFFFFFFFF));
    this.state.aoi &= (this.state.amt ^ 0xFFFFFFFF);
    this.state.aoi ^= this.state.anI;
    this.state.aoi &= (this.state.aml ^ 0xFFFFFFFF);
    this.state.aoi ^= this.state.ama;
    this.state.aoz = (this.state.alV & this.state.aoz);
    this.state.aoz ^= this.state.anR;
    this.state.ani ^= this.state.aoz;
    this.state.ani |= this.state.aml;
    this.state.ani ^= this.state.amq;
    // amq is rebuilt from ani and anb and folded into amU. amU, amo, amw, amM and amE then drive
    // the group below.
    this.state.amq = (this.state.amP & (this.state.ani ^ 0xFFFFFFFF));
    this.state.amq ^= this.state.anb;
    this.state.amU ^= this.state.amq;
    this.state.amq = (this.state.amo & (this.state.amU ^ 0xFFFFFFFF));
    this.state.anR = (this.state.amw & (this.state.amq ^ 0xFFFFFFFF));
    this.state.ama = (this.state.amq ^ this.state.amw);
    this.state.ama &= (this.state.amM ^ 0xFFFFFFFF);
    this.state.anI = (this.state.amw & this.state.amq);
    this.state.anI &= (this.state.amM ^ 0xFFFFFFFF);
    this.state.anI ^= this.state.amq;
    this.state.anG = (this.state.amo & (this.state.amq ^ 0xFFFFFFFF));
    this.state.anJ = (this.state.amw & (this.state.anG ^ 0xFFFFFFFF));
    this.state.anJ ^= this.state.anG;
    this.state.anG = (this.state.amw & (this.state.anG ^ 0xFFFFFFFF));
    this.state.anG |= this.state.amM;
    this.state.alK = (this.state.amw & (this.state.amq ^ 0xFFFFFFFF));
    this.state.anD = (this.state.amU ^ this.state.amo);
    this.state.ami = (this.state.amw & this.state.anD);
    this.state.ami ^= this.state.amq;
    this.state.aov = (this.state.amw & this.state.anD);
    this.state.amY = (this.state.anD ^ this.state.amw);
    this.state.amY &= (this.state.amM ^ 0xFFFFFFFF);
    this.state.anR ^= this.state.anD;
    this.state.anG ^= this.state.anR;
    this.state.anD = (this.state.amw & (this.state.anD ^ 0xFFFFFFFF));
    this.state.anD ^= this.state.amq;
    this.state.amF ^= this.state.anD;
    this.state.amF = (this.state.amE & (this.state.amF ^ 0xFFFFFFFF));
    this.state.anD = (this.state.amU & this.state.amo);
    this.state.anD = (this.state.amw & this.state.anD);
    this.state.anD ^= this.state.amo;
    this.state.anD |= this.state.amM;
    this.state.amq = (this.state.amw & (this.state.amU ^ 0xFFFFFFFF));
    this.state.anD ^= this.state.amq;
    // alV is XORed here for the second time in this call. Later reads, such as the one that forms
    // anw with alN, see both contributions.
    this.state.aod = (this.state.amU & (this.state.aod ^ 0xFFFFFFFF));
    this.state.aod ^= this.state.amV;
    this.state.alV ^= this.state.aod;
    this.state.aoR &= (this.state.amU ^ 0xFFFFFFFF);
    this.state.aoR ^= this.state.anr;
    // amn changes here. Every read of amn before this point saw the earlier value, and every read
    // after, such as in the amR split, sees the new one.
    this.state.amn ^= this.state.aoR;
    this.state.aoR = (this.state.amU | this.state.amo);
    this.state.anX ^= this.state.aoR;
    this.state.aod = (this.state.amM & (this.state.anX ^ 0xFFFFFFFF));
    this.state.aod ^= this.state.anJ;
    this.state.aod = (this.state.amE & (this.state.aod ^ 0xFFFFFFFF));
    this.state.anX |= this.state.amM;
    this.state.amV = (this.state.amM & (this.state.aoR ^ 0xFFFFFFFF));
    this.state.amV ^= this.state.anR;
    this.state.amV = (this.state.amE & this.state.amV);
    this.state.anR = (this.state.amw & this.state.amU);
    this.state.anQ = (this.state.amU & (this.state.anQ ^ 0xFFFFFFFF));
    this.state.anQ ^= this.state.anr;
    this.state.amj ^= this.state.anQ;
    // These statements partition amr against amj. Example lane with amr=1, amj=0: amq=0, aoP=1,
    // aoN=0, anr=1, anx=1, and anT (amj OR aoP) = 1.
    this.state.anQ = (this.state.amH & this.state.amj);
    this.state.anr = (this.state.amr ^ this.state.amj);
    this.state.amq = (this.state.amr & this.state.amj);
    this.state.aoP = (this.state.amr & (this.state.amj ^ 0xFFFFFFFF));
    this.state.anT = (this.state.amj | this.state.aoP);
    this.state.aoN = (this.state.amj & (this.state.amr ^ 0xFFFFFFFF));
    this.state.anx = (this.state.amj | this.state.amr);
    this.state.amZ = (this.state.amw & (this.state.amU ^ 0xFFFFFFFF));
    this.state.amZ ^= this.state.amU;
    this.state.anV = (this.state.amZ & (this.state.amM ^ 0xFFFFFFFF));
    this.state.aoL = (this.state.amU & this.state.aoL);
    this.state.aoL ^= this.state.amb;
    this.state.amx ^= this.state.aoL;
    this.state.aoc ^= this.state.amU;
    this.state.anw ^= this.state.aoc;
    this.state.amY ^= this.state.aoc;
    this.state.amY = (this.state.amE & this.state.amY);
    this.state.amY ^= this.state.anw;
    this.state.anw = (this.state.amU & (this.state.amo ^ 0xFFFFFFFF));
    this.state.aov ^= this.state.anw;
    this.state.ama ^= this.state.aov;
    this.state.amF ^= this.state.ama;
    this.state.aoe ^= this.state.anw;
    this.state.aoe &= (this.state.amM ^ 0xFFFFFFFF);
    this.state.aoe ^= this.state.ami;
    this.state.aoe = (this.state.amE & this.state.aoe);
    this.state.aoe ^= this.state.anI;
    // Where anu is 1, aoe becomes 1 before the XOR, so alR receives NOT anR in those lanes.
    this.state.aoe |= this.state.anu;
    this.state.anR ^= this.state.anw;
    this.state.anR = (this.state.amE & (this.state.anR ^ 0xFFFFFFFF));
    this.state.anR ^= this.state.anG;
    this.state.aoe ^= this.state.anR;
    this.state.alR ^= this.state.aoe;
    this.state.aoe = (this.state.amw & this.state.anw);
    this.state.aoe ^= this.state.anw;
    this.state.aoe &= (this.state.amM ^ 0xFFFFFFFF);
    this.state.aoe ^= this.state.aoR;
    this.state.aod ^= this.state.aoe;
    this.state.aod &= (this.state.anu ^ 0xFFFFFFFF);
    this.state.aod ^= this.state.amF;
    this.state.aod ^= this.state.amP;
    this.state.alK ^= this.state.anw;
    this.state.anV ^= this.state.alK;
    this.state.amV ^= this.state.anV;
    // anw is amU AND NOT amo here, so ORing in amo gives amU OR amo, the value aoR has held since
    // it was set from the same words.
    this.state.anw |= this.state.amo;
    this.state.anV = (this.state.anw ^ this.state.amw);
    this.state.anV &= (this.state.amM ^ 0xFFFFFFFF);
    this.state.anV ^= this.state.amZ;
    this.state.anV = (this.state.amE & (this.state.anV ^ 0xFFFFFFFF));
    this.state.anV ^= this.state.anD;
    this.state.anV |= this.state.anu;
    this.state.anV ^= this.state.amY;
    this.state.amR ^= this.state.anV;
    // (amn OR amR) XOR amR equals amn AND NOT amR. amY, amZ and amF all receive the mirror value
    // amR AND NOT amn, and alK receives the union.
    this.state.anV = (this.state.amn | this.state.amR);
    this.state.anV ^= this.state.amR;
    this.state.amY = (this.state.amR & (this.state.amn ^ 0xFFFFFFFF));
    this.state.anD = (this.state.amR & (this.state.aob ^ 0xFFFFFFFF));
    this.state.amZ = (this.state.amR & (this.state.amn ^ 0xFFFFFFFF));
    this.state.alK = (this.state.amn | this.state.amR);
    this.state.amF = (this.state.amR & (this.state.amn ^ 0xFFFFFFFF));
    this.state.anw = (this.state.amw & this.state.anw);
    this.state.anw ^= this.state.aoR;
    this.state.anX ^= this.state.anw;
    this.state.anX = (this.state.amE & this.state.anX);
    this.state.anw = (this.state.amM | this.state.anw);
    this.state.anw ^= this.state.anJ;
    this.state.anX = (this.state.anw ^ this.state.anX);
    this.state.anX &= (this.state.anu ^ 0xFFFFFFFF);
    this.state.anX ^= this.state.amV;
    this.state.alT ^= this.state.anX;
    this.state.ani &= (this.state.amP ^ 0xFFFFFFFF);
    this.state.ani ^= this.state.anb;
    this.state.amK ^= this.state.ani;
    this.state.ani = (this.state.amm ^ this.state.amK);
    this.state.ani &= (this.state.amu ^ 0xFFFFFFFF);
    this.state.anb = (this.state.amK & this.state.anP);
    this.state.anb &= (this.state.amu ^ 0xFFFFFFFF);
    this.state.anX = (this.state.amK & this.state.aoy);
    this.state.anX ^= this.state.anj;
    this.state.anX &= (this.state.amu ^ 0xFFFFFFFF);
    // (amK AND anj) XOR anj equals anj AND NOT amK.
    this.state.amV = (this.state.amK & this.state.anj);
    this.state.amV ^= this.state.anj;
    this.state.anw = (this.state.amK & (this.state.amm ^ 0xFFFFFFFF));
    this.state.anw &= this.state.amu;
    this.state.anJ = (this.state.amK & (this.state.amC ^ 0xFFFFFFFF));
    this.state.anS ^= this.state.anJ;
    this.state.anS &= this.state.amS;
    this.state.anJ = (this.state.amK & (this.state.amC ^ 0xFFFFFFFF));
    this.state.anJ ^= this.state.anz;
    this.state.anX ^= this.state.anJ;
    this.state.anS ^= this.state.anX;
    this.state.anS |= this.state.alQ;
    this.state.anX = (this.state.anA ^ this.state.amK);
    this.state.anX ^= this.state.amu;
    this.state.anJ = (this.state.amK & (this.state.amm ^ 0xFFFFFFFF));
    this.state.anJ ^= this.state.amm;
    this.state.aoR = (this.state.anJ & (this.state.amu ^ 0xFFFFFFFF));
    this.state.aoR ^= this.state.anj;
    this.state.anJ |= this.state.amu;
    this.state.anJ = (this.state.amK ^ this.state.anJ);
    this.state.anJ &= this.state.amS;
    this.state.anJ ^= this.state.aoR;
    this.state.anS ^= this.state.anJ;
    this.state.alL ^= this.state.anS;
    // anS, anJ and aoe all start as alL AND NOT aoC. XORing aoe with alL turns it into alL AND
    // aoC.
    this.state.anS = (this.state.alL & (this.state.aoC ^ 0xFFFFFFFF));
    this.state.anJ = (this.state.alL & (this.state.aoC ^ 0xFFFFFFFF));
    this.state.aoR = (this.state.aoP & this.state.alL);
    this.state.aoR |= this.state.alT;
    this.state.aoe = (this.state.alL & (this.state.aoC ^ 0xFFFFFFFF));
    this.state.aoe ^= this.state.alL;
    this.state.anR = (this.state.anr & (this.state.alL ^ 0xFFFFFFFF));
    this.state.anG = (this.state.alL & (this.state.aoN ^ 0xFFFFFFFF));
    this.state.anG &= (this.state.alT ^ 0xFFFFFFFF);
    this.state.anI = (this.state.amK & (this.state.amm ^ 0xFFFFFFFF));
    this.state.anI ^= this.state.anP;
    this.state.ane ^= this.state.anI;
    this.state.ane &= this.state.amS;
    this.state.anI = (this.state.amK & this.state.anP);
    this.state.anI ^= this.state.anj;
    this.state.ami = (this.state.amK & this.state.amC);
    this.state.anw ^= this.state.ami;
    this.state.anw &= this.state.amS;
    this.state.anw ^= this.state.anb;
    this.state.anw |= this.state.alQ;
    this.state.ami |= this.state.amu;
    this.state.ami ^= this.state.amV;
    this.state.ane ^= this.state.ami;
    this.state.anA = (this.state.amK & this.state.anA);
    this.state.anA ^= this.state.amm;
    this.state.ana ^= this.state.anA;
    this.state.ana = (this.state.amS & (this.state.ana ^ 0xFFFFFFFF));
    this.state.aoy ^= this.state.amK;
    this.state.anA = (this.state.amK & (this.state.anP ^ 0xFFFFFFFF));
    this.state.anA ^= this.state.aow;
    this.state.anA = (this.state.amu & (this.state.anA ^ 0xFFFFFFFF));
    this.state.anA ^= this.state.anI;
    this.state.ans ^= this.state.anA;
    this.state.anw ^= this.state.ans;
    this.state.alN ^= this.state.anw;
    this.state.anw = (this.state.alV & this.state.alN);
    this.state.ans = (this.state.alN & this.state.amj);
    this.state.anA = (this.state.amH & this.state.ans);
    this.state.anQ ^= this.state.ans;
    // aow = alN AND NOT amj, so ami = alN AND NOT aow reduces to alN AND amj. ama, aov, aoc and
    // aoL all receive amH AND aow before diverging.
    this.state.aow = (this.state.alN & (this.state.amj ^ 0xFFFFFFFF));
    this.state.ami = (this.state.alN & (this.state.aow ^ 0xFFFFFFFF));
    this.state.amV = (this.state.amH & (this.state.ami ^ 0xFFFFFFFF));
    this.state.anb = (this.state.amH & (this.state.aow ^ 0xFFFFFFFF));
    this.state.ama = (this.state.amH & this.state.aow);
    this.state.aov = (this.state.amH & this.state.aow);
    this.state.aoc = (this.state.amH & this.state.aow);
    this.state.aoc ^= this.state.amj;

    this.state.anA ^= this.state.aow;
    this.state.aoL = (this.state.amH & this.state.aow);
    this.state.aow = (this.state.amH & (this.state.aow ^ 0xFFFFFFFF));
    this.state.aow ^= this.state.amj;
    this.state.amb = (this.state.amH & (this.state.alN ^ 0xFFFFFFFF));
    this.state.amb ^= this.state.alN;
    this.state.aot = (this.state.amj ^ this.state.alN);
    this.state.anb ^= this.state.aot;
    this.state.anZ = (this.state.amH & (this.state.aot ^ 0xFFFFFFFF));
    this.state.anZ ^= this.state.ans;
    this.state.ans = (this.state.amH & this.state.aot);
    this.state.ans ^= this.state.ami;
    this.state.ami = (this.state.amj | this.state.alN);
    this.state.aoL ^= this.state.ami;
    this.state.amV ^= this.state.ami;
    this.state.aou = (this.state.amH & (this.state.alN ^ 0xFFFFFFFF));
    this.state.aou ^= this.state.aot;
    this.state.ank = (this.state.amH & (this.state.alN ^ 0xFFFFFFFF));
    this.state.ank ^= this.state.ami;
    this.state.ami = (this.state.amj & (this.state.alN ^ 0xFFFFFFFF));
    this.state.aoA = (this.state.amH & this.state.ami);
    this.state.aov ^= this.state.ami;
    this.state.aoq = (this.state.ami | this.state.alN);
    this.state.aoh = (this.state.amH & this.state.aoq);
    this.state.aoh ^= this.state.aot;
    this.state.aok = (this.state.amH & this.state.aoq);
    this.state.aok ^= this.state.amj;
    this.state.aoH = (this.state.amK & (this.state.anz ^ 0xFFFFFFFF));
    this.state.aoH = (this.state.anj ^ this.state.aoH);
    this.state.aoH = (this.state.amu | this.state.aoH);
    this.state.aoH = (this.state.anI ^ this.state.aoH);
    this.state.ana ^= this.state.aoH;
    this.state.ana &= (this.state.alQ ^ 0xFFFFFFFF);
    this.state.ana = (this.state.ane ^ this.state.ana);
    this.state.alZ ^= this.state.ana;
    // (alZ AND NOT amp) XOR amp equals alZ OR amp. ane, aoH and anI then take the other three
    // partitions of alZ against amp.
    this.state.ana = (this.state.alZ & (this.state.amp ^ 0xFFFFFFFF));
    this.state.ana = (this.state.amp ^ this.state.ana);
    this.state.ane = (this.state.alZ & (this.state.amp ^ 0xFFFFFFFF));
    this.state.aoH = (this.state.amp ^ this.state.alZ);
    this.state.anI = (this.state.alZ & this.state.amp);
    this.state.anz = (this.state.amK & (this.state.anz ^ 0xFFFFFFFF));
    this.state.anz = (this.state.anP ^ this.state.anz);
    this.state.ani ^= this.state.anz;
    this.state.anz = (this.state.amS & (this.state.ani ^ 0xFFFFFFFF));
    this.state.anz = (this.state.anX ^ this.state.anz);
    this.state.ani = (this.state.amS & this.state.ani);
    this.state.anX = (this.state.amC ^ this.state.amK);
    this.state.anX &= (this.state.amu ^ 0xFFFFFFFF);
    this.state.anX = (this.state.aoy ^ this.state.anX);
    this.state.ani = (this.state.anX ^ this.state.ani);
    this.state.ani &= (this.state.alQ ^ 0xFFFFFFFF);
    this.state.ani = (this.state.anz ^ this.state.ani);
    this.state.amf ^= this.state.ani;
    // ani = amR OR amf, anX = amf AND amR, and ann = amf XOR amR split amf against amR before amn
    // is mixed in. ani is then reset to amf AND NOT amR.
    this.state.ani = (this.state.amR | this.state.amf);
    this.state.amF ^= this.state.ani;
    this.state.anz = (this.state.ani & (this.state.amR ^ 0xFFFFFFFF));
    this.state.anz = (this.state.amn | this.state.anz);
    this.state.anX = (this.state.amf & this.state.amR);
    this.state.aoy = (this.state.amn | this.state.anX);
    this.state.aoy ^= this.state.ani;
    this.state.anP = (this.state.amn | this.state.anX);
    this.state.anj = (this.state.amR & (this.state.anX ^ 0xFFFFFFFF));
    this.state.aol = (this.state.anj ^ this.state.amn);
    this.state.amZ ^= this.state.amf;
    this.state.ann = (this.state.amf ^ this.state.amR);
    this.state.anm = (this.state.amn | this.state.ann);
    this.state.anm ^= this.state.anX;
    this.state.anH = (this.state.ann & (this.state.amn ^ 0xFFFFFFFF));
    this.state.anH ^= this.state.ani;
    this.state.ani = (this.state.amf & (this.state.amR ^ 0xFFFFFFFF));
    this.state.anP ^= this.state.ani;
    this.state.amN = (this.state.ani & (this.state.amn ^ 0xFFFFFFFF));
    this.state.amN ^= this.state.amR;
    this.state.anY = (this.state.ani & (this.state.amn ^ 0xFFFFFFFF));
    this.state.ani &= (this.state.amn ^ 0xFFFFFFFF);
    this.state.ani = (this.state.ann ^ this.state.ani);
    this.state.ant ^= this.state.aoz;
    this.state.ant = (this.state.aml | this.state.ant);
    this.state.ant = (this.state.anl ^ this.state.ant);
    this.state.anl = (this.state.amP & (this.state.ant ^ 0xFFFFFFFF));
    this.state.anl = (this.state.aoi ^ this.state.anl);
    // amG absorbs anl, after which aor, and, aoD, aox and anf are masked by amG or NOT amG. The
    // result reaches alX and alJ.
    this.state.amG ^= this.state.anl;
    this.state.aor = (this.state.amG | this.state.aor);
    this.state.aor ^= this.state.anE;
    this.state.aor = (this.state.aon | this.state.aor);
    this.state.and |= this.state.amG;
    this.state.and ^= this.state.aog;
    this.state.aoD = (this.state.amG | this.state.aoD);
    this.state.aoD ^= this.state.amX;
    this.state.aoD &= (this.state.aon ^ 0xFFFFFFFF);
    this.state.aox = (this.state.aox & (this.state.amG ^ 0xFFFFFFFF));
    this.state.aox = (this.state.anF ^ this.state.aox);
    this.state.anf = (this.state.amG | this.state.anf);
    this.state.anf ^= this.state.anL;
    this.state.anf |= this.state.aon;
    this.state.anf = (this.state.aox ^ this.state.anf);
    this.state.alX ^= this.state.anf;
    this.state.anf = (this.state.alX | this.state.amn);
    this.state.aox = (this.state.alK & (this.state.alX ^ 0xFFFFFFFF));
    this.state.aoI = (this.state.amG | this.state.aoI);
    this.state.aoI = (this.state.aoQ ^ this.state.aoI);
    this.state.aor = (this.state.aoI ^ this.state.aor);
    this.state.alJ = (this.state.aor ^ this.state.alJ);
    this.state.aor = (this.state.amp & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.aor = (this.state.alR & (this.state.aor ^ 0xFFFFFFFF));
    // aoI, aoQ, amX, aog and anE all start as amL AND NOT alJ, while anL and anF start as amL AND
    // alJ. The two sets of lanes are disjoint.
    this.state.aoI = (this.state.amL & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.aoQ = (this.state.amL & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.anL = (this.state.amL & this.state.alJ);
    this.state.anF = (this.state.amL & this.state.alJ);
    this.state.anF = (this.state.amn & (this.state.anF ^ 0xFFFFFFFF));
    this.state.amX = (this.state.amL & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.ane = (this.state.alJ & this.state.ane);
    this.state.aoH = (this.state.aoH & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.aog = (this.state.amL & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.aog = (this.state.aog & this.state.amn);
    this.state.anE = (this.state.amL & (this.state.alJ ^ 0xFFFFFFFF));
    this.state.alW = (this.state.alW & (this.state.amG ^ 0xFFFFFFFF));
    this.state.alW = (this.state.aoG ^ this.state.alW);
    // Where aon is 1, alW becomes NOT and before being XORed into amt.
    this.state.alW |= this.state.aon;
    this.state.alW = (this.state.and ^ this.state.alW);
    this.state.amt = (this.state.alW ^ this.state.amt);
    this.state.aoE = (this.state.aoE & (this.state.amG ^ 0xFFFFFFFF));
    this.state.aoE = (this.state.aof ^ this.state.aoE);
    this.state.aoD = (this.state.aoE ^ this.state.aoD);
    this.state.anK = (this.state.aoD ^ this.state.anK);
    this.state.aoD = (this.state.anK & this.state.aoN);
    this.state.aoD = (this.state.aoD & (this.state.alL ^ 0xFFFFFFFF));
    this.state.aoE = (this.state.aoN ^ this.state.anK);
    this.state.aoE = (this.state.alL | this.state.aoE);
    // aof reads amq, which still holds amr AND amj, and amq is only then replaced. The following
    // statements combine anK with aoN, amr, anr, amj and alL.
    this.state.aof = (this.state.anK & this.state.amr);
    this.state.aof = (this.state.amq ^ this.state.aof);
    this.state.amq = (this.state.aof & (this.state.alL ^ 0xFFFFFFFF));
    this.state.alW = (this.state.anK & this.state.anT);
    this.state.alW = (this.state.alL | this.state.alW);
    this.state.and = (this.state.anK & (this.state.anx ^ 0xFFFFFFFF));
    this.state.and ^= this.state.anr;
    this.state.anR ^= this.state.and;
    this.state.anR = (this.state.anR & (this.state.alT ^ 0xFFFFFFFF));
    this.state.anR = (this.state.aoD ^ this.state.anR);
    this.state.aoD = (this.state.anK & (this.state.amr ^ 0xFFFFFFFF));
    this.state.aoD ^= this.state.anr;
    this.state.alW = (this.state.aoD ^ this.state.alW);
    this.state.aoD = (this.state.anK & this.state.amr);
    this.state.aoD ^= this.state.amr;
    this.state.aoD = (this.state.alL | this.state.aoD);
    this.state.aoP = (this.state.anK & this.state.aoP);
    this.state.aoE = (this.state.aoP ^ this.state.aoE);
    this.state.aoE |= this.state.alT;
    this.state.aoP = (this.state.anK & this.state.amr);
    this.state.aoP = (this.state.aoN ^ this.state.aoP);
    this.state.aoP = (this.state.aoP & (this.state.alL ^ 0xFFFFFFFF));
    this.state.aoP = (this.state.aof ^ this.state.aoP);
    this.state.aoP = (this.state.aoP & (this.state.alT ^ 0xFFFFFFFF));
    this.state.aoP = (this.state.alW ^ this.state.aoP);
    // alW is rewritten only after its previous value has been consumed by aoP, and again after it
    // is rebuilt from aoD.
    this.state.alW = (this.state.alL | this.state.anK);
    this.state.alW = (this.state.alT & this.state.alW);
    this.state.aof = (this.state.anK & (this.state.anr ^ 0xFFFFFFFF));
    this.state.aof = (this.state.amr ^ this.state.aof);
    this.state.aoG = (this.state.alL | this.state.aof);
    this.state.anl = (this.state.anK & (this.state.amr ^ 0xFFFFFFFF));
    this.state.anl = (this.state.alL | this.state.anl);
    this.state.anl = (this.state.aof ^ this.state.anl);
    this.state.anx = (this.state.anK & (this.state.anx ^ 0xFFFFFFFF));
    this.state.anx = (this.state.aoN ^ this.state.anx);
    this.state.aof = (this.state.anK & this.state.aoN);
    this.state.aof = (this.state.amj ^ this.state.aof);
    this.state.aof = (this.state.alL | this.state.aof);
    this.state.aof = (this.state.and ^ this.state.aof);
    this.state.anG = (this.state.aof ^ this.state.anG);
    this.state.aof = (this.state.anK & (this.state.amj ^ 0xFFFFFFFF));
    this.state.aof = (this.state.anr ^ this.state.aof);
    this.state.aoD = (this.state.aof ^ this.state.aoD);
    this.state.alW = (this.state.aoD ^ this.state.alW);
    this.state.aoD = (this.state.alT | this.state.aoD);
    this.state.aoD = (this.state.anl ^ this.state.aoD);
    this.state.amq = (this.state.aof ^ this.state.amq);
    this.state.amq |= this.state.alT;
    this.state.amq = (this.state.anx ^ this.state.amq);
    this.state.anx = (this.state.anK & (this.state.aoN ^ 0xFFFFFFFF));
    this.state.anx = (this.state.amr ^ this.state.anx);
    this.state.anx &= (this.state.alL ^ 0xFFFFFFFF);
    this.state.aoE = (this.state.anx ^ this.state.aoE);
    this.state.anT = (this.state.anK & this.state.anT);
    this.state.anT = (this.state.aoN ^ this.state.anT);
    this.state.aoG = (this.state.anT ^ this.state.aoG);
    this.state.aoR = (this.state.aoG ^ this.state.aoR);
    // ams absorbs amP, and the next group works from ams, amc, amk, amO and alM.
    this.state.amP = (this.state.ant & (this.state.amP ^ 0xFFFFFFFF));
    this.state.amP = (this.state.aoi ^ this.state.amP);
    this.state.ams ^= this.state.amP;
    this.state.aoO |= this.state.ams;
    this.state.aoO ^= this.state.aom;
    this.state.aoO &= this.state.amA;
    this.state.amW &= (this.state.ams ^ 0xFFFFFFFF);
    this.state.amW ^= this.state.anN;
    this.state.ang |= this.state.ams;
    this.state.ang ^= this.state.anC;
    // anC = amc AND NOT ams, so anN = amc AND NOT anC reduces to amc AND ams.
    this.state.anC = (this.state.amc & (this.state.ams ^ 0xFFFFFFFF));
    this.state.anN = (this.state.amc & (this.state.anC ^ 0xFFFFFFFF));
    this.state.aom = (this.state.alM | this.state.anN);
    this.state.amP = (this.state.amk | this.state.anN);
    this.state.anN |= this.state.amk;
    this.state.anN &= this.state.amO;
    this.state.aoi = (this.state.anC & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aoi ^= this.state.anC;
    this.state.aoi &= this.state.amO;
    this.state.aoK &= (this.state.ams ^ 0xFFFFFFFF);
    this.state.aoK ^= this.state.aoF;
    this.state.aoO ^= this.state.aoK;
    // alP absorbs aoO, and aoO is immediately reused as scratch. aoK and the narrowed aoO end up
    // equal, both (alP OR aob) XOR aob masked by amR.
    this.state.alP ^= this.state.aoO;
    this.state.aoO = (this.state.alP | this.state.aob);
    this.state.aoO ^= this.state.aob;
    this.state.aoK = (this.state.aoO & this.state.amR);
    this.state.aoO &= this.state.amR;
    this.state.aoF = (this.state.amR & (this.state.alP ^ 0xFFFFFFFF));
    this.state.aoF = (this.state.amJ & (this.state.aoF ^ 0xFFFFFFFF));
    this.state.ant = (this.state.alP | this.state.aob);
    this.state.aoG = (this.state.ant & (this.state.amR ^ 0xFFFFFFFF));
    this.state.ant |= this.state.amR;
    this.state.anT = (this.state.ams ^ this.state.amk);
    this.state.anT = (this.state.amO & this.state.anT);
    this.state.aoN = (this.state.ams & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aoN = (this.state.amc ^ this.state.aoN);
    this.state.aoN = (this.state.amO & (this.state.aoN ^ 0xFFFFFFFF));
    this.state.aoN = (this.state.amc ^ this.state.aoN);
    this.state.aoN = (this.state.alM | this.state.aoN);
    this.state.aoN = (this.state.aoi ^ this.state.aoN);
    this.state.aoN = (this.state.aoN & (this.state.alU ^ 0xFFFFFFFF));
    this.state.aoj |= this.state.ams;
    this.state.aoj = (this.state.amQ ^ this.state.aoj);
    this.state.aoj = (this.state.amA & (this.state.aoj ^ 0xFFFFFFFF));
    this.state.aoj = (this.state.amW ^ this.state.aoj);
    // aoo absorbs aoj and then selects between words. In lanes where aoo is 1, aoE becomes alW and
    // amC absorbs aoR, while anR becomes NOT aoP before it reaches aon.
    this.state.aoo = (this.state.aoj ^ this.state.aoo);
    this.state.aoE = (this.state.aoE & (this.state.aoo ^ 0xFFFFFFFF));
    this.state.aoE = (this.state.alW ^ this.state.aoE);
    this.state.amw = (this.state.aoE ^ this.state.amw);
    this.state.anG = (this.state.anG & (this.state.aoo ^ 0xFFFFFFFF));
    this.state.anG = (this.state.aoR ^ this.state.anG);
    this.state.amC = (this.state.anG ^ this.state.amC);
    this.state.anG = (this.state.alL & (this.state.aoo ^ 0xFFFFFFFF));
    this.state.anR |= this.state.aoo;
    this.state.anR = (this.state.aoP ^ this.state.anR);
    this.state.aon = (this.state.anR ^ this.state.aon);
    this.state.amq |= this.state.aoo;
    this.state.amq = (this.state.aoD ^ this.state.amq);
    this.state.amq ^= this.state.amA;
    this.state.aoe = (this.state.aoe & (this.state.aoo ^ 0xFFFFFFFF));
    this.state.anh |= this.state.ams;
    this.state.anh = (this.state.anM ^ this.state.anh);
    this.state.anh = (this.state.anh & this.state.amA);
    // anM = ams XOR amc feeds aoM. aoD is taken from aoM before aoM is ORed with amO.
    this.state.anM = (this.state.ams ^ this.state.amc);
    this.state.aoM = (this.state.anM ^ this.state.aoM);
    this.state.aoD = (this.state.aoM ^ this.state.amO);
    this.state.aoM |= this.state.amO;
    this.state.anR = (this.state.ams & (this.state.amc ^ 0xFFFFFFFF));
    this.state.aoP = (this.state.anR ^ this.state.amk);
    this.state.aoP ^= this.state.amO;
    this.state.any ^= this.state.anR;
    this.state.anN = (this.state.any ^ this.state.anN);
    this.state.anN = (this.state.anN & (this.state.alM ^ 0xFFFFFFFF));
    // aoR and aoE both start as anR AND NOT amk, where anR is ams AND NOT amc.
    this.state.aoR = (this.state.anR & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aoE = (this.state.anR & (this.state.amk ^ 0xFFFFFFFF));
    this.state.aoE = (this.state.anC ^ this.state.aoE);
    this.state.amP = (this.state.anR ^ this.state.amP);
    this.state.alW = (this.state.amO & (this.state.amP ^ 0xFFFFFFFF));
    this.state.alW = (this.state.aoE ^ this.state.alW);
    this.state.anN = (this.state.alW ^ this.state.anN);
    this.state.amP = (this.state.amO & this.state.amP);
    this.state.alW = (this.state.ams & (this.state.amk ^ 0xFFFFFFFF));
    this.state.alW ^= this.state.anC;
    this.state.anT = (this.state.alW ^ this.state.anT);
    this.state.anT &= (this.state.alM ^ 0xFFFFFFFF);
    this.state.alW = (this.state.ams & (this.state.amk ^ 0xFFFFFFFF));
    this.state.alW = (this.state.amO & (this.state.alW ^ 0xFFFFFFFF));
    // This is the last statement of the call. In lanes where amO is 1, aoj is 1. It and all the
    // other scratch words are left in the shared state as they stand.
    this.state.aoE = (this.state.amk | this.state.ams);
    this.state.aoE = (this.state.anC ^ this.state.aoE);
    this.state.aoj = (this.state.aoE | this.state.amO);
  }
}
