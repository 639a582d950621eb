/*
 * Evaluated in d against the owning step on each call, so it needs the owner's infer, getRelation
 * and getMapped results to be ready; AllMatch applies the per-formula test.
 */
package collection;

/**
 * The construction check of an inference step: its closing constraint and every assumed formula
 * are sorted by its ordering, and it provides one set of formulas per child.
 */
public final class KeyCheck extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final InferenceStep owner;

    @Override
    public boolean d() {
        return owner.infer().test(owner.getContext()) && owner.getSize() == owner.getRelation().h_()
               && owner.getMapped().forAll(new AllMatch(this));
    }

    public KeyCheck(InferenceStep owner) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
    }
}
