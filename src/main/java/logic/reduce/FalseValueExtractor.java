/*
 * Casts its input to bi and returns its a() value as a Segment when h() is false; a null input or
 * a true flag throws y.ae holding the input.
 */
package logic.reduce;

import app.evaluation.Segment;

import y.ba;
import y.bi;

public final class FalseValueExtractor extends N.e_2 implements ba {
  public static final long serialVersionUID = 0L; // NOPMD

  public final Segment unwrapFalse(final bi arg) {
    if (arg == null) {
      throw new y.ae(arg);
    }
    final boolean flag = arg.h();
    if (false == (flag)) {
      return ((Segment) arg.a());
    }
    throw new y.ae(arg);
  }

  @Override
  public final Object a(final Object input) {
    return unwrapFalse(((bi) input));
  }
}
