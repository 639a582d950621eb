// Stands in for the runtime's int-returning 0-argument function base (a_ runs it; c boxes its result).
package N;

public abstract class b_2 extends a_2 {
    public abstract int a_();

    @Override
    public Object c() {
        return s_2.a(a_());
    }
}
