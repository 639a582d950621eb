// Stands in for the test library's named test case under its pipeline name (runTest runs it; store(expected, actual) and check(condition) assert).
package pipeline;

public abstract class TestBase extends w.a_2 {
    protected TestBase(String name) {
        super(name);
    }

    public abstract void runTest();

    @Override
    public void a() {
        runTest();
    }

    public void store(Object expected, Object actual) {
        a(expected, actual);
    }

    public void check(boolean condition) {
        a(condition);
    }
}
