// Stands in for the runtime's class tag under its types name (app.visit.Visitor).
package types;

public class Visitor extends app.visit.Visitor {
    public Visitor(Class<?> runtimeClass) {
        super(runtimeClass);
    }
}
