/*
 * Combiner that builds, through a Signature, the first string, then " & ", then the second. Both
 * arguments are cast to String, so any other type fails with ClassCastException.
 */
package app.core2;

import Objectue.AbstractCombiner;

import app.base.SerializableFn;

import app.text.Signature;

public final class Conjunction extends AbstractCombiner implements SerializableFn {
  public final String conjoin(final String x, final String y) {
    return new Signature().append(x).append(" & ").append(y).toString();
  }

  public Conjunction(final ElementSeq $outer) {
  }

  @Override
  public final Object combine(final Object first, final Object second) {
    return this.conjoin((String) first, (String) second);
  }

  public static final long serialVersionUID = 0L;
}
