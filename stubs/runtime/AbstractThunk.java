// Stands in for the runtime's boolean 0-argument function base under its runtime name; its closures spell the boolean form applyBoolean, applyAsBoolean, test, compute, evaluate, holds, isNotEmpty, isMatch or matches and the boxed form apply, value, get, getMatch or toValue, so each spelling hands on to the next and a closure overrides the one it uses.
package runtime;

public abstract class AbstractThunk extends N.a_2 implements base.Tagged {
    public boolean applyBoolean() {
        return applyAsBoolean();
    }

    public boolean applyAsBoolean() {
        return test();
    }

    public boolean test() {
        return compute();
    }

    public boolean compute() {
        return evaluate();
    }

    public boolean evaluate() {
        return holds();
    }

    public boolean holds() {
        return isNotEmpty();
    }

    public boolean isNotEmpty() {
        return isMatch();
    }

    public boolean isMatch() {
        return matches();
    }

    public boolean matches() {
        throw new AbstractMethodError(getClass().getName());
    }

    @Override
    public Object apply() {
        return value();
    }

    public Object value() {
        return get();
    }

    public Object get() {
        return getMatch();
    }

    public Object getMatch() {
        return toValue();
    }

    public Object toValue() {
        return N.s_2.a(applyBoolean());
    }

    @Override
    public Object c() {
        return apply();
    }
}
