// Stands in for the runtime's lazy stream under its app.term name.
package app.term;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
