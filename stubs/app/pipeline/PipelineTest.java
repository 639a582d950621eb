// Stands in for the test library's named test case under its app.pipeline PipelineTest name (a thin subclass of TestBase).
package app.pipeline;

public abstract class PipelineTest extends TestBase {
    protected PipelineTest(String name) {
        super(name);
    }
}
