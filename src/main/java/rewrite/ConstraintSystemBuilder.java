/*
 * Chains steps starting from the lexer's starOperand: b with WildcardLookup, b with
 * AlternativeParser, d with StarMapper, then e with ParenthesisedParser. c() returns that chain.
 */
package rewrite;

import N.a_2;
import S.P_2;
import y.ba;

public final class ConstraintSystemBuilder extends a_2 implements ba {
    public final Lexer runtime;

    @Override
    public final Object c() {
        return buildPipeline();
    }

    public final P_2 buildPipeline() {
        return runtime.starOperand().b(new WildcardLookup(this)).b(new AlternativeParser(this))
                .d(new StarMapper(this))
                .e(new ParenthesisedParser(this));
    }

    public ConstraintSystemBuilder(Lexer runtime) {
        this.runtime = runtime;
    }

    public static final long serialVersionUID = 0L;

}
