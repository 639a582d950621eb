/*
 * Folds one slot of an expression into a shared accumulator held in a TermRef. A plain reference
 * adds the id of its own symbol, and a list headed by "and" adds the ids of its operands. Any
 * other list is handed to the owner's collectTriggers and combined with the value gathered so far.
 * Ids come from printing a term, interning the text and looking the symbol up in the owner's id
 * table, the chain IndexOfTerm repeats for each operand.
 */
package rewrite;

import base.Assertion;
import base.MatchFailure;
import base.SerializableFn;
import app.core.RefSExpr;
import app.core.PathSExpr;
import app.core.Slot;
import java.util.Iterator;
import runtime.AbstractMapper;
import runtime.BoolBox;
import runtime.RuleTag;
import runtime.TermRef;

public final class AndCollector extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Compiler owner;
    /**
     * Holder given by the creator; each call replaces its value, so the creator sees the running
     * result.
     */
    private final TermRef acc;
    
    public final void collectAnd(final Slot e) {
        RuleTag unit;
        boolean b = false;
        PathSExpr l = null;
        if (e instanceof RefSExpr) {
            final RefSExpr leaf = (RefSExpr) e;
            this.acc.value = ((C.U) this.acc.value).g((Object) new C.aT(java.util.Collections.singletonList(owner.idTable().idOf(owner.symbols().intern(owner.printer().print(leaf.symbol))))));
            unit = RuleTag.INSTANCE;
        } else {
            if (e instanceof PathSExpr) {
                b = true;
                if (!(l = (PathSExpr) e).items.isEmpty()) {
                    final String s = owner.printer().print((Slot) l.items.getFirst());
                    // A null printed head, like an empty list, skips the "and" case and ends in
                    // collectTriggers below.
                    if (s != null && s.equals("and")) {
                        // the operands of "and" follow its head
                        final Iterator iterator = l.items.iterator();
                        iterator.next();
                        final java.util.ArrayList<Object> t = new java.util.ArrayList<>();
                        iterator.forEachRemaining(x -> t.add(new IndexOfTerm(this).apply(x)));
                        this.acc.value = ((C.U) this.acc.value).g((Object) new C.aT(t));
                        unit = RuleTag.INSTANCE;
                        return;
                    }
                }
            }
            if (!b) {
                throw new MatchFailure(e);
            }
            // Here the collected triggers are the receiver and the old accumulator the argument,
            // the reverse of the two branches above.
            this.acc.value = ((C.U) owner.collectTriggers(l.items)).b((C.U) this.acc.value);
            unit = RuleTag.INSTANCE;
        }
    }
    
    @Override
    public final Object apply(final Object v1) {
        this.collectAnd((Slot) v1);
        return RuleTag.INSTANCE;
    }
    
    public AndCollector(final Compiler owner, final TermRef acc) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.acc = acc;
    }
}
