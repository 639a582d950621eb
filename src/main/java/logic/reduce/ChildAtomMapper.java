package logic.reduce;

import app.expr.CheckedTerm;

import y.ba;

import z.aI;

// Iterates over the atoms (the predicates) of a term.
public final class ChildAtomMapper extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final aI mapAtoms(CheckedTerm spec) {
        // Mapping through IdentityAtomMapper leaves each atom unchanged.
        return spec.getFree().K().c(new IdentityAtomMapper(this));
    }

    @Override
    public final Object a(Object o) {
        return mapAtoms((CheckedTerm) o);
    }
}
