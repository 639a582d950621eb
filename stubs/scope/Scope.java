// Stands in for the runtime's object ref cell under its scope name (field value as runtime.Ref).
package scope;

public class Scope extends runtime.Ref {
    public Scope(Object value) {
        super(value);
    }
}
