/*
 * Mapping function from an AbstractPolynomial to an Iterator2 over its reverseTerms, each
 * NamedSymbol passed through AnnotationIdentity unchanged.
 */
package app.evaluation;

import collection.Iterator2;
import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import runtime.AbstractMapper;

public final class TermAnnotations extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public Iterator2 annotations(final AbstractPolynomial poly) {
    // A new AnnotationIdentity is made on each call; it holds no state.
    return Iterator2.from(poly.reverseTerms().map(new AnnotationIdentity(this)));
  }

  @Override
  public Object apply(final Object o) {
    return annotations((AbstractPolynomial) o);
  }

  public TermAnnotations(final Segment outer) {}
}
