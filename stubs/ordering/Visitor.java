// Stands in for the runtime's class tag under its ordering name.
package ordering;

public class Visitor extends M.f_2 {
    public Visitor(Class<?> runtimeClass) {
        super(runtimeClass);
    }
}
