// Stands in for the runtime's cloneable marker trait (java.lang.Cloneable).
package y;

public interface g_2 extends Cloneable {
}
