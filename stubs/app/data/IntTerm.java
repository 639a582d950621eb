// Stands in for the runtime's immutable list under OrderedSeqWrapper's app.data name (C.U; also its iterable and indexed views).
package app.data;

public class IntTerm extends C.U implements Reader2, Cursor, app.seq.Iterable, app.seq.Lookup, app.seq.Matcher, app.seq.Enumerable {
    public IntTerm(java.util.List<Object> items) {
        super(items);
    }
}
