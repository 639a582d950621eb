// Stands in for the runtime's mutable array buffer under the forwarders' meta name (a schema.Layout).
package meta;

public class Layout extends schema.Layout {
    public Layout() {
    }
}
