// Stands in for the runtime's int ordering.
package L;

public final class aM implements ah {
    public static final aM MODULE$ = new aM();

    private aM() {
    }

    @Override
    public int compare(Object x, Object y) {
        return Integer.compare(N.s_2.e(x), N.s_2.e(y));
    }
}
