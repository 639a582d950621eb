// Stands in for the runtime's predef object under its support name (INSTANCE; check as core.Assertion).
package support;

public class Assertion extends core.Assertion {
    public static final Assertion INSTANCE = new Assertion();

    protected Assertion() {
    }

    public core.IntSet identity() {
        return new runtime.AbstractMapper() {
            @Override
            public Object apply(Object x) {
                return x;
            }
        };
    }

    /** An array seen as an indexed sequence. */
    @Override
    public z.R_2 wrapArray(Object[] xs) {
        return z.R_2.of(java.util.Arrays.asList(xs));
    }
}
