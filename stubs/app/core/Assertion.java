// Stands in for the runtime's predef object under its app.core name (verify).
package app.core;

public class Assertion extends core.Assertion {
    public static final Assertion INSTANCE = new Assertion();

    protected Assertion() {
    }

    public void verify(boolean condition) {
        a(condition);
    }
}
