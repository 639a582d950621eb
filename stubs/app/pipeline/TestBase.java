// Stands in for the test library's named test case under its app.pipeline name (runTest runs the named test, assertEquals).
package app.pipeline;

public abstract class TestBase extends w.a_2 {
    protected TestBase(String name) {
        super(name);
    }

    public abstract void runTest();

    @Override
    public void a() {
        runTest();
    }

    public void assertEquals(Object actual, Object expected) {
        a(expected, actual);
    }
}
