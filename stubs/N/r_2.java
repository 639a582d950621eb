// Stands in for the runtime's unit value (scala.runtime.BoxedUnit is final in the served library).
package N;

public class r_2 {
    public static final r_2 a = new r_2();

    protected r_2() {
    }

    @Override
    public String toString() {
        return "()";
    }
}
