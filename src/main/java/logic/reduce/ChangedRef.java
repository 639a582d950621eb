/*
 * Holds two expressions and reports, through d() and its alias isChanged(), the
 * identity-or-inequality test on them; c() passes that answer to N.s_2.a. Reducer.normalizeThird
 * builds one from its input and output and asserts isChanged() during post-checks.
 */
package logic.reduce;

import app.flow2.Expression;

import y.ba;

public final class ChangedRef extends N.d_2 implements ba {
  public static final long serialVersionUID = 0L; // NOPMD

  public final Expression first;

  public final Expression second;

  public final boolean isChanged() {
    return d();
  }

  /**
   * True when both are the same instance or they are not equal.
   */
  @Override
  public boolean d() {
    // Fails only for two distinct but equal instances; two nulls pass through the identity test.
    return second == first || !(second == null
        ? first == null
        : second.equals(first));
  }

  @Override
  public final Object c() {
    return N.s_2.a(isChanged());
  }

  public ChangedRef(
    final Reducer reducer, final Expression first, final Expression second) {
    super();
    this.first = first;
    this.second = second;
  }
}
