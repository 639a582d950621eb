// Stands in for the runtime's collection builder under AbstractPolynomial's schema name.
package schema;

public class Schema extends app.schema.Schema {
    public Schema(D.ae inner, y.H_2 mapResult) {
        super(inner, mapResult);
    }
}
