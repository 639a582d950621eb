// Stands in for the runtime's present optional value under its base name (core.Filled).
package base;

public class Filled extends core.Filled {
    public Filled(Object value) {
        super(value);
    }
}
