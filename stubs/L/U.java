// Stands in for the runtime's int numeric instance (zero, plus, compare).
package L;

public final class U implements t_2 {
    public static final U MODULE$ = new U();

    private U() {
    }

    @Override
    public Object zero() {
        return N.s_2.a(0);
    }

    @Override
    public Object plus(Object x, Object y) {
        return N.s_2.a(N.s_2.e(x) + N.s_2.e(y));
    }

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(N.s_2.e(x), N.s_2.e(y));
    }
}
