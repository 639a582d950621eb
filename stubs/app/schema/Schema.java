// Stands in for the runtime's collection builder under its app.schema name (a builder whose result is mapped).
package app.schema;

public class Schema extends app.mutable.Schema {
    public Schema(D.ae inner, y.H_2 mapResult) {
        super(inner, mapResult);
    }

    public Schema add(Object x) {
        c_(x);
        return this;
    }

    public Object build() {
        return b();
    }
}
