/*
 * Holds an array of TypeTerm children together with a PolyOrdering, and exposes them through a
 * large collection interface whose methods each hand this object to a static helper. The derived
 * values (three C.aT caches and the hash) are computed on first use under a lock and remembered by
 * bits in a volatile byte. Sets are rebuilt rather than changed: withTerm, withChildren and
 * unionWith return this when nothing differs, and otherwise go through NodeSetFactory. The
 * factory's engine, together with the current configuration, also decides whether the constructor
 * and unionWith run their checks.
 */
package app.plan;

import D.cJ;

import app.pipeline.AtMethodPre;
import app.pipeline.SequenceQuantifiers;
import app.pipeline.Config;
import support.Engine;
import app.pipeline.IndexFilter;
import support.IntRange;
import app.pipeline.AtObjectConstruction;
import support.SeqOps;
import app.expr.CheckedTerm;
import app.expr.PolyOrdering;
import app.expr.Context;
import app.expr.ContextOps;
import z.cZ;
import z.dK;
import z.dL;
import z.dX;
import z.db;

public class NodeSet extends CheckedTerm implements Context, z.R_2 {

	/**
	 * Returned as is by getChildren, elementAt and at, and stored without a copy; the cached
	 * values and the hash are computed from its contents.
	 */
	private final TypeTerm[] children;
	/**
	 * Returned by getEnv and order, and used by unionWith for the merge and the rebuilt halves;
	 * equals does not compare it.
	 */
	private final PolyOrdering ordering;

	private C.aT firstCache;
	private C.aT secondCache;
	private C.aT thirdCache;
	private int hash;
	// bit flags of the lazily computed values: 1, 2 and 4 for the caches, 0x10 for the hash
	private volatile byte initialized;

	/**
	 * Double-checked: getFirstCache reads the flag without locking and only comes here while bit 1
	 * is clear, and the re-test under the lock stops two threads from both computing. The bit is
	 * set after the field is written, so a reader that sees it through the volatile byte also sees
	 * the cache.
	 */
	private C.aT computeFirstCache() {
		synchronized (this) {
			if ((byte) (initialized & 1) == 0) {
				firstCache = (C.aT) y.at.MODULE$.c().c().a(y.at.MODULE$.b((Object[]) getChildren()).K().d(new FirstCacheEntry(this)));
				initialized |= 1;
			}
		}
		return firstCache;
	}

	/**
	 * Same pattern as computeFirstCache, on bit 2, with each child mapped through
	 * SecondCacheEntry.
	 */
	private C.aT computeSecondCache() {
		synchronized (this) {
			if ((byte) (initialized & 2) == 0) {
				secondCache = (C.aT) y.at.MODULE$.c().c().a(y.at.MODULE$.b((Object[]) getChildren()).K().d(new SecondCacheEntry(this)));
				initialized |= 2;
			}
		}
		return secondCache;
	}

	/**
	 * Same pattern as computeFirstCache, on bit 4, with each child mapped through ThirdCacheEntry.
	 */
	private C.aT computeThirdCache() {
		synchronized (this) {
			if ((byte) (initialized & 4) == 0) {
				thirdCache = (C.aT) y.at.MODULE$.c().c().a(y.at.MODULE$.b((Object[]) getChildren()).K().d(new ThirdCacheEntry(this)));
				initialized |= 4;
			}
		}
		return thirdCache;
	}

	private int computeHash() {
		synchronized (this) {
			if ((byte) (initialized & 0x10) == 0) {
				// The two constants are fixed inputs to SeqOps.hash, so changing either one
				// changes every hash code.
				hash = SeqOps.MODULE$.hash(this, 9871621, 5);
				initialized |= 0x10;
			}
		}
		return hash;
	}

	/**
	 * Each method from here down to b(y.H_2) forwards to a static helper with this as the first
	 * argument; the behaviour lives in those helpers, so the signatures must keep matching the
	 * implemented interfaces.
	 */
	public B.p_2 i() {
		return z.U.a(this);
	}

	public z.R_2 L_() {
		return z.U.b(this);
	}

	public z.R_2 J() {
		return z.X.b(this);
	}

	public z.R_2 g(Object elem) {
		return z.X.a(this, elem);
	}

	@Override
	public z.aI K() {
		return z.X.c(this);
	}

	public D.Z D() {
		return z.X.d(this);
	}

	public int g(int i) {
		return z.bZ.a(this, i);
	}

	@Override
	public boolean G_() {
		return z.bZ.b(this);
	}

	@Override
	public int h_() {
		return z.bZ.c(this);
	}

	public int a(y.H_2 f, int i) {
		return z.bZ.a(this, f, i);
	}

	public int b(y.H_2 f, int i) {
		return z.bZ.b(this, f, i);
	}

	public int c(y.H_2 f, int i) {
		return z.bZ.c(this, f, i);
	}

	public Object e() {
		return z.bZ.d(this);
	}

	public z.aI s_() {
		return z.bZ.e(this);
	}

	public boolean a(z.D_2 that, int i) {
		return z.bZ.a(this, that, i);
	}

	@Override
	public boolean h_(Object elem) {
		return z.bZ.b(this, elem);
	}

	public Object a(z.D_2 that) {
		return z.bZ.a(this, that);
	}

	public Object g() {
		return z.bZ.f(this);
	}

	public boolean a(z.D_2 that, y.S_2 op) {
		return z.bZ.a(this, that, op);
	}

	public Object b(y.S_2 op) {
		return z.bZ.a(this, op);
	}

	public Object b(y.H_2 f, L.ah ord) {
		return z.bZ.a(this, f, ord);
	}

	public Object c(L.ah ord) {
		return z.bZ.a(this, ord);
	}

	@Override
	public z.bM B() {
		return z.bZ.g(this);
	}

	public z.ca h() {
		return z.bZ.h(this);
	}

	public boolean h(int i) {
		return z.I_2.a(this, i);
	}

	public int m(y.H_2 f) {
		return z.I_2.a(this, f);
	}

	public int n(y.H_2 f) {
		return z.I_2.b(this, f);
	}

	public int i_(Object elem) {
		return z.I_2.a(this, elem);
	}

	public int b(Object elem, int i) {
		return z.I_2.a(this, elem, i);
	}

	public int f(Object elem) {
		return z.I_2.b(this, elem);
	}

	public int o(y.H_2 f) {
		return z.I_2.c(this, f);
	}

	public boolean b(z.D_2 that) {
		return z.I_2.a(this, that);
	}

	@Override
	public void a(y.H_2 f) {
		z.aj.a(this, f);
	}

	@Override
	public boolean a_(y.H_2 f) {
		return z.aj.b(this, f);
	}

	@Override
	public boolean c(y.H_2 f) {
		return z.aj.c(this, f);
	}

	public y.ag d(y.H_2 f) {
		return z.aj.d(this, f);
	}

	public Object a(Object x, y.S_2 op) {
		return z.aj.a(this, x, op);
	}

	public z.aI H_() {
		return z.aj.c(this);
	}

	public Object m() {
		return z.aj.d(this);
	}

	@Override
	public Object a_(int from, int until) {
		return z.aj.a(this, from, until);
	}

	public Object b_(int i) {
		return z.aj.a(this, i);
	}

	public Object c(int i) {
		return z.aj.b(this, i);
	}

	@Override
	public z.aI i_(int i) {
		return z.aj.c(this, i);
	}

	public z.aI b(int from, int until) {
		return z.aj.b(this, from, until);
	}

	public Object j_(int i) {
		return z.aj.d(this, i);
	}

	public Object f(int i) {
		return z.aj.e(this, i);
	}

	public void a(Object target, int start, int count) {
		z.aj.a(this, target, start, count);
	}

	public Object a(z.w_2 that, B.f_2 bf) {
		return z.aj.a(this, that, bf);
	}

	public Object a(B.f_2 bf) {
		return z.aj.a(this, bf);
	}

	@Override
	public boolean a(z.w_2 that) {
		return z.aj.a(this, that);
	}

	public C.bd k_() {
		return z.aj.e(this);
	}

	public boolean a_(Object x) {
		return z.aj.a(this, x);
	}

	public D.ae L() {
		return B.x_2.a(this);
	}

	public D.ae o() {
		return B.x_2.b(this);
	}

	public y.bi e(y.H_2 f) {
		return B.x_2.a(this, f);
	}

	public z.N_2 f(y.H_2 f) {
		return B.x_2.b(this, f);
	}

	public Object p() {
		return dK.a(this);
	}

	public final boolean q() {
		return dK.b(this);
	}

	@Override
	public Object a(z.Q_2 that, B.f_2 bf) {
		return dK.a(this, that, bf);
	}

	@Override
	public Object a(y.H_2 f, B.f_2 bf) {
		return dK.a(this, f, bf);
	}

	@Override
	public Object b(y.H_2 f, B.f_2 bf) {
		return dK.b(this, f, bf);
	}

	@Override
	public Object g(y.H_2 f) {
		return dK.a(this, f);
	}

	public Object h(y.H_2 f) {
		return dK.b(this, f);
	}

	public Object a(y.aj pf, B.f_2 bf) {
		return dK.a(this, pf, bf);
	}

	@Override
	public y.bi i(y.H_2 f) {
		return dK.c(this, f);
	}

	public C.aq j(y.H_2 f) {
		return dK.d(this, f);
	}

	public y.ag r() {
		return dK.f(this);
	}

	public Object I_() {
		return dK.g(this);
	}

	public Object t() {
		return dK.h(this);
	}

	public y.ag u() {
		return dK.i(this);
	}

	public Object v() {
		return dK.j(this);
	}

	public Object a(int i, int j, int k) {
		return dK.a(this, i, j, k);
	}

	public Object c(int i, int j) {
		return dK.b(this, i, j);
	}

	public Object k(y.H_2 f) {
		return dK.h(this, f);
	}

	public cZ w() {
		return dK.k(this);
	}

	public Object b(B.f_2 bf) {
		return dK.a(this, bf);
	}

	public String x() {
		return dK.o(this);
	}

	@Override
	public B.g_2 l(y.H_2 f) {
		return dK.i(this, f);
	}

	public C.U y() {
		return dX.a(this);
	}

	public boolean z() {
		return dX.c(this);
	}

	@Override
	public Object b(Object x, y.S_2 op) {
		return dX.a(this, x, op);
	}

	@Override
	public Object c(Object x, y.S_2 op) {
		return dX.b(this, x, op);
	}

	public Object d(Object x, y.S_2 op) {
		return dX.c(this, x, op);
	}

	public Object a(y.S_2 op) {
		return dX.a(this, op);
	}

	public Object a(L.t_2 num) {
		return dX.a(this, num);
	}

	public Object a(L.ah ord) {
		return dX.a(this, ord);
	}

	public Object b(L.ah ord) {
		return dX.b(this, ord);
	}

	@Override
	public Object a(y.H_2 f, L.ah ord) {
		return dX.a(this, f, ord);
	}

	public void a(D.Z builder) {
		dX.a(this, builder);
	}

	public void a(Object target, int start) {
		dX.a(this, target, start);
	}

	public Object a(M.f_2 tag) {
		return dX.a(this, tag);
	}

	@Override
	public C.U A() {
		return dX.d(this);
	}

	public C.M_2 C() {
		return dX.f(this);
	}

	@Override
	public C.aT E() {
		return dX.h(this);
	}

	public C.cA F() {
		return dX.i(this);
	}

	public C.aq a(y.ay ev) {
		return dX.a(this, ev);
	}

	public String a(String start, String sep, String end) {
		return dX.a(this, start, sep, end);
	}

	@Override
	public String a(String sep) {
		return dX.a(this, sep);
	}

	public String G() {
		return dX.j(this);
	}

	public cJ a(cJ builder, String start, String sep, String end) {
		return dX.a(this, builder, start, sep, end);
	}

	public y.aj a(y.aj pf) {
		return y.ar.a(this, pf);
	}

	public Object a(Object x, y.H_2 f) {
		return y.ar.a(this, x, f);
	}

	public y.H_2 b_(y.H_2 f) {
		return y.ar.a(this, f);
	}

	public boolean a_(int i) {
		return y.J_2.a(this, i);
	}

	public void b(int i) {
		y.J_2.f(this, i);
	}

	public y.H_2 b(y.H_2 f) {
		return y.J_2.a(this, f);
	}

	/**
	 * Delegates to ContextOps.evaluate; withTerm uses a true result to skip rebuilding.
	 */
	@Override
	public boolean test(PolyOrdering p) {
		return ContextOps.evaluate(this, p);
	}

	public TypeTerm[] getChildren() {
		return this.children;
	}

	@Override
	public PolyOrdering getEnv() {
		return ordering;
	}

	public NodeSet withTerm(PolyOrdering p) {
		// When test(p) is false, each child is mapped through EnvironmentChange for p and the
		// factory builds a new set from the results. That build can also return the factory's
		// default set if it collapses.
		return this.test(p) ? this : NodeSetFactory.MODULE$.build(K().c(new EnvironmentChange(this, p)), p);
	}

	@Override
	public int length() {
		return getChildren().length;
	}

	// the variables the formulas of the set mention
	public C.aT m_() {
		return getLocal();
	}

	public NodeSet restrict(PolyOrdering p) {
		return withTerm(p);
	}

	public NodeSet withNodes(z.ad source, PolyOrdering poly) {
		return withChildren(source, poly);
	}

	// as a lang.Pair (a y.bi too) of two lists, the pair the proof-search tasks read
	public y.bi partition(y.H_2 p) {
		final java.util.List<Object> kept = new java.util.ArrayList<>();
		final java.util.List<Object> rest = new java.util.ArrayList<>();
		for (z.aI it = K(); it.g();) {
			final Object node = it.h();
			(N.s_2.a(p.a(node)) ? kept : rest).add(node);
		}
		return new lang.Pair(C.U.of(kept), C.U.of(rest));
	}

	public NodeSet replace(z.ad source, PolyOrdering poly) {
		return withChildren(source, poly);
	}

	public PolyOrdering order() {
		return getEnv();
	}

	/**
	 * Has no bounds check of its own: an index outside 0 to length()-1 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public TypeTerm elementAt(int index) {
		return children[index];
	}

	public int size() {
		return length();
	}

	public boolean isEmpty() {
		return G_();
	}

	public TypeTerm at(int index) {
		return children[index];
	}
	public TypeTerm getChild(int index) {
		return getChildren()[index];
	}

	public NodeSet withChildren(z.ad source, PolyOrdering poly) {
		// Reuses this when SeqOps.sameElements matches source, keeping this set's ordering even if
		// poly differs; otherwise it builds a new set through the factory.
		return SeqOps.MODULE$.sameElements(this, source) ? this : NodeSetFactory.MODULE$.fromSource(source, poly);
	}

	public NodeSet rebuildWithScope(z.ad source, PolyOrdering poly) {
		// Only the counts are compared: a source with as many elements as this set returns this,
		// with this set's ordering. Otherwise the source is copied into a TypeTerm array and
		// wrapped directly, without the factory's sorting and combining.
		return h_() == source.h_() ? this : new NodeSet(
				(TypeTerm[]) (source.a(M.g_2.MODULE$.a(TypeTerm.class))), poly);
	}

	public boolean isSubsetOf(NodeSet other) {
		// Calls unionWith on other with this as the argument, and tests G_() on the second set of
		// the returned pair.
		return ((z.bP) other.unionWith(this).b()).G_();
	}

	@Override
	public C.aT getLocal() {
		// getLocal, getBound and getFree are the Context views of the first, second and third
		// caches.
		return getFirstCache();
	}

	@Override
	public C.aT getBound() {
		return getSecondCache();
	}

	@Override
	public C.aT getFree() {
		return getThirdCache();
	}

	public C.aT getFirstCache() {
		// The unlocked flag read is the fast path; a clear bit sends the call to the locked
		// computation.
		return ((byte) (initialized & 1) == 0 ? computeFirstCache() : firstCache);
	}

	public C.aT getSecondCache() {
		return ((byte) (initialized & 2) == 0 ? computeSecondCache() : secondCache);
	}

	public C.aT getThirdCache() {
		return ((byte) (initialized & 4) == 0 ? computeThirdCache() : thirdCache);
	}

	@Override
	public boolean isSkippable() {
		// isSkippable, isEmpty, isTrivial and isTrueLeaf all come down to G_().
		return G_();
	}

	@Override
	public boolean isTerminal() {
		// The emptiness test must come first, because getChild(0) would throw on a set with no
		// children.
		return !G_() && getChild(0).isSkippable();
	}

	public y.bi unionWith(NodeSet other) {
		Engine e = NodeSetFactory.MODULE$.getEngine();
		// Runs only when the current configuration enables AtMethodPre for the factory engine; it
		// then passes other.test(getEnv()) to y.at.MODULE$.a.
		if (N.s_2.a(((y.S_2) Config.MODULE$.current().a()).a(AtMethodPre.MODULE$, e))) {
			y.at.MODULE$.a(other.test(getEnv()));
		}
		NodeMerger visitor = new NodeMerger(getEnv());
		// SeqOps.merge walks both sets with a NodeMerger bound to this set's ordering. Both parts
		// of its pair are rebuilt with this ordering, and a null result ends in y.ae.
		y.bi res = SeqOps.MODULE$.merge(this, other, visitor);
		if (res != null) {
			y.bi pair = new y.bi(res.a(), res.b());
			z.R_2 u = (z.R_2) pair.a();
			z.R_2 thisOnly = (z.R_2) pair.b();
			return new y.bi(rebuildWithScope(u, getEnv()), rebuildWithScope(thisOnly, getEnv()));
		}
		throw new y.ae(res);
	}

	public NodeSet replaceRight(NodeSet newRight) {
		// A skippable right side leaves this unchanged; otherwise the second set of unionWith's
		// pair is returned.
		return newRight.isSkippable() ? this : (NodeSet) this.unionWith(newRight).b();
	}

	public int getSize() { return length(); }

	public TypeTerm get(int index) { return getChild(index); }

	public boolean isTrivial() { return isSkippable(); }

	public NodeSet withScope(PolyOrdering p) { return withTerm(p); }

	// the set of the kept nodes
	public NodeSet restrictTo(z.ad kept, PolyOrdering p) { return NodeSetFactory.MODULE$.create(kept, p); }

	public boolean isTrueLeaf() { return isSkippable(); }

	// The predicate literals of the children.
	public C.U pendingGoals() {
		// Concatenates the pendingGoals of every child, in child order, keeping duplicates.
		final java.util.List<Object> goals = new java.util.ArrayList<>();
		for (int i = 0; i < length(); i++) {
			for (z.aI it = getChild(i).pendingGoals().K(); it.g();) {
				goals.add(it.h());
			}
		}
		return C.U.of(goals);
	}

	public boolean isAllTrue() {
		// Uses any, not all, over the children mapped through AllTrueTest.
		return SequenceQuantifiers.MODULE$.any(K().c(new AllTrueTest(this)));
	}

	public boolean isAllFalse() {
		// Uses any over the children mapped through AllFalseTest.
		return SequenceQuantifiers.MODULE$.any(K().c(new AllFalseTest(this)));
	}

	public boolean isSingleton() {
		// Uses any over the children mapped through SingletonTest.
		return SequenceQuantifiers.MODULE$.any(K().c(new SingletonTest(this)));
	}

	public boolean hasSingleNonLeaf() {
		// True for exactly one child whose elements() is not empty by G_().
		return h_() == 1 && !getChild(0).elements().G_();
	}

	@Override
	public String toString() {
		String s;
		// The order of the tests matters: an empty set prints true before isTerminal is asked, and
		// a set whose first child is skippable prints false. Otherwise the child strings are
		// combined with StringConjunction.
		if (isSkippable()) {
			s = "true";
		} else if (isTerminal()) {
			s = "false";
		} else {
			z.aI strings = K().c(new ChildToString(this));
			if (!strings.g()) {
				throw new Error();
			}
			s = (String) strings.a(new StringConjunction(this));
		}
		return s;
	}

	@Override
	public boolean equals(Object other) {
		boolean r;
		if (other instanceof NodeSet) {
			NodeSet set = (NodeSet) other;
			// Compares the two child arrays element by element through y.at; the orderings are not
			// compared, and any object that is not a NodeSet gives false.
			r = y.at.MODULE$.b((Object[]) getChildren()).a((z.w_2) y.at.MODULE$.a((Object[]) set.getChildren()));
		} else {
			r = false;
		}
		return r;
	}

	private int getHashCached() {
		return ((byte) (initialized & 0x10) == 0 ? computeHash() : hash);
	}

	@Override
	public int hashCode() {
		// Cached after the first call by the same flag scheme as the caches, on bit 0x10.
		return getHashCached();
	}

	public boolean d_(Object key) {
		// The key is converted to an int by N.s_2.e and then checked with h(int).
		return h(N.s_2.e(key));
	}

	public z.D_2 M() {
		return B();
	}

	public z.bM g_(Object key) {
		return g(key);
	}

	public cZ N() {
		return J();
	}

	public z.bM q_() {
		return J();
	}

	public dL O() {
		return L_();
	}

	public z.ad j() {
		return L_();
	}

	public z.bM p_() {
		return L_();
	}

	public Object a(Object key) {
		// The key is converted to an index by N.s_2.e; getChild then throws for an out-of-range
		// index.
		return getChild(N.s_2.e(key));
	}

	public Object compute(PolyOrdering polyOrder) {
		return withTerm(polyOrder);
	}

	@Override
	public Object j(int index) {
		return getChild(index);
	}

	public Object transformPoly(PolyOrdering polyOrder) {
		return withTerm(polyOrder);
	}

	public NodeSet(TypeTerm[] children, PolyOrdering ordering) {
		super();
		this.children = children;
		this.ordering = ordering;
		// Runs each helper's initialiser on this, after both fields are set and before the checks
		// below.
		ContextOps.prepare(this);
		y.J_2.b(this);
		y.ar.a(this);
		dX.k(this);
		z.bL.a(this);
		dK.p(this);
		B.x_2.c(this);
		z.O_2.a(this);
		db.c(this);
		z.x_2.a(this);
		z.aj.f(this);
		z.af.c(this);
		z.I_2.b(this);
		z.E_2.a(this);
		z.bZ.j(this);
		z.bO.c(this);
		z.X.e(this);
		z.U.c(this);
		Engine e = NodeSetFactory.MODULE$.getEngine();
		InvariantContext context = new InvariantContext(this);
		// invariant check of the children, only done when enabled
		if (N.s_2.a(((y.S_2) Config.MODULE$.current().a()).a(AtObjectConstruction.MODULE$, e))) {
			boolean valid;
			// Three checks run in order, each reached only if the previous one passes. First every
			// child must pass ChildCheck; then the set must be exactly the one empty node, or
			// every child must pass ChildFormCheck; then AdjacentOrderCheck runs over the indices
			// through IndexFilter. Any failure sets valid to false, and the verdict goes to
			// y.at.MODULE$.a.
			if (SequenceQuantifiers.MODULE$.all(K().c(new ChildCheck(context)))) {
				boolean singleEmpty = false;
				if (h_() == 1) {
					TypeTerm first = getChild(0);
					TypeTerm empty = Nodes.MODULE$.emptyNode();
					// A null-safe comparison: a null first child matches only a null empty node.
					singleEmpty = first == null ? empty == null : first.equals(empty);
				}
				if (singleEmpty || SequenceQuantifiers.MODULE$.all(K().c(new ChildFormCheck(context)))) {
					// For three children lastIndex is 2, so the range is built from 0 to 2.
					int lastIndex = new D.L_2(getChildren()).h_() - 1;
					valid = SequenceQuantifiers.MODULE$.all(new IntRange(0, lastIndex).K().c(new IndexFilter(new AdjacentOrderCheck(context))));
				} else {
					valid = false;
				}
			} else {
				valid = false;
			}
			y.at.MODULE$.a(valid);
		}
	}

}
