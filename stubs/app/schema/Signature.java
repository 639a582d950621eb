// Stands in for the runtime's string builder under its app.schema name.
package app.schema;

public class Signature extends D.cJ {
    public Signature() {
    }
}
