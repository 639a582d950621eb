// Stands in for the runtime's mutable array buffer under its app.schema name.
package app.schema;

public class Layout extends D.Z {
    public Layout() {
    }
}
