package logic.reduce;

import app.expr.CheckedTerm;

import y.ba;

// Makes one part of the state, a single equation, disequation or inequality, a state of its own.
public final class LeafFilter extends N.e_2 implements ba {
    public static final long serialVersionUID = 0L;

    private final CompositeState state;

    public final CompositeState toLeaf(CheckedTerm part) {
        // A part that is not a state, Term, Constraint or Expression makes build throw y.ae; a
        // whole state is moved to env instead.
        return StateBuilder.INSTANCE.build(part, state.getEnv());
    }

    @Override
    public final Object a(Object o) {
        return toLeaf((CheckedTerm) o);
    }

    public LeafFilter(CompositeState state) {
        this.state = state;
    }
}
