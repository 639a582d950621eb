// Stands in for the runtime's mutable array buffer under its mutable name.
package mutable;

public class Layout extends D.Z {
    public Layout() {
    }
}
