// Stands in for the runtime's predef object under its lang name (check; wrap and of make a list of an array).
package lang;

public class Assertion extends core.Assertion {
    public static final Assertion MODULE$ = new Assertion();
    public static final Assertion INSTANCE = MODULE$;

    protected Assertion() {
    }

    public C.U wrap(Object[] xs) {
        return new C.U(java.util.Arrays.asList(xs));
    }

    public C.U of(Object[] xs) {
        return wrap(xs);
    }
}
