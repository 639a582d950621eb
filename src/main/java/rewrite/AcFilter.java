/*
 * Tests whether a syntax node is a SelectedSyntaxNode; a(Object) casts its argument to SyntaxNode
 * and passes the boolean answer through N.s_2.a.
 */
package rewrite;

import syntax.SelectedSyntaxNode;
import syntax.SyntaxNode;

public final class AcFilter extends  N.e_2 implements y.ba {
	
	public final boolean isSelected(SyntaxNode expr) {
	  boolean result;
		if (expr instanceof SelectedSyntaxNode) {
			result = true;
		} else {
			result = false;
		}
		return result;		
	}

	@Override
	public final Object a(Object from) {
		return N.s_2.a(isSelected((SyntaxNode)from));
	}	
	
	public static final long serialVersionUID = 0L;
	
	public AcFilter(ParserBase $outer) {}
	
}
