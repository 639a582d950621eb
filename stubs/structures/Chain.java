// Stands in for the runtime's immutable list under its structures Chain name (a structure.IntTerm).
package structures;

public class Chain extends structure.IntTerm {
    public Chain(java.util.List<Object> items) {
        super(items);
    }
}
