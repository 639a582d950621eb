// Stands in for the runtime's lazy stream (held evaluated) under its structures name (a structure.Sequential).
package structures;

public class Sequential extends structure.Sequential {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
