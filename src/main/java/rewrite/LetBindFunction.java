/*
 * Binds a let variable: the String at result.a().a() is bound in the shared lexer state to the
 * sort from the bi at result.b(), and that bi's node is returned. A null result, result.a() or bi
 * throws ae with that value.
 */
package rewrite;

import N.e_2;
import S.J_2;
import y.ae;
import y.ba;
import y.bi;

public final class LetBindFunction extends e_2 implements ba {

	public static final long serialVersionUID = 0L;
	private final LetTfParser context;


	public final Node bindLet(J_2 result) {
		if (result != null && result.a() != null) {
		bi pair = ((bi)result.b());
		if (pair != null) {
		bi copy = new bi(pair.a(), pair.b());
		Node node = ((Node)copy.a());
		BaseType sort = ((BaseType)copy.b());
		{
			this.context.source.state().bind(((String)((J_2)result.a()).a()), sort);
			return node;}
		}
		else {
			throw new ae(pair);}
		}
		else {
			throw new ae(result);}
	}

	@Override
	public final Object a(Object value) {
		return bindLet((J_2) value);
	}

	public LetBindFunction(LetTfParser context) {
		this.context = context;
	}
}
