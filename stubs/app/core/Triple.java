// Stands in for the runtime's triple under its app.core name (first, second, third); on core.Triple.
package app.core;

public class Triple extends core.Triple {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
