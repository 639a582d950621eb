// Stands in for the runtime's immutable set under OrderedSeqWrapper's app.data name (C.aT).
package app.data;

public class Sequence extends C.aT implements app.support.Result, app.seq.Datum {
    public Sequence(java.util.Collection<Object> items) {
        super(items);
    }
}
