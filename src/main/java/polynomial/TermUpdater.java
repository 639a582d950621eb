/*
 * Adds one term to a Polynomial held in a shared N.B_2 cell; each accepted pair supplies an
 * ExactNumber coefficient from a() and a key from b(). A OneTerm key builds a Term over a Monomial
 * of C.aG.MODULE$, a NamedSymbol builds one with the single entry (variable, 1), and other keys or
 * a null pair throw y.ae. The cell then holds nfHolder.withTerm(t), so successive calls build on
 * each other in call order.
 */
package polynomial;

import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.NamedSymbol;
import app.expr.OneTerm;

public final class TermUpdater extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;
	private final DelegatingOrdering ring;
	private final N.B_2 holder;
	
	public final void accept(y.bi termCounter) {
		if(termCounter != null) {
			N.B_2 ref = holder;
			Polynomial nfHolder = (Polynomial)holder.a;
			AbstractTerm key = (AbstractTerm)termCounter.b();
			Term t;
			if(OneTerm.MODULE$.equals(key)) {
				t = new Term((ExactNumber)termCounter.a(), 
					new Monomial(C.aG.MODULE$, ring), ring);
			}
			else if(key instanceof NamedSymbol) {
				NamedSymbol variable = (NamedSymbol)key;
				t = new Term((ExactNumber)termCounter.a(), 
						new Monomial(
								C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new y.bi[]{
											new y.bi(variable, N.s_2.a(1))})), ring), ring);
			}
			else
				throw new y.ae(key);
			ref.a = nfHolder.withTerm(t);
		} else
			throw new y.ae(termCounter);
	}
	
	@Override
	public final Object a(Object object) {
		accept((y.bi)object);
		return N.r_2.a;
	}

	public TermUpdater(DelegatingOrdering ring, N.B_2 holder2) {
		super();
		this.ring=ring;
		holder=holder2;
	}
}
