/*
 * Evaluates the ShiftedSubstitution invariant: a non-negative offset, and allMatch over the stored
 * terms tested by BoundPredicate, which asks the substitution's context about each term. Because
 * of the &&, a negative offset skips the term scan.
 */
package eval;

import app.pipeline.SequenceQuantifiers;

import y.ba;

public final class ValidityCheck extends N.d_2 implements ba {
    public static final long serialVersionUID = 0L;
    public final ShiftedSubstitution substitution;

    public final boolean isValid() {
        return this.d();
    }

    @Override
    public boolean d() {
        return this.substitution.getOffset() >= 0 && SequenceQuantifiers.MODULE$.allMatch(this.substitution.getTerms().K().c(new BoundPredicate(this)));
    }

    @Override
    public final Object c() {
        return N.s_2.a(this.isValid());
    }

    public ValidityCheck(final ShiftedSubstitution substitution) {
        this.substitution = substitution;
    }
}
