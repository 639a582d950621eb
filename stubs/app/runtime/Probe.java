// Stands in for the runtime's triple under its app.runtime name.
package app.runtime;

public class Probe extends y.bl {
    public Probe(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
