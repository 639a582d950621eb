/*
 * Index predicate telling whether the term at a Segment position lies in the domain of the binders
 * Handler of a PassBinders.
 */
package app.evaluation;

import core.SerializableFn;
import runtime.AbstractIndexFunction;
import runtime.Boxes;

public final class BinderMemberCheck extends AbstractIndexFunction implements SerializableFn {
  public static final long serialVersionUID = 0L;
  public final Segment terms;
  public final PassBinders binders;

  public boolean isMemberAt(final int index) {
    // isDefinedAt on the handler decides membership. test repeats the same expression, so both
    // methods always agree.
    return binders.getBinders().isDefinedAt(terms.elementAt(index));
  }

  @Override
  public boolean test(final int index) {
    return binders.getBinders().isDefinedAt(terms.elementAt(index));
  }

  @Override
  public Object apply(final Object o) {
    return Boxes.boxBoolean(isMemberAt(Boxes.unboxInt(o)));
  }

  public BinderMemberCheck(final Resolver outer, final Segment terms, final PassBinders binders) {
    this.terms = terms;
    this.binders = binders;
  }
}
