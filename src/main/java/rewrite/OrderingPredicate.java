/*
 * Accepts a group of bindings unless it yields two elements, both non-null, whose second slots,
 * unboxed, are not in strictly ascending order. For example, values 2 and 5 pass, while 4 and 4
 * fail.
 */
package rewrite;

public final class OrderingPredicate extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final boolean a(z.R_2 group) {
        y.bb p = z.bN.MODULE$.b(group);
        // Any group that does not match this shape, or that has a null element, is accepted.
        if (!p.a() && p.c() != null && ((z.bP) p.c()).g(2) == 0) {
            y.bl l = (y.bl) ((z.bP) p.c()).j(0);
            y.bl r = (y.bl) ((z.bP) p.c()).j(1);
            if (l != null && r != null) return N.s_2.e(l.b()) < N.s_2.e(r.b());
            else return true;
        } else return true;
    }

    @Override
    public final java.lang.Object a(java.lang.Object arg) {
        return N.s_2.a(a((z.R_2) arg));
    }

    public OrderingPredicate(SpanMatcher outer) {
        super();
    }
}
