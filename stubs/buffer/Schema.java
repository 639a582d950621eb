// Stands in for the runtime's collection builder under its buffer name (a builder whose result is mapped).
package buffer;

public class Schema extends app.mutable.Schema {
    public Schema(D.ae inner, y.H_2 mapResult) {
        super(inner, mapResult);
    }
}
