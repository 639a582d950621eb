/*
 * For one Rational value, declares two named symbols: "rat_" and "real_", each followed by the
 * value's text. Both are declared as Unbound, one with the rational type and one with the real
 * type. Each symbol is then sent to the lexer's sink, paired with the value. build() returns the
 * (rat, real) symbol pair, the shape SideSelector chooses from by type.
 */
package rewrite;

import app.exact.Rational;
import app.expr.NamedSymbol;

public final class RationalRealPair extends N.a_2 implements y.ba {
    private final Lexer lexer;
    private final Rational rational;

    public final y.bi build() {
        NamedSymbol ratSymbol = new NamedSymbol((new D.cJ()).g("rat_").g(this.rational).toString());
        NamedSymbol realSymbol = new NamedSymbol((new D.cJ()).g("real_").g(this.rational).toString());
        // Both declarations happen before the sink calls, so each symbol is already in the table
        // when its pairing is sent.
        this.lexer.symbols().declare(ratSymbol, Unbound.MODULE$, RatType.MODULE$);
        this.lexer.symbols().declare(realSymbol, Unbound.MODULE$, RealType.MODULE$);
        this.lexer.sink().a(new y.bi(y.at.MODULE$.b(ratSymbol), this.rational));
        this.lexer.sink().a(new y.bi(y.at.MODULE$.b(realSymbol), this.rational));
        return new y.bi(ratSymbol, realSymbol);
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public RationalRealPair(Lexer lexer, Rational rational) {
        this.lexer = lexer;
        this.rational = rational;
    }

    public static final long serialVersionUID = 0L;
}
