// Stands in for the runtime's boolean-returning 0-argument function base (d runs it; c boxes its result).
package N;

public abstract class d_2 extends a_2 implements base.Tagged {
    public abstract boolean d();

    @Override
    public boolean applyAsBoolean() {
        return d();
    }

    @Override
    public Object c() {
        return s_2.a(d());
    }
}
