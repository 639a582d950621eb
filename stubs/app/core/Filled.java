// Stands in for the runtime's present optional value under its app.core name.
package app.core;

public class Filled extends core.Filled {
    public Filled(Object value) {
        super(value);
    }
}
