// Stands in for the runtime's mutable array buffer under its model name Layout.
package model;

public class Layout extends D.Z {
    public Layout() {
    }
}
