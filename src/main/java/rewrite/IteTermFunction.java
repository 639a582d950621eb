/*
 * Builds an IteTerm paired with its sort from a nested result, after checking that both branches
 * agree on sort. The condition is result.a().a().a().a(), the first branch's node and sort come
 * from the bi at result.a().a().b(), and the second's from result.b(). A null layer throws ae on
 * that value; a sort clash throws ParseError naming both nodes.
 */
package rewrite;

import D.cJ;
import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class IteTermFunction extends e_2 implements ba {

	public static final long serialVersionUID = 0L;


	public final bi buildIteTerm(J_2 result) {
		try {
		if (result != null && result.a() != null && ((J_2)result.a()).a() != null && ((J_2)((J_2)result.a()).a()).a() != null) {
		bi pair = ((bi)((J_2)((J_2)result.a()).a()).b());
		if (pair != null) {
		bi copy = new bi(pair.a(), pair.b());
		Node node = (Node)copy.a();
		BaseType sort = (BaseType)copy.b();
			{
			bi secondPair = ((bi)result.b());
			if (secondPair != null) {
			bi secondCopy = new bi(secondPair.a(), secondPair.b());
			Node secondNode = (Node)secondCopy.a();
			BaseType secondSort = (BaseType)secondCopy.b();
				{
				ObjType object = ObjType.MODULE$;
				{
					// The accepted cases are both sorts null, or sort equal to secondSort and not
					// ObjType.MODULE$. A first sort equal to ObjType.MODULE$ is always rejected,
					// even when both branches match.
					if (sort == null || !(sort.equals(object)))
						{
							if (sort == null){
								if (secondSort != null){
									throw new ParseError((new cJ()).g("Error: ill-sorted $ite_t: between ").g(node).g(" and ").g(secondNode).toString());}}
							else {
							{
									if (!(sort.equals(secondSort))){
										throw new ParseError((new cJ()).g("Error: ill-sorted $ite_t: between ").g(node).g(" and ").g(secondNode).toString());}}
							}
						}
					else {
						throw new ParseError((new cJ()).g("Error: ill-sorted $ite_t: between ").g(node).g(" and ").g(secondNode).toString());}
					// When both sorts were null, the returned bi carries a null sort.
					return new bi(new IteTerm(((ArithExpr)((J_2)((J_2)((J_2)result.a()).a()).a()).a()), node, secondNode), sort);
				}
				}
			}
			else {
				throw new ae(secondPair);}
			}
		}
		else {
			throw new ae(pair);}
		}
		else {
			throw new ae(result);}
		} catch (Throwable error) {
			// Every caught Throwable, ParseError and ae included, is rethrown as is without being
			// wrapped.
			throw rethrowUnchecked(error);
		}
	}

	@Override
	public final Object a(Object value) {
		return buildIteTerm((J_2) value);
	}

	public IteTermFunction(Lexer lexer) {
		super();
	}

	// lets checked exceptions pass without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
