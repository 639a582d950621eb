// Stands in for the runtime's immutable indexed sequence under its structures IndexedChain name (a C.cA).
package structures;

public class IndexedChain extends C.cA {
    public IndexedChain(java.util.List<Object> items) {
        super(items);
    }
}
