/*
 * Rewrites a TypeTerm through an Instantiation with a fixed set, then routes the outcome to one of
 * two buffers. The buffer is chosen by whether the rewrite returned the very same object.
 */
package app.plan;

public final class CondRewrite extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;

  // Appends the unchanged input to one buffer, or the rewritten result to the other.
  public final D.f_2 rewrite(TypeTerm seq) {
    TypeTerm result = instantiation.rewriteSafe(seq, set);
    // Identity comparison, not equals: a result equal in value but newly built still goes to
    // ifDiff.
    return result == seq
      ? ifSame.l(seq)
      : ifDiff.l(result);
  }

  @Override public final Object a(Object arg) {
    return rewrite((TypeTerm) arg);
  }

  public CondRewrite(Instantiation instantiation, y.H_2 set, D.f_2 ifSame, D.f_2 ifDiff) {
    if (instantiation == null) throw new NullPointerException();
    this.instantiation = instantiation;
    this.set = set;
    this.ifSame = ifSame;
    this.ifDiff = ifDiff;
  }

  private final Instantiation instantiation;
  private final y.H_2 set;
  private final D.f_2 ifSame;
  private final D.f_2 ifDiff;
}
