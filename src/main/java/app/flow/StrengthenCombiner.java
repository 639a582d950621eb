/*
 * The constructor reads each bound and its splinter count k + 1 from the triples. plan lays out
 * the cases bound by bound, splinters first and then the final case, and hands this combiner to
 * Expansion2. The a method later receives the steps proved for those cases in that same order and
 * nests them into Strengthen certificates, working from the last bound back to the first.
 */
package app.flow;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.expr.PolyOrdering;
import collection.Domain;
import collection.Expansion2;
import collection.InferenceStep;
import collection.StrengthenCertificate;
import collection.StrengthenFactory;
import exact.Numbers;

/**
 * Joins the steps of an elimination's cases (ExpansionResult): for each bound t >= 0 with splinters
 * t = 0 .. t = k, a Strengthen step by k + 1, its last branch (t - k - 1 >= 0) holding the next
 * bound's step, the last one the case left; the bounds taken from the formulas the leaf may assume.
 */
public final class StrengthenCombiner extends N.e_2 implements y.ba {
	public static final long serialVersionUID = 0L;

	private final PolyOrdering ordering;

	private final java.util.List<Domain> bounds = new java.util.ArrayList<>();

	private final java.util.List<ExactNumber> counts = new java.util.ArrayList<>();

	private final C.aT context;

	@Override
	public final Object a(final Object steps) {
		final z.bM all = (z.bM) steps;
		int at = all.h_() - 1;
		InferenceStep step = (InferenceStep) all.j(at);
		// Take counts 2 and 3 with six steps s0..s5. step starts as s5. Bound 1 takes s2, s3, s4
		// and s5 as children. Bound 0 then takes s0, s1 and bound 1's certificate.
		for (int i = this.bounds.size() - 1; i >= 0; i--) {
			final int n = this.counts.get(i).intValue();
			final java.util.List<Object> children = new java.util.ArrayList<>();
			for (int j = at - n; j < at; j++) {
				children.add(all.j(j));
			}
			children.add(step);
			// at moves back past the children just taken, so the next, earlier bound reads the
			// steps in front of them.
			at -= n;
			step = new StrengthenCertificate(this.bounds.get(i), this.counts.get(i), new app.seq.Descriptor.Of(children), this.ordering);
		}
		// The outermost certificate is closed under the formulas the leaf may assume.
		return collection.CloseModule.MODULE$.assuming(step, this.context, this.ordering);
	}

	/** The plan of the cases: each splinter assumes the earlier bounds strengthened and its equation, the last case all bounds strengthened. */
	public Expansion2 plan() {
		final java.util.List<Object> inputs = new java.util.ArrayList<>();
		final java.util.List<Object> strengthened = new java.util.ArrayList<>();
		for (int i = 0; i < this.bounds.size(); i++) {
			final app.seq.Descriptor cases = StrengthenFactory.MODULE$.create(this.bounds.get(i), this.counts.get(i), this.ordering);
			// Every case but the last is a splinter, and each is extended with the bounds
			// strengthened so far.
			for (int j = 0; j < cases.size() - 1; j++) {
				inputs.add(((C.aT) cases.get(j)).a((z.Q_2) new C.aT(strengthened)));
			}
			// The last case's formulas join the strengthened set, so later bounds assume this one
			// strengthened.
			for (final z.aI it = ((C.aT) cases.get(cases.size() - 1)).K(); it.g();) {
				strengthened.add(it.h());
			}
		}
		inputs.add(new C.aT(strengthened));
		return new Expansion2(this, C.U.of(inputs));
	}

	/** Over the bounds with splinters as OmegaTask.splinterBounds gives them, and the formulas the leaf may assume. */
	public StrengthenCombiner(final PolyOrdering ordering, final z.aI bounds, final C.aT context) {
		super();

		this.ordering = ordering;
		this.context = context;
		// The iterator is consumed here and cannot be read again by the caller.
		while (bounds.g()) {
			final y.bl triple = (y.bl) bounds.h();
			this.bounds.add(new Domain((AbstractPolynomial) triple.a()));
			// counts hold k + 1, the number of splinter equations t = 0 .. t = k.
			this.counts.add(((ExactNumber) triple.c()).plus(Numbers.MODULE$.one()));
		}
	}
}
