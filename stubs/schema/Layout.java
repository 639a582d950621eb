// Stands in for the runtime's mutable array buffer under AbstractPolynomial's schema name.
package schema;

public class Layout extends app.schema.Layout {
    public Layout() {
    }
}
