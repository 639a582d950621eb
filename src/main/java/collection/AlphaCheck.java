/*
 * Serializable check over an AlphaInference: d passes the owner's codomain parts and an
 * AlphaTermMapper to a, builds the expected formula from the result, and compares it with the term
 * of the owner's computed type.
 */
package collection;

/**
 * The construction check of AlphaInference: the split formula is the conjunction of its parts.
 */
public final class AlphaCheck extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final AlphaInference owner;

    @Override
    public boolean d() {
        app.plan.TypeTerm term = owner.computeType().term();
        app.plan.TypeTerm expected = plan.TypeTerms.MODULE$.build(C.aG.MODULE$,
                ((C.aT) owner.getCodomainType().a(new AlphaTermMapper(this), C.aU.MODULE$.f())).K(),
                expr.TermDefaults.MODULE$.initial(), owner.computeType().ordering());
        // Null-safe comparison: a null term matches only a null expected value.
        return term == null ? expected == null : term.equals(expected);
    }

    public AlphaCheck(AlphaInference owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
