// Stands in for the runtime's class tag under its app.visitor name.
package app.visitor;

public class Visitor extends M.f_2 {
    public Visitor(Class<?> runtimeClass) {
        super(runtimeClass);
    }
}
