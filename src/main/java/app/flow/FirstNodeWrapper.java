/*
 * Mapping function: apply casts each element to AbstractPolynomial and returns a new Domain around
 * it, so every call gives a fresh object and a non-polynomial element throws ClassCastException.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import collection.Domain;
import lang.SerializableFn;
import runtime.AbstractMapper;

/**
 * Wraps each polynomial of the first buffer as an Atom for the front list.
 */
public final class FirstNodeWrapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;

   public final Domain wrapNode(final AbstractPolynomial node) {
      return new Domain(node);
   }

   @Override
   public final Object apply(final Object v1) {
      return this.wrapNode((AbstractPolynomial) v1);
   }

   public FirstNodeWrapper(final ExpansionResult owner) {
   }
}
