// Stands in for the runtime's class tag (the runtime class of array elements).
package M;

public class f_2 {
    private final Class<?> runtimeClass;

    public f_2(Class<?> runtimeClass) {
        this.runtimeClass = runtimeClass;
    }

    public Class<?> runtimeClass() {
        return runtimeClass;
    }
}
