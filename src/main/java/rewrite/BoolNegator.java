/*
 * Pushes negations inward as a singleton Reducer: classify (negateBool) chooses for each node how
 * to continue under a boolean state, and step (negateWithArgs) rebuilds the node from its
 * children's results, negating it when that state is true. A NotExpr is dropped by flipping the
 * state, literals flip their value, quantifiers take their dual, and int- and bool-sorted
 * IndexedTerms become or and and respectively. rewrite strips triggers first, then starts from
 * false.
 */
package rewrite;

import C.U;
import C.V;
import N.s_2;
import y.ae;
import y.ag;
import y.at;
import y.q_2;
import z.bM;

public final class BoolNegator extends Reducer {
   public static BoolNegator MODULE$;

   static {
      new BoolNegator();
   }

   public ArithExpr negateTerm(final ArithExpr p) {
      // With false at the root, a formula that contains no NotExpr comes back rebuilt and not
      // negated.
      return (ArithExpr)this.reduce(p, s_2.a(false));
   }

   /**
    * The normalization's first pass: the formula without its triggers (the trigger search finds
    * the triggers of the normalized parts), negations lifted.
    */
   public ArithExpr rewrite(final ArithExpr p) {
      return this.negateTerm((ArithExpr)withoutTriggers(p));
   }

   /**
    * Replaces each Trigger by its processed body, recursing through all children; leaves of arity
    * 0 come back unchanged, and inner nodes are rebuilt from the processed children.
    */
   private static Expr withoutTriggers(final Expr e) {
      if (e instanceof Trigger) return withoutTriggers(((Trigger)e).body());
      if (e.arity() == 0) return e;
      final Object[] children = new Object[e.arity()];
      for (int i = 0; i < children.length; ++i) children[i] = withoutTriggers(e.childAt(i));
      return e.rebuild(at.MODULE$.a(children));
   }

   public NodeBase negateBool(final Expr p, final boolean initState) {
      NodeBase result;
      if (p instanceof NotExpr) {
         NotExpr negation = (NotExpr)p;
         // The NotExpr itself is dropped: its operand is classified again with the opposite state,
         // so two nested negations cancel.
         result = new TryAgain(this, negation.getOperand(), s_2.a(!initState));
      } else if (p instanceof BoolLit) {
         BoolLit lit = (BoolLit)p;
         // Under negation a literal becomes the literal of the opposite value; otherwise the same
         // literal object is returned.
         result = new ShortCutResult(this, initState ? ExprFactory.MODULE$.boolAt(!lit.value()) : lit);
      } else if (!Classifier.MODULE$.extract(p).a()) {
         // Where Classifier.extract(p).a() is false, the node continues with false (UniSubArgs)
         // rather than the current state, and step negates such a node itself with not().
         result = new UniSubArgs(this, s_2.a(false));
      } else {
         if (p instanceof IndexedTerm) {
            IndexedTerm binary = (IndexedTerm)p;
            q_2 sort = SortTable.MODULE$.realSort();
            q_2 actual = binary.sort();
            if (sort == null ? actual == null : sort.equals(actual)) {
               // A real-sorted IndexedTerm gets the list [initState, false]; the early return
               // skips the branches below, which an IndexedTerm of any other sort still reaches.
               return new SubArgs(this, V.MODULE$.c(at.MODULE$.a(new boolean[]{initState, false})));
            }
         }

         if (p instanceof Trigger) {
            Trigger trigger = (Trigger)p;
            // One false per pattern, then initState for the body; with two patterns the list is
            // [false, false, initState].
            U emptyRes = (U)V.MODULE$.a(trigger.patterns().h_(), new FalseConstant());
            result = new SubArgs(this, V.MODULE$.c(at.MODULE$.a(new boolean[]{initState})).b(emptyRes));
         } else if (p instanceof GuardExpr) {
            // A GuardExpr's first entry is always false, while its second and third take the
            // current state.
            result = new SubArgs(this, V.MODULE$.c(at.MODULE$.a(new boolean[]{false, initState, initState})));
         } else if (p instanceof ArithExpr) {
            result = this.getState();
         } else {
            if (!(p instanceof Node)) {
               throw new ae(p);
            }

            result = this.getState();
         }
      }

      return result;
   }

   public Expr negateWithArgs(final Expr p, final boolean initState, final bM subRes) {
      Expr result;
      if (initState) {
         boolean isBinary = false;
         IndexedTerm binary = null;
         boolean rebuildOnly;
         // Real-sorted IndexedTerm, Trigger, NamedPart and GuardExpr are only rebuilt from subRes
         // even under negation; no dual or not() is applied to them.
         classify: {
            if (p instanceof IndexedTerm) {
               IndexedTerm candidate = (IndexedTerm)p;
               q_2 sort = SortTable.MODULE$.realSort();
               q_2 actual = candidate.sort();
               if (sort == null ? actual == null : sort.equals(actual)) {
                  rebuildOnly = true;
                  break classify;
               }
            }

            if (p instanceof Trigger) {
               rebuildOnly = true;
            } else if (p instanceof NamedPart) {
               rebuildOnly = true;
            } else if (p instanceof GuardExpr) {
               rebuildOnly = true;
            } else {
               rebuildOnly = false;
            }
         }

         Expr negated;
         negate: {
            if (rebuildOnly) {
               negated = p.rebuild(subRes);
            } else {
               if (p instanceof IndexedTerm) {
                  isBinary = true;
                  binary = (IndexedTerm)p;
                  q_2 sort = SortTable.MODULE$.intSort();
                  q_2 actual = binary.sort();
                  if (sort == null ? actual == null : sort.equals(actual)) {
                     negated = ((ArithExpr)subRes.j(0)).or((ArithExpr)subRes.j(1));
                     break negate;
                  }
               }

               if (isBinary) {
                  q_2 sort = SortTable.MODULE$.boolSort();
                  q_2 actual = binary.sort();
                  if (sort == null ? actual == null : sort.equals(actual)) {
                     negated = ((ArithExpr)subRes.j(0)).and((ArithExpr)subRes.j(1));
                     break negate;
                  }
               }

               if (p instanceof Quantified) {
                  Quantified quantified = (Quantified)p;
                  negated = new Quantified(quantified.getOp().dual(), (ArithExpr)subRes.j(0));
               } else {
                  // Remaining nodes that Classifier rejects are rebuilt from subRes and wrapped in
                  // not(); a node it accepts that reaches this point throws ae.
                  ag extracted = Classifier.MODULE$.extract(p);
                  if (extracted.a()) {
                     throw new ae(p);
                  }

                  negated = ((ArithExpr)extracted.c()).rebuildWith(subRes).not();
               }
            }
         }

         result = negated;
      } else {
         result = p.rebuild(subRes);
      }

      return result;
   }

   @Override
   public Object step(final Expr p, final Object initState, final bM subRes) {
      return this.negateWithArgs(p, s_2.a(initState), subRes);
   }

   @Override
   public NodeBase classify(final Expr p, final Object initState) {
      return this.negateBool(p, s_2.a(initState));
   }

   private BoolNegator() {
      MODULE$ = this;
   }
}
