/*
 * Models a monomial as a term C.U of (variable, degree) entries tied to a DelegatingOrdering whose
 * ordering() compares variables. Constancy, leading term, variable count and degree are computed
 * lazily under a lock and then cached. Multiply, divide, lcm, the divisibility test and the
 * shared-variable test walk both terms' entries in step. Their results are wrapped as new
 * Monomials over this ring.
 */
package polynomial;

import app.expr.NamedSymbol;
import z.dL;

public class Monomial implements y.aE, y.ba {
	private final C.U term;
	private final DelegatingOrdering ring;
	
	/**
	 * Taken from ring.ordering() once at construction; dividesTerms, sharesVariableTerms and
	 * lcmTerms use it, while multiplyTerms and divideTerms call getRing().ordering() each time.
	 */
	private final L.ah ordering;
	
	private boolean constant;
	private C.aT leadingTermCache;
	private int variableCountCache;
	private int degreeCache;
	
	// Bits 1, 2, 4 and 8 mark constant, leadingTermCache, variableCountCache and degreeCache as computed.
	private volatile byte cacheFlags;
	
	/**
	 * Rechecks the flag under the lock so concurrent first callers compute once; the value is
	 * stored before the volatile flag bit, so a reader that sees the bit set also sees the value.
	 */
	private boolean computeIsConstant() {
		synchronized(this) {
			if((cacheFlags & 1) == 0) {
				// PositiveDegree tests i() > 0 on an entry; constant is the negation of
				// getTerm().c with that test.
				constant = !getTerm().c(new PositiveDegree(this));
				cacheFlags |= 1;
			}
			return constant;
		}
	}
	
	private C.aT computeLeadingTerm() {
		synchronized(this) {
			if((cacheFlags & 2) == 0) {
				leadingTermCache = ((dL)getTerm().l(new TermValidityCheck(this))
					.a(new MonomialCaster(this), C.V.MODULE$.c())).E();	
				cacheFlags |= 2;
			}
		}
		return leadingTermCache;
	}
	
	private int computeVariableCount() {
		synchronized(this) {
			if((cacheFlags & 4) == 0) {
				variableCountCache = getTerm().h_();
				cacheFlags |= 4;
			}
		}
		return variableCountCache;
	}
	
	private int computeDegree() {
		synchronized(this) {
			if((cacheFlags & 8) == 0) {
				// Entries kept by TermPresenceCheck go through DegreeExtractor, are reduced with
				// L.U.MODULE$ and are unboxed by N.s_2.e.
				degreeCache = N.s_2.e(getTerm().K().f(new TermPresenceCheck(this))
						.c(new DegreeExtractor(this)).a(L.U.MODULE$));
				cacheFlags |= 8;
			}
		}
		return degreeCache;
	}
	
	public C.U getTerm() {
		return term;
	}
	
	public DelegatingOrdering getRing() {
		return ring;
	}
	
	public L.ah getOrdering() {
		return ordering;
	}
	
	public boolean isConstant() {
		// Reads the flag without locking and enters the synchronized compute only while bit 1 is
		// clear; leadingTerm, variableCount and degree do the same with bits 2, 4 and 8.
		return (cacheFlags & 1) == 0?computeIsConstant():constant;
	}
	
	public boolean isZero() {
		return getTerm().G_();
	}
	
	public boolean isLinear() {
		// Degree 0 passes too, so constants count as linear.
		return degree() <= 1;
	}

	public C.aT leadingTerm() {
		return (cacheFlags & 2) == 0?computeLeadingTerm():leadingTermCache;
	}
	
	public int variableCount() {
		return (cacheFlags & 4) == 0?computeVariableCount():variableCountCache;
	}
	
	public int degree() {
		return (cacheFlags & 8) == 0?computeDegree():degreeCache;
	}
	
	public boolean isDivisibleBy(Monomial other) {
		return dividesTerms(getTerm(), other.getTerm());
	}
	
	public String toString() {
		// Entries kept by TermDefinedCheck are formatted by TermFormatter and combined with the
		// separator "*".
		return isZero()?"EmptyMonomial!":((dL)getTerm().l(new TermDefinedCheck(this))
				.a(new TermFormatter(this), C.V.MODULE$.c())).a("*");	
	}
	
	public boolean sharesVariable(Monomial other) {
		return sharesVariableTerms(getTerm(), other.getTerm());
	}
	
	public Monomial lcm(Monomial other) {
		return new Monomial(lcmTerms(getTerm(), other.getTerm()), getRing());
	}
	
	public C.U toPolynomial() {
		// MonomialWrapper turns each term from expandLeading into a Monomial over this ring.
		return (C.U) expandLeading(getTerm()).a(new MonomialWrapper(this), C.V.MODULE$.c());
	}
	
	public Monomial multiply(Monomial other) {
		return new Monomial(multiplyTerms(getTerm(), other.getTerm()), getRing());
	}
	
	/**
	 * An operand equal to C.aG.MODULE$ returns the other. A positive comparison keeps a's head and
	 * advances a, and a negative one keeps b's head and advances b. A shared variable adds
	 * degrees, so heads (x, 2) and (x, 3) give (x, 5), attached by g to the product of both rests.
	 */
	private C.U multiplyTerms(C.U a, C.U b) {
		C.U result;
		if(a != null && a.equals(C.aG.MODULE$))
			result = b;
		else if(b != null && b.equals(C.aG.MODULE$))
			result = a;
		else {
			y.bi aHead = (y.bi)a.m();
			if(aHead == null) {
				throw new y.ae(aHead);
			}
			y.bi aEntry = new y.bi(aHead.a(), N.s_2.a(aHead.i()));
			NamedSymbol aVariable = (NamedSymbol)aEntry.a();
			int aDegree = aEntry.i();
			
			y.bi bHead = (y.bi)b.m();
			if(bHead == null) {
				throw new y.ae(bHead);
			}
			y.bi bEntry = new y.bi(bHead.a(), N.s_2.a(bHead.i()));
			NamedSymbol bVariable = (NamedSymbol)bEntry.a();
			int bDegree = bEntry.i();
			
			L.ah ordering = getRing().ordering();
			int comparison = ordering.compare(aVariable, bVariable);
			if(comparison > 0) {
				y.bi aFirst = (y.bi)a.m();
				result = multiplyTerms((C.U)a.I_(), b).g(aFirst);
			}
			else if(comparison < 0) {
				y.bi bFirst = (y.bi)b.m();
				result = multiplyTerms(a, (C.U)b.I_()).g(bFirst);
			}
			else {
				y.bi pair = new y.bi(aVariable, N.s_2.a(aDegree + bDegree));
				result = multiplyTerms((C.U)a.I_(), (C.U)b.I_()).g(pair);
			}
		}
		return result;
	}
	
	public Monomial divide(Monomial other) {
		return new Monomial(divideTerms(getTerm(), other.getTerm()), getRing());
	}
	
	/**
	 * Walks like multiplyTerms but subtracts degrees. When the degrees cancel, the loop advances
	 * both terms and drops the variable instead of recursing, so x^3 over x^3 leaves no x entry,
	 * while x^5 over x^2 gives (x, 3).
	 */
	private C.U divideTerms(C.U a, C.U b) {
		for(;;) {
			C.U result;
			if(a != null && a.equals(C.aG.MODULE$)) {
				result = b;
			}
			else if(b != null && b.equals(C.aG.MODULE$)) {
				result = a;
			}
			else {
				y.bi aHead = (y.bi)a.m();
				if(aHead == null) {
					throw new y.ae(aHead);
				}
				y.bi aEntry = new y.bi(aHead.a(), N.s_2.a(aHead.i()));
				NamedSymbol aVariable = (NamedSymbol)aEntry.a();
				int aDegree = aEntry.i();
				
				y.bi bHead = (y.bi)b.m();
				if(bHead == null) {
					throw new y.ae(bHead);
				}
				y.bi bEntry = new y.bi(bHead.a(), N.s_2.a(bHead.i()));
				NamedSymbol bVariable = (NamedSymbol)bEntry.a();
				int bDegree = bEntry.i();
				
				L.ah ordering = getRing().ordering();
				int comparison = ordering.compare(aVariable, bVariable);
				if(comparison > 0) {
					y.bi aFirst = (y.bi)a.m();
					result = divideTerms((C.U)a.I_(), b).g(aFirst);
				}
				else if(comparison < 0) {
					y.bi bFirst = (y.bi)b.m();
					result = divideTerms(a, (C.U)b.I_()).g(bFirst);
				}
				else {
					int endDegree = aDegree - bDegree;
					if(endDegree == 0) {
						a = (C.U)a.I_();
						b = (C.U)b.I_();
						continue;
					}
					else {
						y.bi pair = new y.bi(aVariable, N.s_2.a(endDegree));
						result = divideTerms((C.U)a.I_(), (C.U)b.I_()).g(pair);
					}
				}
			}
			return result;
		}
	} 
	
	public String b_() {
		return "Monomial";
	}

	/**
	 * Reports one element, matching a(int), where only index 0 yields the term and other indices
	 * throw IndexOutOfBoundsException.
	 */
	public int f() {
		return 1;
	}

	public Object a(int index) {
		Object result;
		switch(index) {
		case 0:
			result = getTerm();
			break;
		default:
			throw new IndexOutOfBoundsException(N.s_2.a(index).toString());
		}
		return result;
	}

	public z.aI c_() {
		return N.L_2.MODULE$.c(this);
	}

	public boolean a_(Object other) {
		boolean result;
		if(other instanceof Monomial) {
			result = true;
		}
		else {
			result = false;
		}
		return result;
	}

	public int hashCode() {
		return N.L_2.MODULE$.b(this);
	}

	/**
	 * a_ accepts any Monomial, so equality rests on the terms alone (null-aware); ring and
	 * ordering are not compared.
	 */
	public boolean equals(Object other) {
		boolean result;
		if(this == other) {
			result = true;
		}
		else {
			boolean isMonomial;
			if(other instanceof Monomial) {
				isMonomial = true;
			}
			else {
				isMonomial = false;
			}
			if(isMonomial) {
				Monomial p = (Monomial)other;
				result = ((getTerm() == null? p.getTerm() == null : getTerm().equals(p.getTerm()))
						&& p.a_(this));
			}
			else {
				result = false;
			}
		}
		return result;
	}
	
	/**
	 * Tests whether b's entries are covered by a. If b equals C.aG.MODULE$ the answer is true, and
	 * if a reaches it first the answer is false. Differing heads either fail (the .a outcome) or
	 * skip a's head (.c). A shared variable needs aDegree >= bDegree, so degree 3 against 2
	 * continues while 3 against 4 returns false.
	 */
	private final boolean dividesTerms(C.U a, C.U b) {
		y.bi pair = new y.bi(a, b);
		boolean result;
		if(C.aG.MODULE$.equals(pair.b())) {
			result = true;
		}
		else if(C.aG.MODULE$.equals(pair.a())) {
			result = false;
		}
		else if((pair.a() instanceof C.a_2) && ((C.a_2)pair.a()).m() != null
				&& (pair.b() instanceof C.a_2) && ((C.a_2)pair.b()).m() != null) {
			C.a_2 aTerm = (C.a_2)pair.a();
			C.a_2 bTerm = (C.a_2)pair.b();
			L.ah ordering = getOrdering();
			if(L.aL.MODULE$.a(((y.bi)aTerm.m()).a(), ordering)
					.a(((y.bi)bTerm.m()).a())) {
				result = false;
			}
			else if(L.aL.MODULE$.a(((y.bi)aTerm.m()).a(), ordering)
					.c(((y.bi)bTerm.m()).a())) {
				C.U nextA = aTerm.H();
				result = dividesTerms(nextA, b);
			}
			else {
				int aDegree = ((y.bi)aTerm.m()).i();
				int bDegree = ((y.bi)bTerm.m()).i();
				if(aDegree >= bDegree) {
					C.U restA = aTerm.H();
					C.U restB = bTerm.H();
					
					result = dividesTerms(restA, restB);
				}
				else {
					result = false;
				}
			}
		}
		else {
			// Anything other than C.aG.MODULE$ or a C.a_2 with a non-null head ends with y.ae;
			// sharesVariableTerms and lcmTerms do the same.
			throw new y.ae(pair);
		}
		return result;
	}
	
	/**
	 * Either term equal to C.aG.MODULE$ gives false; differing heads advance one side according to
	 * the L.aL comparison, and the first shared variable gives true.
	 */
	private final boolean sharesVariableTerms(C.U a, C.U b) {
		y.bi pair = new y.bi(a, b);
		boolean result;
		if(C.aG.MODULE$.equals(pair.a())) {
			result = false;
		}
		else if(C.aG.MODULE$.equals(pair.b())) {
			result = false;
		}
		else if(pair.a() instanceof C.a_2 && ((C.a_2)pair.a()).m() != null
				&& (pair.b() instanceof C.a_2) && ((C.a_2)pair.b()).m() != null) {
			C.a_2 aTerm = (C.a_2)pair.a();
			C.a_2 bTerm = (C.a_2)pair.b();
			L.ah ordering = getOrdering();
			if(L.aL.MODULE$.a(((y.bi)aTerm.m()).a(), ordering)
					.c(((y.bi)bTerm.m()).a())) {
				C.U nA = aTerm.H();
				result = sharesVariableTerms(nA, b);
			}
			else if(L.aL.MODULE$.a(((y.bi)aTerm.m()).a(), ordering)
					.a(((y.bi)bTerm.m()).a())) {
				C.U nB = bTerm.H();
				result = sharesVariableTerms(a, nB);
			}
			else {
				result = true;
			}
		}
		else {
			throw new y.ae(pair);
		}
		return result;
	}
	
	/**
	 * A term equal to C.aG.MODULE$ yields the other, a head present on one side only is copied
	 * over, and a shared variable takes N.H_2.MODULE$.a of both degrees.
	 */
	private final C.U lcmTerms(C.U a, C.U b) {
		y.bi pair = new y.bi(a, b);
		C.U result;
		if(C.aG.MODULE$.equals(pair.a())) {
			result = (C.U)pair.b();
		}
		else if(C.aG.MODULE$.equals(pair.b())) {
			result = (C.U)pair.a();
		}
		else if((pair.a() instanceof C.a_2) && ((C.a_2)pair.a()).m() != null
				&& (pair.b() instanceof C.a_2) && ((C.a_2)pair.b()).m() != null) {
			C.a_2 aTerm = (C.a_2)pair.a();
			C.a_2 bTerm = (C.a_2)pair.b();
			L.ah ordering = getOrdering();
			if(L.aL.MODULE$.a(((y.bi)aTerm.m()).a(), ordering)
					.c(((y.bi)bTerm.m()).a())) {
				C.U rest = aTerm.H();
				y.bi head = new y.bi(((y.bi)aTerm.m()).a(), N.s_2.a(((y.bi)aTerm.m()).i()));
				result = lcmTerms(rest, b).g(head);
			}
			else if(L.aL.MODULE$.a(((y.bi)aTerm.m()).a(), ordering)
					.a(((y.bi)bTerm.m()).a())) {
				C.U rest = bTerm.H();
				y.bi head = new y.bi(((y.bi)bTerm.m()).a(), N.s_2.a(((y.bi)bTerm.m()).i()));
				result = lcmTerms(a, rest).g(head);
			}
			else {
				C.U nA = aTerm.H();
				C.U b2 = bTerm.H();
				y.bi head = new y.bi(((y.bi)aTerm.m()).a(), N.s_2.a(
						N.H_2.MODULE$.a(((y.bi)aTerm.m()).i(), ((y.bi)bTerm.m()).i())));
				result = lcmTerms(nA, b2).g(head);
			}
		}
		else {
			throw new y.ae(pair);
		}
		return result;
	}
	
	/**
	 * C.aG.MODULE$ expands to a one-element collection holding it. Otherwise the rest is expanded
	 * first, and for each k from N.H_2.MODULE$.d(0, order) ScaledTerms maps that expansion through
	 * PowerShift. PowerShift attaches (variable, k) for nonzero k and returns terms unchanged at k
	 * = 0, and b and A() gather the results.
	 */
	private final C.U expandLeading(C.U term) {
		C.U result;
		if(term.G_()) {
			result = C.V.MODULE$.c(
					y.at.MODULE$.a((Object[]) new C.U[]{C.aG.MODULE$}));
		}
		else {
			y.bi pair = (y.bi)term.m();
			if(pair == null) {
				throw new y.ae(pair);
			}
			y.bi entry = new y.bi(pair.a(), N.s_2.a(pair.i()));
			NamedSymbol ringIndex = (NamedSymbol)entry.a();
			int order = entry.i();
			C.U rest = expandLeading((C.U)term.I_());
			result = ((dL)N.H_2.MODULE$.d(0,
					((Integer) y.at.MODULE$.b(order)).intValue()).b(
							new ScaledTerms(this, ringIndex, rest), C.N_2.MODULE$.c())).A();
		}
		return result;
	}
	
	/**
	 * ring must be non-null because ring.ordering() is called here; y.aG.c(this) runs before
	 * ordering is set.
	 */
	public Monomial(C.U term, DelegatingOrdering ring) {
		this.term = term;
		this.ring = ring;
		y.aG.c(this);
		this.ordering = ring.ordering();
	}
}
