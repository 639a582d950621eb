/*
 * Reads the trigger patterns written after a ":pattern" attribute. The pair's second element must
 * be a NamedLiteral whose literal is a SlotAttr holding a list. Each list item is mapped through
 * PatternMapper, and the results are flattened through PatternFallback into one IntTerm. A missing
 * pattern list or a slot that is not a list gives ParseError, and other literal shapes or a null
 * pair give MatchFailure.
 */
package rewrite;

import base.MatchFailure;
import base.Pair;
import base.SerializableFn;
import app.core.EmptySignalS;
import app.core.PathSExpr;
import app.core.Literal;
import app.core.NamedLiteral;
import app.core.Slot;
import app.core.SlotAttr;
import immutable.IntOps;
import immutable.IntTerm;
import runtime.AbstractMapper;
import seq.Seqs;

public final class PatternTriggers extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    public final Compiler owner;
    
    public final IntTerm patternTriggers(final Pair p) {
        try {
            IntTerm triggers;
            if (p != null) {
                // A second element that is not a NamedLiteral fails this cast; the catch below
                // rethrows that ClassCastException unchanged too.
                final Literal literal = ((NamedLiteral) p.second()).literal;
                if (literal instanceof SlotAttr) {
                    final Slot slot = ((SlotAttr) literal).slot;
                    if (slot instanceof PathSExpr) {
                        final PathSExpr list = (PathSExpr) slot;
                        // The items become a list before mapping; flatMap then lets each mapped
                        // pattern contribute any number of triggers, including none.
                        triggers = (IntTerm) ((IntTerm) Seqs.MODULE$.wrap(list.items).toList().map(new PatternMapper(this), IntOps.MODULE$.builderFactory())).flatMap(new PatternFallback(this), IntOps.MODULE$.builderFactory());
                    } else {
                        throw new ParseError("Expected list of patterns after \":pattern\"");
                    }
                } else if (literal instanceof EmptySignalS) {
                    // An EmptySignalS literal gets its own message, distinct from the one for a
                    // slot that is not a list.
                    throw new ParseError("Expected trigger patterns after \":pattern\"");
                } else {
                    throw new MatchFailure(literal);
                }
            } else {
                throw new MatchFailure(p);
            }
            return triggers;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so ParseError and MatchFailure reach the caller
            // unchanged even though the method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.patternTriggers((Pair) v1);
    }
    
    public PatternTriggers(final Compiler owner) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
    
    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so no check runs and the original throwable propagates; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
