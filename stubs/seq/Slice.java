// Stands in for the runtime's immutable map under its seq name Slice (a C.aq).
package seq;

public class Slice extends C.aq.Of {
    public Slice(java.util.Map<Object, Object> map) {
        super(map);
    }
}
