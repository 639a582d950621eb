// Stands in for the runtime's filtered view under its generic name.
package generic;

public class Pending extends B.g_2 {
    public Pending(java.lang.Iterable<Object> source, y.H_2 predicate) {
        super(source, predicate);
    }
}
