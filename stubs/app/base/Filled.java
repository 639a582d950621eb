// Stands in for the runtime's present optional value under its app.base name (value).
package app.base;

public class Filled extends core.Filled {
    public Filled(Object value) {
        super(value);
    }
}
