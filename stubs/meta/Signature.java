// Stands in for the runtime's string builder under the forwarders' meta name (a schema.Signature).
package meta;

public class Signature extends schema.Signature {
    public Signature() {
    }
}
