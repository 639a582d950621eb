// Stands in for the runtime's triple under the forwarders' poly name (unzip3's result; a y.bl).
package poly;

public class Probe extends y.bl {
    public Probe(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
