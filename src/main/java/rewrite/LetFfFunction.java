/*
 * Builds a $let_ff rewrite from a nested result whose innermost value, result.a().a().a().a(),
 * must be an Application. Its arguments are checked through bN.MODULE$.b; failing that check, or
 * not being an Application, raises ParseError saying only Boolean variables are supported.
 */
package rewrite;

import D.cJ;
import N.e_2;
import S.J_2;
import y.ae;
import y.at;
import y.ba;
import y.bb;
import y.bi;
import z.bN;
import z.bP;
import z.bt;

public final class LetFfFunction extends e_2 implements ba {

	public static final long serialVersionUID = 0L;


	public final ArithExpr applyLetFf(J_2 result) {
		try {
		if (result != null && result.a() != null && ((J_2)result.a()).a() != null && ((J_2)((J_2)result.a()).a()).a() != null) {
		ArithExpr object = (ArithExpr)((J_2)((J_2)((J_2)result.a()).a()).a()).a();
		if (object instanceof Application) {
			Application ref = (Application)object;
			bb filled = bN.MODULE$.b(ref.getArgs());
			// Any one of these rejects the input: filled.a() is true, filled.c() is null, or g(0)
			// on it does not return 0.
			if (filled.a() || filled.c() == null || ((bP)filled.c()).g(0) != 0) {
				throw new ParseError((new cJ()).g("Error: currently $let_ff only supports Boolean variables, not ").g(((J_2)((J_2)((J_2)result.a()).a()).a()).a()).toString());}
			else {
			{
					// FlowLetFf.apply gets result.b() and a collection built from one bi, which
					// pairs at.MODULE$.b of the name index with result.a().a().b().
					return FlowLetFf.MODULE$.apply((ArithExpr)result.b(), (bt)at.MODULE$.b().a(at.MODULE$.a((Object[])new bi[]{new bi(at.MODULE$.b(((Application)((J_2)((J_2)((J_2)result.a()).a()).a()).a()).getNameIndex()), ((J_2)((J_2)result.a()).a()).b())})));}
			}
		}
		else {
			throw new ParseError((new cJ()).g("Error: currently $let_ff only supports Boolean variables, not ").g(((J_2)((J_2)((J_2)result.a()).a()).a()).a()).toString());}
		}
		else {
			// A null result or any null a() layer ends here, with ae carrying the whole result.
			throw new ae(result);}
		} catch (Throwable error) {
			// ParseError and ae pass through unchanged, with no wrapper.
			throw rethrowUnchecked(error);
		}
	}

	@Override
	public final Object a(Object value) {
		return applyLetFf((J_2) value);
	}

	public LetFfFunction(LetFfParser parser) {
		super();
	}

	// lets checked exceptions pass without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
