/*
 * Turns a result into an ArithExpr: if result and result.a() are non-null, it resets the shared
 * lexer state, then calls StepRewriter.applyToInt with result.b() and a new bi. That bi holds a
 * one-Node array built from result.a().a() and s_2.a(-1); otherwise ae is thrown with the result.
 */
package rewrite;

import C.V;
import N.e_2;
import N.s_2;
import S.J_2;
import y.ae;
import y.at;
import y.ba;
import y.bi;

public final class ApplyFunction extends e_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	public final ArithExpr applyIte(J_2 result) {
		if (result != null && result.a() != null) {
			this.context.source.state().reset();
			return StepRewriter.MODULE$.applyToInt((ArithExpr)result.b(), new bi(V.MODULE$.c(at.MODULE$.a((Object[])new Node[]{((Node)((J_2)result.a()).a())})), s_2.a(-1)));}
		else {
			throw new ae(result);}
	}

	@Override
	public final Object a(Object value) {
		return applyIte((J_2) value);
	}

	public ApplyFunction(LetTfParser context) {
		this.context = context;
	}
}
