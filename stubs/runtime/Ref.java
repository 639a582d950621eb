// Stands in for the runtime's object ref cell under its runtime name (field value; scala.runtime.ObjectRef names it elem).
package runtime;

/**
 * Unlike scala.runtime.ObjectRef, whose toString gives String.valueOf(elem), this keeps Object's
 * default toString.
 */
public class Ref implements java.io.Serializable {
    public Object value;

    protected Ref(Object value) {
        this.value = value;
    }

    public static Ref create(Object value) {
        return new Ref(value);
    }
}
