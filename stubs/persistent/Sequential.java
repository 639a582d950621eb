// Stands in for the runtime's lazy stream under ElementSeq's persistent name (C.bd, held evaluated).
package persistent;

public class Sequential extends C.bd {
    public Sequential(java.util.List<Object> items) {
        super(items);
    }
}
