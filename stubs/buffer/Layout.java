// Stands in for the runtime's mutable array buffer under its buffer name.
package buffer;

public class Layout extends D.Z {
    public Layout() {
    }
}
