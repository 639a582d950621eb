/*
 * Predicate that reports whether an entry is non-null, boxing the answer through N.s_2.a for the
 * generic call.
 */
package app.pipeline;

public final class EntryNonNullCheck extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  public final boolean isPresent(y.bi entry) {
    boolean present;
    if (entry != null) {
      present = true;
    } else {
      present = false;
    }
    return present;
  }

  @Override public final Object a(Object arg0) {
    return N.s_2.a(this.isPresent((y.bi) arg0));
  }
}
