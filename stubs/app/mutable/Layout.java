// Stands in for the runtime's mutable array buffer under its app.mutable name.
package app.mutable;

public class Layout extends D.Z {
    public Layout() {
    }
}
