/*
 * Tests a SequencePair against a stored left and right value using Equality.INSTANCE.same, giving
 * true when either side differs and false only when both match.
 */
package logic.reduce;

import C.aT;

import app.pipeline.Equality;

import y.ba;

public final class PairMismatch extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L; // NOPMD

  private final aT left;

  private final aT right;

  public final boolean mismatches(final SequencePair arg) {
    // The right side is compared only when the left side matches.
    return !Equality.INSTANCE.same(arg.getLeft(), left) || !Equality.INSTANCE.same(arg.getRight(), right);
  }

  @Override
  public final Object a(final Object input) {
    return N.s_2.a(mismatches(((SequencePair) input)));
  }

  public PairMismatch(final aT left, final aT right) {
    super();
    this.left = left;
    this.right = right;
  }
}
