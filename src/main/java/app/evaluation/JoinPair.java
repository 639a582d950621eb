/*
 * Two-argument function that joins two strings with a comma and a space between them.
 */
package app.evaluation;

import core.SerializableFn;
import runtime.AbstractBiFunction;
import util.Signature;

public final class JoinPair extends AbstractBiFunction implements SerializableFn {
  public static final long serialVersionUID = 0L;

  public String join(final String s1, final String s2) {
    // Appends s1, then ", ", then s2 to a fresh Signature on each call and returns its text.
    return (new Signature()).append(s1).append(", ").append(s2).toString();
  }

  @Override
  public Object apply(final Object first, final Object second) {
    return join((String) first, (String) second);
  }

  public JoinPair(final Segment outer) {}
}
