/*
 * Runs reduce starting from y.bi(KindZero, null). applyRule puts the op of each Quantified into a
 * fresh environment. For an IndexedTerm it keeps the inherited op and pairs it with the term's
 * sort. rewriteWithMatch acts on an IndexedTerm whose sort differs from the recorded one. It
 * rebuilds the term's arguments, solves them with GoalSolver, and, when KindMatchPredicate holds
 * for the recorded kind, strips that kind with SubstituteFunction before rebuilding through
 * ExprFactory.build and simplifyWith.
 */
package rewrite;

import app.plan.Kind;
import app.plan.KindOne;
import app.plan.KindZero;

// pulls the quantifiers of the surrounding kind out of the operands of an operation
public class ExpandRule extends Reducer {

	public static ExpandRule MODULE$;

	static {
		new ExpandRule();
	}

	public ArithExpr rewrite(ArithExpr subject) {
		return (ArithExpr) reduce(subject, new y.bi(KindZero.MODULE$, null));
	}

	public NodeBase applyRule(Expr subject, y.bi environment) {

		y.ag option = ConditionResolver.MODULE$.resolveCondition(subject);

		NodeBase newState;

		// When option.a() is false, the resolved option.c() replaces the subject through
		// ShortCutResult.
		if (option.a()) {
			if (subject instanceof Quantified) {
				Quantified quantified = (Quantified) subject;
				newState = new UniSubArgs(this, new y.bi(quantified.getOp(), null));
			} else if (subject instanceof IndexedTerm) {
				IndexedTerm indexedTerm = (IndexedTerm) subject;
				// The kind is inherited from the environment, not taken from the term, so a
				// quantifier's kind carries through nested operations; the term's sort becomes
				// b().
				newState = new UniSubArgs(this, new y.bi(environment.a(), indexedTerm.getSort()));
			} else {
				newState = getState();
			}
		} else {
			newState = new ShortCutResult(this, option.c());
		}

		return newState;

	}

	public ArithExpr rewriteWithMatch(Expr subject, y.bi environment, z.bM match) {

		if (subject instanceof IndexedTerm) {

			IndexedTerm indexedTerm = (IndexedTerm) subject;

			y.q_2 sort = indexedTerm.getSort();
			Object maybeVariableTerm = environment.b();

			// an operation that continues the enclosing one is left to the enclosing one
			if (sort == null ? maybeVariableTerm != null : !sort.equals(maybeVariableTerm)) {

				Kind kind = (Kind) environment.a();

				IndexedTerm nextIT = indexedTerm.withArgs(match);

				z.bM newIndex = GoalSolver.MODULE$.solve(nextIT, indexedTerm.getSort());

				ArithExpr newExpr;

				if (newIndex.c(new KindMatchPredicate(kind))) {

					z.bM coreNew = (z.bM) newIndex.a(new SubstituteFunction(kind), z.bN.MODULE$.c());

					y.q_2 opSort = indexedTerm.getSort();
					y.q_2 intSort = SortTable.MODULE$.intSort();

					// the kind distributes over the operation, so one prefix is enough
					sameKind: {
						// Either pairing, intSort with KindZero or boolSort with KindOne, breaks
						// out of sameKind. Every other pairing returns from inside the block.
						if (opSort == null ? intSort == null : opSort.equals(intSort)) {
							KindZero kindZero = KindZero.MODULE$;
							if (kind != null && kind.equals(kindZero)) {
								break sameKind;
							}
						}
						y.q_2 opSort2 = indexedTerm.getSort();
						y.q_2 boolSort = SortTable.MODULE$.boolSort();
						if (opSort2 == null ? boolSort == null : opSort2.equals(boolSort)) {
							KindOne kindOne = KindOne.MODULE$;
							if (kind != null && kind.equals(kindOne)) {
								break sameKind;
							}
						}
						// On the per-operand path, shifted holds each entry's mapped second
						// component and change is its h_(). The N.t_2 passed to ShiftIndexFunction
						// starts at 0, and the function adds each entry's count to it as it goes.
						z.bM shifted = (z.bM) coreNew.l(new NonNullCheck5()).b(new ShiftedTermMapper(),
								z.bN.MODULE$.c());
						int change = shifted.h_();
						N.t_2 shift = N.t_2.a(0);
						z.bM termRaw = (z.bM) coreNew.l(new PresenceCheck()).a(
								new ShiftIndexFunction(change, shift), z.bN.MODULE$.c());
						return ExprFactory.MODULE$.simplifyWith(shifted, ExprFactory.MODULE$.build(termRaw, indexedTerm.getSort()));
					}

					// TermExtractor takes each entry's second component, and IntValueExtractor is
					// applied with L.aM.MODULE$. Each core is then rescaled by change minus its
					// own count; for example, change 3 and count 1 give scaleInt(core, 0, 2).
					C.U indexTerm = (C.U) ((z.dL) coreNew.a(new TermExtractor(), z.bN.MODULE$.c())).a(new IntValueExtractor(), L.aM.MODULE$);
					int change = indexTerm.h_();
					z.bM coreRange = (z.bM) coreNew.l(new NonNullPredicate5()).a(new ShiftRangeFunction(change),
							z.bN.MODULE$.c());

					newExpr = ExprFactory.MODULE$.simplifyWith(indexTerm, ExprFactory.MODULE$.build(coreRange, indexedTerm.getSort()));

				} else {
					// When the KindMatchPredicate check fails, the rebuilt term nextIT is returned
					// without stripping anything.
					newExpr = nextIT;
				}

				return newExpr;

			}

		}

		// Other nodes, and IndexedTerms whose sort equals the recorded one, are rebuilt from the
		// match; a non-ArithExpr raises y.ae.
		if (!(subject instanceof ArithExpr)) {
			throw new y.ae(subject);
		}

		return ((ArithExpr) subject).rebuildAsExpr(match);

	}

	@Override
	public Object rewriteWithMatch(Expr subject, Object environment, z.bM match) {
		return rewriteWithMatch(subject, (y.bi) environment, match);
	}

	@Override
	public NodeBase applyRule(Expr subject, Object environment) {
		return applyRule(subject, (y.bi) environment);
	}

	public ExpandRule() {
		MODULE$ = this;
	}

}
