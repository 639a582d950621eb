/*
 * Creates a NamedSymbol whose name is built from the prefix "c" and the given index; a converts
 * its argument with N.s_2.e before delegating.
 */
package eval;

import app.expr.NamedSymbol;

import D.cJ;

import y.ba;

public final class VarNameFactory extends N.e_2 implements ba
{
    public static final long serialVersionUID = 0L;

    public final NamedSymbol varNamed(int index)
    {
        return new NamedSymbol(new cJ().g("c").g(N.s_2.a(index)).toString());
    }

    @Override
    public final Object a(Object arg)
    {
        return varNamed(N.s_2.e(arg));
    }

    public VarNameFactory(PseudoSubstTest owner) {}
}
