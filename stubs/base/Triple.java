// Stands in for the runtime's triple under its base name (first, second, third as core.Triple).
package base;

public class Triple extends core.Triple {
    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
