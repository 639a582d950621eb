/*
 * Function object that turns a site index into a NamedSymbol. a passes the index through s_2.e to
 * siteNamed, which builds the name string anew on each call.
 */
package app.expr;

import N.e_2;
import N.s_2;
import y.ba;

/** Names site i of the test fixture: "c" followed by the index, e.g. 3 becomes "c3". */
public final class IndexedNameFunction extends e_2 implements ba {
    public final NamedSymbol siteNamed(final int i) {
        return new NamedSymbol(new D.cJ().g("c").g(s_2.a(i)).toString());
    }
    @Override
    public final Object a(Object v) {
        return siteNamed(s_2.e(v));
    }
    /**
     * The outer builder is only checked for null, not stored.
     */
    public IndexedNameFunction(BasisBuilder outer) { if (outer == null) throw null; }
    public static final long serialVersionUID = 0L;
}
