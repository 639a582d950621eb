// Stands in for the runtime's class tag under AbstractPolynomial's convert name.
package convert;

public class Target extends app.visit.Visitor {
    public Target(Class<?> runtimeClass) {
        super(runtimeClass);
    }
}
