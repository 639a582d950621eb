/*
 * Ignores its Node input and the constructor's Lexer, always returning the BaseType given at
 * construction, exactly as ConstantRule does.
 */
package rewrite;

public final class FixedRule extends N.e_2 implements y.ba {
    public static final long serialVersionUID = 0L;
    private final BaseType value;

    public FixedRule(Lexer grammar, BaseType value) {
        this.value = value;
    }

    public final BaseType fixedRule(Node ignored) {
        return this.value;
    }

    @Override
    public final Object a(Object input) {
        return fixedRule((Node) input);
    }
}
