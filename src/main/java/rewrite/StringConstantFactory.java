/*
 * Creates a NamedSymbol named from "stringConstant" and N.s_2.a of stringConstants().h_(). It
 * registers the symbol in the environment as ConstantKind with IndexType before returning it.
 * StringLiteralMapper hands this factory to stringConstants().b with the literal text.
 */
package rewrite;

import app.expr.NamedSymbol;

public final class StringConstantFactory extends N.a_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final StringLiteralMapper owner;

    public StringConstantFactory(final StringLiteralMapper o) {
        owner = o;
    }

    public final NamedSymbol build() {
        final NamedSymbol result = new NamedSymbol(new D.cJ().g("stringConstant").g(N.s_2.a(owner.owner.owner.grammar.stringConstants().h_())).toString());
        owner.owner.owner.grammar.env().addConstant(result, ConstantKind.MODULE$, IndexType.MODULE$);
        return result;
    }

    @Override
    public final Object c() {
        return build();
    }
}
