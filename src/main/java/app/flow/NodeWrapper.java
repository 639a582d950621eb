/*
 * Mapper that wraps each polynomial in a Domain. With SplitPlans on, ExpansionResult uses it to
 * build the rear buffer from the second sign group.
 */
package app.flow;

import collection.Domain;
import app.delegate.AbstractPolynomial;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class NodeWrapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Domain wrapNode(final AbstractPolynomial node) {
      return new Domain(node);
   }

   @Override
   public final Object apply(final Object v1) {
      return this.wrapNode((AbstractPolynomial) v1);
   }

   public NodeWrapper(final ExpansionResult owner) {
   }
}
