// Stands in for the runtime's 0-argument function interface (apply as c, unit apply as b); bridges to scala.Function0.
package y;

public interface z_2 extends scala.Function0 {
    Object c();

    void b();
}
