// Stands in for the runtime's non-local return under its runtime name (key, value; a thin subclass of N.w_2).
package runtime;

public class Halt extends N.w_2 {
    public Halt(Object key, Object value) {
        super(key, value);
    }
}
