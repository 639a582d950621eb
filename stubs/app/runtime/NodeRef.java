// Stands in for the runtime's object ref cell under its app.runtime name NodeRef (create, field value).
package app.runtime;

public class NodeRef extends runtime.Ref {
    protected NodeRef(Object value) {
        super(value);
    }

    public static NodeRef create(Object value) {
        return new NodeRef(value);
    }
}
