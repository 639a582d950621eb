/*
 * Two-argument function that forwards each pair of Node values to the ParserBase's combine,
 * keeping left and right in order.
 */
package rewrite;

public final class ProductCombiner extends N.j_2 implements y.ba {
	public final Node combine(Node left, Node right) {
		return combiner.combine(left, right);
	}

	@Override
	public final Object a(Object o, Object o1) {
		return combine((Node) o, (Node) o1);
	}

	public ProductCombiner(ParserBase a_) {
		// A null ParserBase fails at construction with a NullPointerException.
		if (a_ == null) throw null;
		combiner = a_;
	}

	private final ParserBase combiner;
	public static final long serialVersionUID = 0L;
}
