/*
 * Maps a term to a pair made of its body after the leading KindZero quantifiers are stripped and
 * the kind list grown from aG.MODULE$.
 */
package rewrite;

import C.aG;
import N.e_2;
import app.plan.KindZero;
import y.ba;
import y.bi;

public final class CvNormalizer extends e_2 implements ba {

  @Override
  public final Object a(Object v1) {
    return (Object) this.normalizeCv
        ((ArithExpr) v1);
  }

  public final bi normalizeCv(ArithExpr node) {
    return Substitution.MODULE$.stripLeading(node, KindZero.MODULE$, aG.MODULE$);
  }

  public static final long serialVersionUID = 0L;
}
