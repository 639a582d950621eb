// Stands in for the runtime's 5-tuple under its app.core name.
package app.core;

public class Quintuple extends y.bn {
    public Quintuple(Object a, Object b, Object c, Object d, Object e) {
        super(a, b, c, d, e);
    }
}
