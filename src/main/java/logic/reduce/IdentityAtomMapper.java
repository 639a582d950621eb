/*
 * Identity function on NameIndex atoms that ChildAtomMapper applies to a term's free atoms, so the
 * atoms pass through unchanged.
 */
package logic.reduce;

import app.evaluation.NameIndex;

import y.ba;

public final class IdentityAtomMapper extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    public final NameIndex identity(NameIndex v) {
        return v;
    }

    @Override
    public final Object a(Object o) {
        return identity((NameIndex) o);
    }

    public IdentityAtomMapper(ChildAtomMapper outer) { super(); }
}
