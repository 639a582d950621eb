package logic.reduce;

import app.delegate.AbstractPolynomial;
import app.evaluation.ArgsFactory;
import app.evaluation.NameIndex;

import y.ba;

// Looks up the value of an atom in the accumulator, storing false first if it has none.
public final class ContainmentCheck extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;
    private final EqualityConstraintBuilder builder;

    public final boolean isContained(NameIndex atom) {
        // The atom is wrapped with the ordering to form the key. AlwaysFalse supplies the value
        // only for an absent key, so stored true values stay.
        return N.s_2.a(builder.accumulator.b(ArgsFactory.MODULE$.fromArray(atom, new AbstractPolynomial[0], builder.ordering), new AlwaysFalse(this)));
    }

    @Override
    public final Object a(Object o) {
        return N.s_2.a(isContained((NameIndex) o));
    }

    public ContainmentCheck(EqualityConstraintBuilder builder) {
        super();
        this.builder = builder;
    }
}
