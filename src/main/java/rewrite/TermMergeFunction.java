/*
 * a() casts both inputs to Node and returns op1.merge(op2) as an ArithExpr; a non-Node argument
 * throws ClassCastException.
 */
package rewrite;

import N.j_2;
import y.ba;

public final class TermMergeFunction extends j_2 implements ba {

	public static final long serialVersionUID = 0L;


	public final ArithExpr mergeTerms(Node op1, Node op2) {
		return op1.merge(op2);
	}

	@Override
	public final Object a(Object first, Object second) {
		return mergeTerms((Node) first, (Node) second);
	}

	public TermMergeFunction(ParserBase parser) {
		super();
	}
}
