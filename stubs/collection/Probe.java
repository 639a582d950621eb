// Stands in for the runtime's triple under its collection name.
package collection;

public class Probe extends y.bl {
    public Probe(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
