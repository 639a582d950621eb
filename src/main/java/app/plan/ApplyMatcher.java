/*
 * Passes an EqualsMatch, which compares each AbstractTag with matcher, to the tree's h method and
 * casts the result back to C.U.
 */
package app.plan;

public final class ApplyMatcher extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final AbstractTag matcher;

    public final C.U applyMatch(C.U tree) {
        EqualsMatch equalsMatch = new EqualsMatch(this);
        Object result = tree.h(equalsMatch);
        return (C.U) result;
    }

    @Override
    public final Object a(Object value) {
        return applyMatch((C.U) value);
    }

    public ApplyMatcher(AbstractTag matcher) {
        this.matcher = matcher;
    }
}
