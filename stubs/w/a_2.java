// Stands in for the test library's named test case (a runs it; a(expected, actual) and a(condition) assert).
package w;

public abstract class a_2 {
    private final String name;

    protected a_2(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public abstract void a();

    public void a(Object expected, Object actual) {
        if (expected == null ? actual != null : !expected.equals(actual)) {
            throw new AssertionError(name + ": expected " + expected + " but was " + actual);
        }
    }

    public void a(boolean condition) {
        if (!condition) {
            throw new AssertionError(name + ": assertion failed");
        }
    }
}
