/*
 * Unpacks a nested parse result whose inner separator slot is "(" and outer one is ")", and
 * returns a y.bi of the name and argument parts. A null level or a different separator throws
 * y.ae. The constructor argument is ignored.
 */
package rewrite;

public final class ParenthesizedMapper extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public ParenthesizedMapper(ParenthesizedParser o) {
    }

    // ((name ~ "(") ~ args) ~ ")"  ->  (name, args)
    public final y.bi _1(final S.J_2 x1) {
        if (x1 != null && x1.a() != null && ((S.J_2) x1.a()).a() != null
                && "(".equals(((S.J_2) ((S.J_2) x1.a()).a()).b()) && ")".equals(x1.b())) {
            return new y.bi(((S.J_2) ((S.J_2) x1.a()).a()).a(), ((S.J_2) x1.a()).b());
        }
        throw new y.ae(x1);
    }

    @Override
    public final Object a(Object o) {
        return _1((S.J_2) o);
    }
}
