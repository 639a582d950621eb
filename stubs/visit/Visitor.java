// Stands in for the runtime's class tag under its visit name.
package visit;

public class Visitor extends M.f_2 {
    public Visitor(Class<?> runtimeClass) {
        super(runtimeClass);
    }
}
