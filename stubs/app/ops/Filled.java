// Stands in for the runtime's present optional value under its app.ops name (value).
package app.ops;

public class Filled extends core.Filled {
    public Filled(Object value) {
        super(value);
    }
}
