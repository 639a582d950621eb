/*
 * Keeps the formula being reduced in current and replaces it with a rebuilt state after each
 * elimination. solve drives the rounds, count refreshes the per-atom sign tallies, and
 * StateTransition calls back into the entails, can and action methods to choose a step for each
 * atom. Subclasses supply the candidates, the test on them, and what happens to branch states and
 * results. Any action that drops inequalities or queues a branch sets changed, which ends the
 * current round so that the next round counts again on the new formula. S must be a TypeTerm at
 * run time, because state and withState cast current to it.
 */
package app.plan;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.expr.TermBase;
import app.flow2.ExpressionFactory;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import logic.reduce.CompositeState;
import logic.reduce.NegationEquationElement;

/**
 * Search that eliminates constants from the inequalities of a formula. Each candidate is resolved,
 * split, negated or branched on by the signs of its occurrences, counted afresh after each change.
 */
public abstract class ConstraintSearch<S extends PlanNode, R> {
   /**
    * Never mutated, only replaced: dropDefiningEquations, dropInequalities and the queue drain in
    * solve each assign a new value, and solve returns the last one.
    */
   private S current;
   private final structure.Sequence eliminable;
   private final structure.Sequence domainSymbols;
   public final PolyOrdering env;
   /**
    * domain and exact are refilled on each count: exact with every candidate the subclass accepts,
    * and domain with those among them that domainSymbols also lists.
    */
   public final D.bH domain = new D.bH();
   private final D.bH exact = new D.bH();
   /**
    * Per-atom tallies that CountUpdater writes from the inequalities; both maps are emptied at the
    * start of every count, so no tally outlives a change of the formula.
    */
   private final D.ay positiveCounts = ConstraintSearch.zeroCounts();
   private final D.ay negativeCounts = ConstraintSearch.zeroCounts();
   private final D.aK positiveSet = new D.aK();
   private final D.aK negativeSet = new D.aK();
   /**
    * Branches queued through enqueue during the rounds; solve commits them only after the rounds
    * end, and canBranch refuses an atom that is already queued here.
    */
   private final ArrayDeque<NegationEquationElement> queue = new ArrayDeque<>();
   /**
    * Atoms marked by resolve; solve skips them in every later round. The LinkedHashSet keeps them
    * in insertion order.
    */
   private final LinkedHashSet<AbstractTerm> resolved = new LinkedHashSet<>();
   /**
    * stopped is set only by stop and is reset at the start of each solve. changed is reset at the
    * start of each round and set by enqueue and by any dropInequalities that removes something.
    */
   private boolean stopped;
   private boolean changed;

   public ConstraintSearch(S input, structure.Sequence eliminable, structure.Sequence domainSymbols, PolyOrdering env) {
      this.current = input;
      this.eliminable = eliminable;
      this.domainSymbols = domainSymbols;
      this.env = env;
   }

   public abstract boolean isCandidate(AbstractTerm t);

   public abstract z.aI candidatesFor(S node);

   public abstract void applyState(S node);

   public abstract void applyResult(R result);

   public abstract void commitState(S node);

   private static D.ay zeroCounts() {
      return new D.ay() {
         // Overrides b_ to give a boxed 0 for any key.
         @Override public Object b_(Object key) {
            return N.s_2.a(0);
         }
      };
   }

   public S current() {
      return this.current;
   }

   /**
    * Runs the transitions over the candidates until nothing changes or the search is stopped; the
    * branches queued on the way are then split off and committed.
    */
   public S solve(Listener listener) {
      // This reset lets the same search object run solve again after an earlier stop.
      this.stopped = false;
      // Runs once, before any counting, so the tallies of the first round already see the reduced
      // equations.
      this.dropDefiningEquations();
      do {
         this.changed = false;
         // Counts are rebuilt every round because the previous round ended on a change to current.
         this.count();
         // A fresh transition is made for each round and bound to this search, so its decisions
         // read the counts just computed.
         StateTransition step = new StateTransition(this, listener);
         for (AbstractTerm atom : this.orderedCandidates()) {
            // Leaves the round at the first change, because the remaining atoms were ordered and
            // counted on the old formula.
            if (this.stopped || this.changed) break;
            // Atoms rejected by isCandidate or already resolved are skipped, so a round in which
            // every atom is skipped or makes no change ends the loop.
            if (this.isCandidate(atom) && !this.resolved.contains(atom)) step.transition(atom);
         }
      } while (this.changed && !this.stopped);
      // The queue is drained after the rounds even when stop was called. For each element, the
      // node built from current with the element's state is committed first, and only then is its
      // atom's inequalities dropped from current.
      while (!this.queue.isEmpty()) {
         NegationEquationElement element = this.queue.poll();
         this.commitState(this.withState(element.getfirst()));
         this.dropInequalities(element.getsecond());
      }
      return this.current;
   }

   /**
    * An eliminable candidate with a unit coefficient in one equation and in nothing else: some
    * value of it solves that equation, so the equation goes.
    */
   private void dropDefiningEquations() {
      // The iterator comes from the formula at entry, but state() reads current on each pass, so
      // every atom is checked against the equations left after earlier removals.
      z.aI it = this.candidatesFor(this.current);
      while (it.g()) {
         AbstractTerm atom = (AbstractTerm) it.h();
         // A new list is filled from the array view, so removing the defining equation does not
         // touch the state's own array until a new state is built.
         List<AbstractPolynomial> equations = new ArrayList<>(java.util.Arrays.asList(this.state().getFirst().getElements()));
         List<AbstractPolynomial> defining = new ArrayList<>();
         for (AbstractPolynomial poly : equations) {
            if (this.matchesLiteral(poly, atom)) defining.add(poly);
         }
         // elsewhere starts from the negated ExistsCheck on the second component and turns true if
         // any inequality mentions the atom.
         boolean elsewhere = !new ExistsCheck(this, this.state().getSecond(), new y.bb(atom)).exists();
         for (AbstractPolynomial poly : this.inequalities()) {
            elsewhere = elsewhere || this.matchesLiteral(poly, atom);
         }
         // Example: take equations x - 2y = 0 and y + z = 0, with x eliminable and absent from the
         // inequalities. Only the first equation defines x, and its coefficient 1 has absolute
         // value one, so it is removed. With 2x - 2y = 0 instead, the coefficient 2 would keep it.
         if (this.isCandidate(atom) && this.canSplit(atom) && !elsewhere && defining.size() == 1 && defining.get(0).coefficientOf(atom).abs().isOne()) {
            equations.remove(defining.get(0));
            this.current = this.withState(this.state().withFirst(app.core2.TermFactory.MODULE$.create(equations, this.env), this.env));
         }
      }
   }

   /** Candidates with a score come first, lowest score first, so the cheapest elimination goes first. */
   private List<AbstractTerm> orderedCandidates() {
      // Scores are computed from the tallies of the latest count, so this call must follow count.
      CrossCountScore score = new CrossCountScore(this, this.positiveCounts, this.negativeCounts);
      List<AbstractTerm> atoms = new ArrayList<>();
      z.aI it = this.candidatesFor(this.current);
      while (it.g()) atoms.add((AbstractTerm) it.h());
      // Scores wrapped in y.bb sort before all others and, among themselves, by their int. Two
      // other scores compare equal and, since List.sort is stable, keep the iterator's order.
      // Example: scores 3, none and 1 give the order 1, 3, none.
      atoms.sort((first, second) -> {
         y.ag sx = score.score(first);
         y.ag sy = score.score(second);
         if (!(sx instanceof y.bb)) return sy instanceof y.bb ? 1 : 0;
         if (!(sy instanceof y.bb)) return -1;
         return Integer.compare(N.s_2.e(((y.bb) sx).b()), N.s_2.e(((y.bb) sy).b()));
      });
      return atoms;
   }

   private void count() {
      // Every container is reset before refilling, so atoms that are gone from current leave no
      // trace.
      this.domain.k();
      this.exact.k();
      this.positiveSet.k();
      this.negativeSet.k();
      z.aI it = this.candidatesFor(this.current);
      while (it.g()) {
         Object atom = it.h();
         if (!this.isCandidate((AbstractTerm) atom)) continue;
         this.exact.p(atom);
         if (this.domainSymbols.contains(atom)) this.domain.p(atom);
      }
      ConstraintSearch.clear(this.positiveCounts);
      ConstraintSearch.clear(this.negativeCounts);
      // CountUpdater writes into these shared maps and sets; only the inequalities are counted,
      // never the equations.
      CountUpdater updater = new CountUpdater(this, this.exact, this.positiveCounts, this.negativeCounts, this.positiveSet, this.negativeSet);
      for (AbstractPolynomial poly : this.inequalities()) updater.updateCounts(poly);
   }

   private static void clear(D.ay counts) {
      // All keys are gathered before n is called on any of them, so the iteration over K() is
      // finished before the map is touched.
      List<Object> keys = new ArrayList<>();
      z.aI it = counts.K();
      while (it.g()) keys.add(((y.bi) it.h()).a());
      for (Object key : keys) counts.n(key);
   }

   private CompositeState state() {
      // A ClassCastException is raised here if the node type S is not a TypeTerm.
      return ((TypeTerm) this.current).state();
   }

   @SuppressWarnings("unchecked")
   private S withState(CompositeState state) {
      // Builds a new node from current with its left state replaced under env; current itself is
      // not changed here.
      return (S) ((TypeTerm) this.current).withLeft(state, this.env);
   }

   private List<AbstractPolynomial> inequalities() {
      List<AbstractPolynomial> polys = new ArrayList<>();
      collection.ElementIterator it = this.state().polynomials();
      while (it.hasNext()) polys.add((AbstractPolynomial) it.next());
      return polys;
   }

   private CompositeState withInequalities(List<AbstractPolynomial> polys) {
      // Replaces only the third component, the inequalities, and leaves the equations and the rest
      // as they are.
      return this.state().withThird(ExpressionFactory.MODULE$.fromPolynomials(C.U.of(new ArrayList<Object>(polys)), this.env), this.env);
   }

   private int positives(AbstractTerm atom) {
      // The count is unboxed from the tally map that the latest count filled.
      return N.s_2.e(this.positiveCounts.a(atom));
   }

   private int negatives(AbstractTerm atom) {
      return N.s_2.e(this.negativeCounts.a(atom));
   }

   public boolean entailsPositive(AbstractTerm atom) {
      // Example: 2 positive and 0 negative occurrences entail positive; 2 and 1 are undecided; 0
      // and 0 satisfy none of the three.
      return this.positives(atom) > 0 && this.negatives(atom) == 0;
   }

   public boolean entailsNegative(AbstractTerm atom) {
      return this.negatives(atom) > 0 && this.positives(atom) == 0;
   }

   public boolean entailsUndecided(AbstractTerm atom) {
      return this.positives(atom) > 0 && this.negatives(atom) > 0;
   }

   /** The atom occurs outside the inequalities: in an equation or a negated one. */
   public boolean holdsInRemainder(AbstractTerm atom) {
      // True when canResolve holds or when the ExistsCheck on the second component finds nothing.
      return this.canResolve(atom)
         || !new ExistsCheck(this, this.state().getSecond(), new y.bb(atom)).exists();
   }

   public boolean canResolve(AbstractTerm atom) {
      return !new ExistsCheck(this, this.state().getFirst(), new y.bb(atom)).exists();
   }

   /** An eliminable atom that the formula's literals and nested formulas do not read. */
   public boolean canSplit(AbstractTerm atom) {
      // All three conditions must hold: the atom is listed as eliminable, and it is absent from
      // the local symbols of both right() and extra().
      return this.eliminable.contains(atom) && !((TypeTerm) this.current).right().getLocal().contains(atom)
         && !((TypeTerm) this.current).extra().getLocal().contains(atom);
   }

   public boolean canNegate(AbstractTerm atom) {
      return this.canSplit(atom);
   }

   public boolean canBranch(AbstractTerm atom) {
      // An atom already paired with a queued branch is refused, so no atom is branched on twice
      // within one solve.
      for (NegationEquationElement element : this.queue) {
         if (element.getsecond().equals(atom)) return false;
      }
      return this.canSplit(atom);
   }

   public boolean matchesLiteral(TermBase poly, AbstractTerm atom) {
      // Both the bound and the local symbols of the literal are checked.
      return poly.getBound().contains(atom) || poly.getLocal().contains(atom);
   }

   /** The literal also mentions a constant that is no candidate of this search. */
   public boolean isConflicting(TermBase poly) {
      // Counts how many of the atoms in exact the literal mentions, then compares that count with
      // the size of its bound symbols. Example: bound symbols x, y and c with only x and y in
      // exact give 3 > 2, so the literal conflicts.
      z.aI it = this.exact.E().iterator();
      int inDomain = 0;
      while (it.g()) {
         if (this.matchesLiteral(poly, (AbstractTerm) it.h())) inDomain++;
      }
      return poly.getBound().size() > inDomain;
   }

   /**
    * The depth of the implication eliminating the atom from its bounds, with the side whose
    * coefficients decide it: zero where all coefficients of one side are units.
    */
   public y.ag deriveImplication(AbstractTerm atom) {
      ExactNumber one = ExactNumbers.MODULE$.of(1);
      ExactNumber maxPos = ExactNumbers.MODULE$.of(0);
      ExactNumber maxNeg = ExactNumbers.MODULE$.of(0);
      for (AbstractPolynomial poly : this.inequalities()) {
         // Every position holding the atom contributes its leading root: positive roots raise
         // maxPos, negative ones raise maxNeg by their absolute value, and zero roots are ignored.
         for (int i = 0; i < poly.countVars(); i++) {
            if (!poly.subtermAt(i).equals(atom)) continue;
            ExactNumber root = poly.leadingRoot(i);
            if (root.signum2() > 0) maxPos = maxPos.max(root);
            else if (root.signum2() < 0) maxNeg = maxNeg.max(root.abs());
         }
      }
      // Without occurrences on both sides there is nothing to combine, so no depth is returned.
      if (maxPos.isZero() || maxNeg.isZero()) return y.af.MODULE$;
      // Example: roots 1 and -3 give maxPos 1, maxNeg 3, depth 0 and flag true; roots 4 and -2
      // give depth 1 and flag false.
      boolean pos = maxPos.isAtMost(maxNeg);
      return new y.bb(new y.bi(maxPos.min(maxNeg).minus(one), N.s_2.a(pos)));
   }

   /** Depth zero eliminates the atom exactly; a deeper one is handed to the subclass. */
   public void assertWithDepth(AbstractTerm atom, int depth, Listener listener) {
      if (depth == 0) {
         // Removes every inequality on the atom from current and sets changed.
         this.dropInequalities(atom);
      } else {
         // The subclass receives a node that carries only the inequalities selectBranch keeps;
         // current is not replaced here.
         this.applyState(this.withState(this.selectBranch(atom)));
      }
   }

   /** The state with only the inequalities on the atom that also bind other constants. */
   public CompositeState selectBranch(AbstractTerm atom) {
      List<AbstractPolynomial> polys = new ArrayList<>();
      // The matcher decides, for each inequality, whether it belongs to the branch.
      ConjunctionMatcher matcher = new ConjunctionMatcher(this, atom);
      for (AbstractPolynomial poly : this.inequalities()) {
         if (matcher.matches(poly)) polys.add(poly);
      }
      return this.withInequalities(polys);
   }

   /** The state with only the inequalities on the atom that bind nothing else. */
   public CompositeState restrictAt(AbstractTerm atom, Listener listener) {
      List<AbstractPolynomial> polys = new ArrayList<>();
      for (AbstractPolynomial poly : this.inequalities()) {
         // Keeps the inequalities that mention the atom and that isConflicting does not flag.
         if (this.matchesLiteral(poly, atom) && !this.isConflicting(poly)) polys.add(poly);
      }
      return this.withInequalities(polys);
   }

   public void enqueue(NegationEquationElement element) {
      // Setting changed ends the running round in solve at the next atom.
      this.queue.add(element);
      this.changed = true;
   }

   /** Bounded from below only: the atom can always be chosen large enough, so its bounds go. */
   public void split(AbstractTerm atom) {
      this.dropInequalities(atom);
   }

   /** Bounded from above only: the atom can always be chosen small enough, so its bounds go. */
   public void negate(AbstractTerm atom) {
      this.dropInequalities(atom);
   }

   /** An atom outside the inequalities needs no elimination here. */
   public void resolve(AbstractTerm atom) {
      // Does not set changed, so the round goes on with the next atom.
      this.resolved.add(atom);
   }

   public void stop() {
      // solve checks this flag before each atom and after each round; queued branches are still
      // committed.
      this.stopped = true;
   }

   private void dropInequalities(AbstractTerm atom) {
      List<AbstractPolynomial> polys = new ArrayList<>();
      boolean dropped = false;
      for (AbstractPolynomial poly : this.inequalities()) {
         if (this.matchesLiteral(poly, atom)) dropped = true;
         else polys.add(poly);
      }
      // Only an actual removal replaces current and sets changed, so dropping an atom that has no
      // inequalities cannot keep solve looping.
      if (dropped) {
         this.current = this.withState(this.withInequalities(polys));
         this.changed = true;
      }
   }
}
