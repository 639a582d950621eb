// Stands in for the runtime's lazy stream under its app.model name (a C.bd).
package app.model;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
