// Stands in for the runtime's bottom type (scala.runtime.Nothing$): a method of this type never returns, it throws.
package N;

public abstract class z_2 extends scala.runtime.Nothing$ {
    protected z_2() {
    }
}
