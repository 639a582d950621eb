/*
 * Gives the "(" literal from the grammar that ArgList reaches through its body's owner. That is
 * the same grammar that wraps this parser.
 */
package rewrite;

public final class OpenParen2 extends N.a_2 implements y.ba {
    private final ArgList args;

    public final S.P_2 build() {
        return this.args.body.owner.grammar.literal("(");
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public OpenParen2(ArgList args) {
        this.args = args;
    }

    public static final long serialVersionUID = 0L;
}
