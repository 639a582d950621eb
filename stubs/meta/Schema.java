// Stands in for the runtime's collection builder under the forwarders' meta name (a schema.Schema).
package meta;

public class Schema extends schema.Schema {
    public Schema(D.ae inner, y.H_2 mapResult) {
        super(inner, mapResult);
    }
}
