/*
 * Passes a CloseAngle (">") parser to wrapped() on the owning Primary's lexer, which is also where
 * CloseAngle takes its lexer from.
 */
package rewrite;

public final class Postfix extends N.a_2 implements y.ba {
    public final Primary primary;

    public final S.P_2 build() {
        return this.primary.lexer.wrapped(new CloseAngle(this));
    }

    @Override
    public final Object c() {
        return this.build();
    }

    public Postfix(Primary primary) {
        this.primary = primary;
    }

    public static final long serialVersionUID = 0L;
}
