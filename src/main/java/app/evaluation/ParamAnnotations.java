/*
 * Mapping function from an AbstractPolynomial to an Iterator2 over its orderedTerms, each passed
 * through ParamIdentity.
 */
package app.evaluation;

import collection.Iterator2;
import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;

public final class ParamAnnotations extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public Iterator2 paramAnnotations(final AbstractPolynomial poly) {
    // ParamIdentity returns each IndexTerm as is, so the iterator yields the same terms in
    // orderedTerms order.
    return Iterator2.from(poly.orderedTerms().map(new ParamIdentity(this)));
  }

  @Override
  public Object apply(final Object o) {
    return paramAnnotations((AbstractPolynomial) o);
  }

  public ParamAnnotations(final Segment outer) {}
}
