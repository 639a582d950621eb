/*
 * Predicate that reports whether a row is non-null, boxing the answer through N.s_2.a for the
 * generic call.
 */
package app.pipeline;

public final class NonNullCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(y.bl row) {
    boolean present;
    if (row != null) {
      present = true;
    } else {
      present = false;
    }
    return present;
  }

  @Override public final Object a(Object arg0) {
    return N.s_2.a(this.isPresent((y.bl) arg0));
  }
}
