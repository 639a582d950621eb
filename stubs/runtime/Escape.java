// Stands in for the runtime's non-local return under its runtime name Escape (key, value; a thin subclass of N.w_2).
package runtime;

public class Escape extends N.w_2 {
    public Escape(Object key, Object value) {
        super(key, value);
    }
}
