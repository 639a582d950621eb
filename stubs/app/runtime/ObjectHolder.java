// Stands in for the runtime's object ref cell under its app.runtime name (create, field value; a thin subclass of runtime.Ref).
package app.runtime;

public class ObjectHolder extends runtime.Ref {
    protected ObjectHolder(Object value) {
        super(value);
    }

    public static ObjectHolder create(Object value) {
        return new ObjectHolder(value);
    }
}
