// Stands in for the runtime's immutable list under its app.seq name.
package app.seq;

public class IntTerm extends C.U {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
