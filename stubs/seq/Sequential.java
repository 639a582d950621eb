// Stands in for the runtime's lazy stream under its seq name (a C.bd).
package seq;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
