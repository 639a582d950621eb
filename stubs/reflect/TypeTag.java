// Stands in for the runtime's class tag under ExprNode's reflect name (an app.visit.Visitor).
package reflect;

public class TypeTag extends app.visit.Visitor {
    public TypeTag(Class<?> runtimeClass) {
        super(runtimeClass);
    }
}
