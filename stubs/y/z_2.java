// Stands in for the runtime's 0-argument function interface (apply as c, unit apply as b, int apply as a_); bridges to scala.Function0.
package y;

public interface z_2 extends scala.Function0 {
    Object c();

    void b();

    // the int form
    default int a_() {
        return N.s_2.e(c());
    }
}
