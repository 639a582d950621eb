// Stands in for the runtime's lazy stream (a sequence view) under its app.seq name.
package app.seq;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
