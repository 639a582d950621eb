/*
 * Marker value with no components: f() reports zero fields, a(int) rejects every index, a_ matches
 * any DefRequiresShifting, and hashCode and toString are fixed constants. readResolve hands back
 * context().getPolyRules() in place of the deserialized object.
 */
package rewrite;

/**
 * Singleton marker owned by an ExpressionRewriter.
 */
public class DefRequiresShifting extends ScopedNode implements y.aE, y.ba {
  @Override
  public String b_() {
    return "DefRequiresShifting";
  }

  @Override
  public int f() {
    return 0;
  }

  @Override
  public Object a(int i) {
    // Every index, including 0, is out of range because f() reports no fields.
    throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
  }

  @Override
  public z.aI c_() {
    return N.L_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object o) {
    return o instanceof DefRequiresShifting;
  }

  @Override
  public int hashCode() {
    return 294038515;
  }

  @Override
  public String toString() {
    return "DefRequiresShifting";
  }

  // Deserialization resolves to the rewriter's shared instance.
  private Object readResolve() {
    return context().getPolyRules();
  }

  public ExpressionRewriter context() {
    return context;
  }

  public DefRequiresShifting(ExpressionRewriter context) {
    super(context);
    y.aG.c(this);
  }
}
