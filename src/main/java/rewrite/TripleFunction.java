/*
 * Builds a GuardExpr from three ArithExpr values nested in the result: result.a().a().a().a()
 * first, result.a().a().b() second, result.b() third. If the result or any of the three a() layers
 * is null, ae is thrown with the result.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;

public final class TripleFunction extends e_2 implements ba {

	public static final long serialVersionUID = 0L;


	public final GuardExpr toTriple(J_2 result) {
		if (result != null && result.a() != null && ((J_2)result.a()).a() != null && ((J_2)((J_2)result.a()).a()).a() != null) {
			return new GuardExpr(((ArithExpr)((J_2)((J_2)((J_2)result.a()).a()).a()).a()), ((ArithExpr)((J_2)((J_2)result.a()).a()).b()), ((ArithExpr)result.b()));}
		else {
			throw new ae(result);}
	}

	@Override
	public final Object a(Object value) {
		return toTriple((J_2) value);
	}

	public TripleFunction(Lexer l) {
		super();
	}
}
