// Stands in for the runtime's wrapper of a Java collection (field a the wrapped java.util.Collection).
package c;

public class am {
    public final java.util.Collection<?> a;

    public am(java.util.Collection<?> a) {
        this.a = a;
    }
}
