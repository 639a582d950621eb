/*
 * Reducer that classifies operators by whether an Epsilon owner has been captured yet. While no
 * owner is set, the first Epsilon seen becomes the owner and yields a short-cut to a symbol named
 * "eps". Node yields UniSubArgs, and an ArithExpr yields either the reducer's current state or a
 * short-cut, chosen by the flag. Once an owner is set, every operator short-cuts to itself, so the
 * owner stays fixed for the life of the instance.
 */
package rewrite;

import app.expr.NamedSymbol;

public class ParserBase2 extends Reducer {

	/**
	 * Despite its name, this only returns the captured owner, which is null until resolve first
	 * sees an Epsilon.
	 */
	public Epsilon createState() {
		return owner;
	}

	private Epsilon owner;

	public void setOwner(Epsilon value) {
		owner = value;
	}

	private NamedSymbol lexer;

	public NamedSymbol getLexer() {
		return lexer;
	}

	public void setLexer(NamedSymbol value) {
		lexer = value;
	}

	public NodeBase resolve(Expr op, boolean useState) {
		if ((createState() == null)) {
			if ((op instanceof Epsilon)) {
				Epsilon epsilon = (Epsilon) op;
				if ((createState() == null)) {
					setOwner(epsilon);
					setLexer(new NamedSymbol("eps"));
					return new ShortCutResult(this, ExprFactory.MODULE$.symbol(getLexer()));
				}
			}
			if ((op instanceof Node)) {
				return new UniSubArgs(this, N.s_2.a(false));
			} else if ((op instanceof ArithExpr)) {
				ArithExpr op1 = (ArithExpr) op;
				// With useState the reducer's own state is returned and op1 is not wrapped.
				return (useState ? getState() : new ShortCutResult(this, op1));
			} else
				throw new y.ae(op);
		} else
			return new ShortCutResult(this, op);
	}

	/**
	 * The flag is ignored; rebuilding depends only on the expression and its new arguments.
	 */
	public Expr rebuild(Expr expr, boolean flag, z.bM args) {
		return expr.rebuild(args);
	}

	@Override
	public Object step(Expr e, Object p1, z.bM p2) {
		// p1 is converted to boolean through N.s_2.a before being passed on; classify below does
		// the same.
		return rebuild(e, N.s_2.a(p1), p2);
	}

	@Override
	public NodeBase classify(Expr op, Object p1) {
		return resolve(op, N.s_2.a(p1));
	}

}
