/*
 * Wraps a Compiler so it can be passed as a y.ba function: a(o) casts o to Expr, runs translate
 * with 0, and hands that result to complete.
 */
package rewrite;

import app.core.Expr;

public final class CompileThunk extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final Compiler engine;

	public final Node compile(Expr t) {
		return this.engine.complete(this.engine.translate(t, 0));
	}

	@Override
	public final Object a(Object o) {
		return this.compile((Expr) o);
	}

	public CompileThunk(Compiler compiler) {
		if (compiler == null) {
			// A null compiler fails here with NullPointerException from throw null, instead of
			// later inside compile.
			throw null;
		}
		this.engine = compiler;
	}
}
