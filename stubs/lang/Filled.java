// Stands in for the runtime's present optional value under its lang name (value).
package lang;

public class Filled extends core.Filled {
    public Filled(Object value) {
        super(value);
    }
}
