/*
 * Maps a term to an Iterator2 built from the term's bound, passing an IdentityKey mapper so that
 * each symbol is used unchanged.
 */
package app.delegate;

import runtime.AbstractMapper;

import app.expr.AbstractTerm;

import core.SerializableFn;

import collection.Iterator2;

public final class ChildrenOf extends AbstractMapper implements SerializableFn {
  public final Iterator2 childrenOf(AbstractTerm t) {
    return Iterator2.from(t.getBound().K().c(new IdentityKey(this)));
  }

  @Override
  public final Object apply(Object arg) {
    return childrenOf((AbstractTerm)arg);
  }

  public ChildrenOf(Polynomial outer) {
  }

  public static final long serialVersionUID = 0L;
}
