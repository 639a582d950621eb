// Stands in for the runtime's mutable array buffer under its app.meta name.
package app.meta;

public class Layout extends D.Z {
    public Layout() {
    }
}
