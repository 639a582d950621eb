// Stands in for the runtime's present optional value under its core name (value).
package core;

public class Filled extends y.bb {
    public Filled(Object value) {
        super(value);
    }

    public Object value() {
        return b();
    }
}
