// Stands in for the runtime's long ordering.
package L;

public final class aP implements ah {
    public static final aP MODULE$ = new aP();

    private aP() {
    }

    @Override
    public int compare(Object x, Object y) {
        return Long.compare(N.s_2.f(x), N.s_2.f(y));
    }
}
