/*
 * A predicate that NormalizedCheck maps over a simplifier's rules. It reaches the simplifier's
 * settings through that check. It returns a boxed Boolean because the mapper works on Objects. A
 * null check fails at construction.
 */
package app.core2;

import Objectue.AbstractMapper;
import app.base.SerializableFn;
import app.delegate.AbstractPolynomial;

public final class EntryNormalizedCheck extends AbstractMapper implements SerializableFn {
  private final NormalizedCheck check;

  /**
   * A rule is normalized when it is valid in the simplifier's ordering and its leading
   * coefficient is positive.
   */
  public final boolean isNormalized(final AbstractPolynomial rule) {
    // Both parts must hold, so a rule whose leading coefficient is zero also fails.
    return rule.test(this.check.source.settings) && rule.leadingCoefficient().signum() > 0;
  }

  public EntryNormalizedCheck(final NormalizedCheck check) {
    if (check == null) {
      throw null;
    }
    this.check = check;
  }

  @Override
  public final Object apply(final Object value) {
    return Objectue.BoolBox.boxBoolean(this.isNormalized((AbstractPolynomial) value));
  }

  public static final long serialVersionUID = 0L;
}
