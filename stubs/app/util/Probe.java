// Stands in for the runtime's triple under its app.util name (the result of unzip3).
package app.util;

public class Probe extends y.bl {
    public Probe(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
