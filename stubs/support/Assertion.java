// Stands in for the runtime's predef object under its support name (INSTANCE; check as core.Assertion).
package support;

public class Assertion extends core.Assertion {
    public static final Assertion INSTANCE = new Assertion();

    protected Assertion() {
    }
}
