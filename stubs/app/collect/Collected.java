// Stands in for the runtime's immutable sequence under its app.collect name (a C.U list; app.util.SeqOps builds one).
package app.collect;

public class Collected extends C.U {
    public Collected(java.util.List<Object> items) {
        super(items);
    }
}
