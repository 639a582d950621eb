/*
 * Picks one solver action for an atom from five solver answers plus a few further solver tests:
 * resolve, stop, split, negate, enqueue a negation equation, assert at a depth, or nothing. The
 * solver is the only shared state, and each action is a call on it, with the listener passed along
 * where one is needed.
 */
package app.plan;

import app.exact.ExactNumber;
import app.exact.ExactNumbers;
import app.expr.AbstractTerm;
import app.expr.CheckedTerm;
import app.expr.Listener;
import app.expr.NamedSymbol;
import app.expr.IndexTerm;
import logic.reduce.CompositeState;
import logic.reduce.CompositeStateFactory;
import logic.reduce.NegationEquationElement;

public final class StateTransition extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final ConstraintSearch solver;
   private final Listener listener;

   public final void transition(AbstractTerm atom) {
      // flags is built from entailsPositive, entailsNegative, entailsUndecided, holdsInRemainder
      // and domain.f in that order, each computed once per call before any branch.
      y.bn flags = new y.bn(N.s_2.a(this.solver.entailsPositive(atom)), N.s_2.a(this.solver.entailsNegative(atom)), N.s_2.a(this.solver.entailsUndecided(atom)), N.s_2.a(this.solver.holdsInRemainder(atom)), N.s_2.a(this.solver.domain.f(atom)));
      // Each test compares flags first and calls its extra solver check last, so canResolve,
      // isCandidate, canSplit, canNegate and canBranch run only when their flag pattern already
      // holds.
      if (false != N.s_2.a(flags.a()) || false != N.s_2.a(flags.b()) || false != N.s_2.a(flags.c()) || true != N.s_2.a(flags.d()) || true != N.s_2.a(flags.h()) || !this.solver.canResolve(atom)) {
         // If flags.a(), flags.b() and flags.c() are all false and resolve did not apply, nothing
         // happens, so every later branch sees at least one of them true.
         if (false == N.s_2.a(flags.a()) && false == N.s_2.a(flags.b()) && false == N.s_2.a(flags.c())) {
            N.r_2 unit = N.r_2.a;
         } else if (true != N.s_2.a(flags.a()) || false != N.s_2.a(flags.b()) || false != N.s_2.a(flags.c()) || false != N.s_2.a(flags.d()) || true != N.s_2.a(flags.h()) || !this.solver.isCandidate(atom)) {
            if (true != N.s_2.a(flags.a()) || false != N.s_2.a(flags.b()) || false != N.s_2.a(flags.c()) || false != N.s_2.a(flags.d()) || false != N.s_2.a(flags.h()) || !this.solver.canSplit(atom) || !this.solver.isCandidate(atom)) {
               if (false != N.s_2.a(flags.a()) || true != N.s_2.a(flags.b()) || false != N.s_2.a(flags.c()) || false != N.s_2.a(flags.d()) || false != N.s_2.a(flags.h()) || !this.solver.canNegate(atom)) {
                  // Reaching here with flags.a() false means flags.b() or flags.c() is true. This
                  // branch then needs only flags.d() false, flags.h() true and canBranch.
                  if (false != N.s_2.a(flags.a()) || false != N.s_2.a(flags.d()) || true != N.s_2.a(flags.h()) || !this.solver.canBranch(atom)) {
                     // This case is reached only when canBranch failed for an atom with flags.b()
                     // false, flags.c() true, flags.d() false and flags.h() true.
                     if (false != N.s_2.a(flags.a()) || false != N.s_2.a(flags.b()) || true != N.s_2.a(flags.c()) || false != N.s_2.a(flags.d()) || true != N.s_2.a(flags.h())) {
                        N.r_2 unit = N.r_2.a;
                     } else {
                        y.ag implication = this.solver.deriveImplication(atom);
                        if (implication instanceof y.bb) {
                           y.bb some = (y.bb)implication;
                           y.bi pair = (y.bi)some.b();
                           if (pair != null) {
                              ExactNumber d = (ExactNumber)pair.a();
                              boolean pos = pair.h();
                              // Example: d = 1 with pos false and an inactive listener asserts at
                              // depth 1, d = 0 always asserts, and d = 2 is skipped.
                              if (d.isZero() || !pos && !this.listener.isActive() && d.isAtMost(ExactNumbers.MODULE$.of(1))) {
                                 this.solver.assertWithDepth(atom, d.intValueExact(), this.listener);
                                 return;
                              }
                           }
                        }

                     }
                  } else {
                     CompositeState common = CompositeStateFactory.MODULE$.combineAll(y.at.MODULE$.a((Object[])(new CheckedTerm[]{this.solver.selectBranch(atom), this.solver.restrictAt(atom, this.listener)})), this.solver.env);
                     // The combined state is built before this type test, so selectBranch and
                     // restrictAt run for every atom reaching this branch. An IndexTerm then does
                     // nothing, and any other non-symbol atom throws y.ae.
                     if (atom instanceof NamedSymbol) {
                        NamedSymbol symbol = (NamedSymbol)atom;
                        this.solver.enqueue(new NegationEquationElement(common, symbol));
                     } else {
                        if (!(atom instanceof IndexTerm)) {
                           throw new y.ae(atom);
                        }

                     }

                  }
               } else {
                  this.solver.negate(atom);
               }

            } else {
               this.solver.split(atom);
            }
         } else {
            this.solver.stop();
         }
      } else {
         this.solver.resolve(atom);
      }
   }

   @Override
   public Object a(Object v1) {
      this.transition((AbstractTerm)v1);
      return N.r_2.a;
   }

   public StateTransition(ConstraintSearch $outer, Listener listener) {
      super();
      if ($outer == null) {
         throw null;
      } else {
         this.solver = $outer;
         this.listener = listener;
      }
   }
}
