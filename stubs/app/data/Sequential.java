// Stands in for the runtime's lazy stream under OrderedSeqWrapper's app.data name (C.bd, held evaluated).
package app.data;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
