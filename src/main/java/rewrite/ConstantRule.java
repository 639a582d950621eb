/*
 * Returns the BaseType captured at construction for any Node input, ignoring that node and the
 * Lexer argument; a(Object) casts the input to Node first.
 */
package rewrite;

public final class ConstantRule extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final BaseType value;

    public ConstantRule(Lexer grammar, BaseType value) {
        this.value = value;
    }

    public final BaseType constantRule(Node ignored) {
        return this.value;
    }

    @Override
    public final Object a(Object input) {
        return constantRule((Node) input);
    }
}
