/*
 * Calls length() on its argument and boxes the int, so it can act as a one-argument function that
 * returns an Integer.
 */
package rewrite;

public final class ArityGetter extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;

  public final int arityOf(C.U dual) {
    return dual.length();
  }

  @Override
  public final Object apply(Object o) {
    return runtime.Boxes.boxInt(arityOf((C.U) o));
  }
}
