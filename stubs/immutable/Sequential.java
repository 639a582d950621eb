// Stands in for the runtime's lazy stream under its immutable name.
package immutable;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
