/*
 * Formats entries for display: the untyped override casts and forwards to render, which rejects a
 * null entry by throwing y.ae instead of printing it.
 */
package collection;

/**
 * Renders a (coefficient, equation) entry as coefficient * equation.
 */
public final class DepFormatter extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;

    public final String render(y.bi entry) {
        if (entry == null) {
            throw new y.ae(entry);
        }
        return new D.cJ().g(entry.a()).g(" * ").g(entry.b()).toString();
    }

    @Override
    public final java.lang.Object a(java.lang.Object entry) {
        return render((y.bi) entry);
    }

    public DepFormatter(CombineEquationsInference outer) {
    }
}
