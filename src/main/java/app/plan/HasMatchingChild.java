/*
 * Reports whether body.getUpper().a_ passes with IsNoneEntry, which compares a Kind with
 * KindOne.MODULE$. hasMatch() and c() both go through d().
 */
package app.plan;

public final class HasMatchingChild extends N.d_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    public final InstantiateClause body;

    public final boolean hasMatch() {
        return d();
    }

    @Override
    public boolean d() {
        return body.getUpper().a_(new IsNoneEntry(this));
    }

    @Override
    public final Object c() {
        return N.s_2.a(hasMatch());
    }

    public HasMatchingChild(InstantiateClause body) {
        this.body = body;
    }
}
