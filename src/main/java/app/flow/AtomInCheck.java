/*
 * Selects candidate constants for a saturate round: a name passes when the chain state's known
 * constants or seq answer f true for it, checked in that order.
 */
package app.flow;

import app.evaluation.NameIndex;
import C.aT;
import N.e_2;
import N.s_2;
import y.ba;

public final class AtomInCheck extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    private final TaskChain chain;
    private final aT seq;

    public final boolean test(NameIndex t) {
        return this.chain.state().knownConstants().f(t) || this.seq.f(t);
    }

    @Override
    public final Object a(Object o) {
        return s_2.a(test((NameIndex) o));
    }

    public AtomInCheck(TaskChain chain, aT seq) {
        this.chain = chain;
        this.seq = seq;
    }
}
