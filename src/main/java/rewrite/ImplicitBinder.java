/*
 * Resolves a symbol name against the callee grammar's symbol table and returns a pair of an
 * expression and its type. Names not yet present are declared first, using the type derived from
 * IndexType. When the current type equals the second type kind, a message about the implicit
 * declaration is logged before declaring. A term entry becomes a variable over its node, and a
 * bound entry becomes an indexed expression over its index.
 */
package rewrite;

public final class ImplicitBinder extends N.e_2 implements y.ba {
    private final Application2 app;

    public final y.bi apply(String symbol) {
        try {
            if (!this.app.callee.grammar.symbols().contains(symbol)) {
                y.q_2 currentType = this.app.callee.grammar.currentType();
                y.q_2 second = TypeKinds.MODULE$.getSecond();
                // Null-safe equality: this matches when both values are null, or when
                // second.equals(currentType) holds.
                if (second == null ? currentType == null : second.equals(currentType)) {
                    MulEncoder.MODULE$.log(new D.cJ().g("implicit declaration of ").g(symbol).g(": ").g(IndexType.MODULE$).toString());
                }

                // Declaring here, before the lookup below, lets a name seen for the first time
                // resolve instead of failing as unexpected.
                this.app.callee.getGrammar().declare(symbol, TypeSets.MODULE$.asType(IndexType.MODULE$));
            }

            Entry entry = this.app.getCallee().grammar.symbols().lookup(symbol);
            y.bi result;
            if (entry instanceof TermEntry) {
                TermEntry term = (TermEntry) entry;
                result = new y.bi(ExprFactory.MODULE$.variable(term.getNode()), term.getType());
            } else {
                if (!(entry instanceof BoundEntry)) {
                    // Only TermEntry and BoundEntry are accepted; any other entry kind ends
                    // parsing with this ParseError.
                    throw new ParseError(new D.cJ().g("Unexpected symbol: ").g(symbol).toString());
                }

                BoundEntry bound = (BoundEntry) entry;
                result = new y.bi(ExprFactory.MODULE$.indexed(bound.getIndex()), bound.getType());
            }
            return result;
        } catch (Throwable thrown) {
            // Any Throwable, including the ParseError above, leaves through rethrow unchanged and
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object a(Object p) {
        return this.apply((String) p);
    }

    public ImplicitBinder(Application2 app) {
        this.app = app;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final long serialVersionUID = 0L;
}
