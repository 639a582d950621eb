// Stands in for the runtime's immutable map under OrderedSeqWrapper's app.data name (C.aq.Of).
package app.data;

public class Mapping extends C.aq.Of {
    public Mapping(java.util.Map<Object, Object> map) {
        super(map);
    }
}
