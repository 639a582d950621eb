// Stands in for the runtime's immutable set under its app.seq name.
package app.seq;

public class Sequence extends C.aT {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }

    // This dialect's name for the isEmpty slot: its callers read !nonEmpty() as "not empty".
    public boolean nonEmpty() {
        return G_();
    }
}
