// Stands in for the runtime's lazy stream under its app.immutable name.
package app.immutable;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
