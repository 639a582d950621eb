// Stands in for the runtime's present optional value under its model name (value).
package model;

public class Filled extends core.Filled {
    public Filled(Object value) {
        super(value);
    }
}
