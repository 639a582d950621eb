/*
 * Mapping function from a boxed index to an AbstractPolynomial, built from a Segment's terms and a
 * PassBinders handler. apply unboxes the index before the lookup.
 */
package app.evaluation;

import core.SerializableFn;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;
import runtime.AbstractMapper;
import runtime.Boxes;

public final class BoundTermSource extends AbstractMapper implements SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Segment terms;
  private final PassBinders binders;

  // The last position gets the default value, every other one the bound term.
  public AbstractPolynomial boundTermAt(final int index) {
    // For a Segment of length 3, indices 0 and 1 give the handler's image of their terms, and
    // index 2 gives the default value. The last term itself is never passed to the handler.
    return index == terms.length() - 1 ? SpanOps.MODULE$.defaultValue() : (AbstractPolynomial) binders.getBinders().apply(terms.elementAt(index));
  }

  @Override
  public Object apply(final Object o) {
    return boundTermAt(Boxes.unboxInt(o));
  }

  public BoundTermSource(final Resolver outer, final Segment terms, final PassBinders binders) {
    this.terms = terms;
    this.binders = binders;
  }
}
