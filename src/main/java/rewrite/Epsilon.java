package rewrite;

import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.RewriteSet;

/**
 * Unary term wrapping an ArithExpr, exposed both as child 0 through childAt and arity and as
 * indexed element 0 through f and a. simplify, reached from rebuild and rebuildAsExpr, reads child
 * 0 from the given z.bM and reuses this node when that child is the very same instance. The hash
 * is cached at construction.
 */
public class Epsilon extends Node implements y.aE, y.ba  {

	private final ArithExpr inner;
	
	public ArithExpr inner() { return this.inner; }

	@Override
	public Expr childAt(int idx) {
		switch (idx) {
		case 0: return this.inner();
		default:
			throw new IndexOutOfBoundsException();
		}
	}
	
	@Override
	public int arity() { return 1; }
	
	public Epsilon simplify(z.bM algebra) {
		Context tempRing = Context.MODULE$;
		RewriteSet rules = ExprFactory.MODULE$.getRing();
		// instTerm is read only by the guarded assertion below, which expects exactly one
		// argument.
		UnaryGuard instTerm = new UnaryGuard(this, algebra);
		// the arity assertion is only checked when debugging is enabled
		if (N.s_2.a(((y.S_2)tempRing.a().a()).a(AtMethodPre.MODULE$, rules))) {
			y.at.MODULE$.a(instTerm.arguments.length() == 1);
		}
		// The cast assumes child 0 of algebra is an ArithExpr; anything else throws
		// ClassCastException.
		ArithExpr inner = (ArithExpr)algebra.j(0);
		
		// The comparison is by reference, so an equal but distinct inner still yields a new
		// Epsilon.
		if (inner == this.inner()) {
			return this;
		} else {
			return new Epsilon(inner);
		}
	}
	
	@Override
	public String toString() {
		// Renders as the text EPS followed by the inner expression.
		return new D.cJ().g("EPS ").g(this.inner()).toString();
	}
	
	private final int hash;
	
	@Override
	public int hashCode() {
		return this.hash;
	}
	
	@Override
	public String b_() {
		return "IEpsilon";
	}
	
	@Override
	public int f() {
		return 1;
	}
	
	@Override
	public Object a(int idx) {
		switch (idx) {
		case 0:
			return this.inner();
		default:
			throw new IndexOutOfBoundsException(N.s_2.a(idx).toString());
		}
	}
	
	@Override
	public z.aI c_() {
		return N.L_2.MODULE$.c(this);
	}
	
	@Override
	public boolean a_(Object o) {
		return (o instanceof Epsilon);
	}
	
	@Override
	public boolean equals(Object o) {
		if (this != o) {
			boolean proceed;
			if (o instanceof Epsilon) {
				proceed = true;
			} else {
				proceed = false;
			}
			if (proceed) {
				Epsilon eps = (Epsilon)o;
				boolean inners;
				if (this.inner() == null) {
					if (eps.inner() == null) {
						inners = true;
					} else {
						inners = false;
					}
				} else {
					inners = this.inner().equals(eps.inner());
				}
				if (inners) {
					if (eps.a_(this)) {
						return true;
					} else {
						return false;
					}
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}
	
	public Epsilon(ArithExpr inner) {
		this.inner = inner;
		y.aG.c(this);
		this.hash = N.L_2.MODULE$.b(this);
	}
	
			
	@Override
	public Expr rebuild(z.bM algebra) {
		return this.simplify(algebra);
	}

	@Override
	public Node rebuildAsExpr(z.bM descriptor) {
		return this.simplify(descriptor);
	}
	
}
