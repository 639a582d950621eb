// Stands in for the runtime's object ref cell under its runtime name TermRef (field value).
package runtime;

public class TermRef extends Ref {
    public TermRef(Object value) {
        super(value);
    }
}
