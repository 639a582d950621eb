/*
 * Adapts NegationNormalizer.normalizeTerm to the y.ba function shape so that Apply.rewriteAll can
 * call it on each node.
 */
package rewrite;

public final class NormalizerFunction extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	public final Expr normalize(Expr e) {
		return NegationNormalizer.MODULE$.normalizeTerm(e);
	}

	@Override
	public final Object a(Object o) {
		return this.normalize((Expr) o);
	}
}
