/*
 * Builds site, block and operator arrays once per instance, derives two PolyOrdering spaces from
 * the sites, and assembles CompositeStates and Plans from them. Field initializers run first, and
 * then the constructor sets both spaces. Every builder method passes getLeftSpace() to its
 * factory. pairOperator and blockOperator end in splitOperator and fourOperator, and rangeBlock
 * and tailBlock differ only in their supplier before sharing buildPlan.
 */
package app.expr;

import logic.reduce.CompositeState;
import logic.reduce.ReduceOps;
import app.core2.Term;
import app.core2.Constraint;
import app.core2.TermFactory;
import app.core2.ConstraintFactory;
import app.flow2.Expression;
import app.flow2.PlanFactory2;
import app.evaluation.PairFactory;
import app.plan.NodeSet;
import app.plan.NodeSetFactory;
import app.plan.Plan;
import app.plan.PlanBuilder;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;

public class BasisBuilder {
   /**
    * Built from 0 and 10 by applying an IndexedNameFunction bound to this builder; blocks below
    * uses 0 and 20 with a BlockFactory. Both are declared above operators because field
    * initializers run in textual order and operators reads them through the getters, which would
    * otherwise still return null.
    */
   private final NamedSymbol[] sites = (NamedSymbol[]) y.at.MODULE$.b(y.d_2.MODULE$.a(0, 10))
      .a(new IndexedNameFunction(this), y.d_2.MODULE$.a(M.g_2.MODULE$.a(NamedSymbol.class)));
   
   private final IndexTerm[] blocks = (IndexTerm[]) y.at.MODULE$.b(y.d_2.MODULE$.a(0, 20))
         .a(new BlockFactory(this), y.d_2.MODULE$.a(M.g_2.MODULE$.a(IndexTerm.class)));

   public NamedSymbol[] getSites() {
      return sites;
   }
   
   public IndexTerm[] getBlocks() {
      return blocks;
   }
   
   // sites, then blocks, then the single OneTerm
   private final AbstractTerm[] operators = 
         (AbstractTerm[]) y.at.MODULE$.b((Object[]) y.at.MODULE$.b((Object[]) this.getSites())
         .a(y.at.MODULE$.b((Object[]) this.getBlocks()), y.d_2.MODULE$.a(M.g_2.MODULE$.a(AbstractTerm.class))))
         .a((z.Q_2) C.V.MODULE$.c(y.at.MODULE$.a((Object[]) new OneTerm[] {OneTerm.MODULE$})), 
         y.d_2.MODULE$.a(M.g_2.MODULE$.a(AbstractTerm.class)));
   
   public AbstractTerm[] getOperators() {
      return operators;
   }
   
   /**
    * Applies a RandomPairFunction to a sequence formed from 0 and degree and casts the outcome to
    * z.bM; makeOperator wraps that with the left space through SpanOps.
    */
   public z.bM makeBlock(int degree) {
      return (z.bM) w.aQ.MODULE$.a(0, degree).a(new RandomPairFunction(this), z.bN.MODULE$.c());
   }
   
   public AbstractPolynomial makeOperator(int degree) {
      return SpanOps.MODULE$.create((z.ad) this.makeBlock(degree), this.getLeftSpace());
   }
   
   private final PolyOrdering leftSpace;
   
   public PolyOrdering getLeftSpace() {
      return leftSpace;
   }
   
   private final PolyOrdering rightSpace;
   
   public PolyOrdering getRightSpace() {
      return rightSpace;
   }
   
   public CompositeState pairOperator(int degree, int index) {
      int leftDegree = w.j_2.MODULE$.a(0, degree + 1);
      // The two parts always add up to degree: with degree 5 and a leftDegree of 2, rightDegree is
      // 3 and splitOperator receives (2, 3, index), so rightDegree lands in its index parameter
      // and index in its limit parameter.
      int rightDegree = degree - leftDegree;
      return this.splitOperator(leftDegree, rightDegree, index);
   }
   
   /**
    * Builds a Term from LeftBlockFunction results taken with degree and a Constraint from
    * RightBlockFunction results taken with index, both over a range bounded by limit + 1. It then
    * combines them with an empty PlanFactory2 result in the third slot, the slot that fourOperator
    * fills with an Expression.
    */
   public CompositeState splitOperator(int degree, int index, int limit) {
      C.U tl = w.j_2.MODULE$.b(0, limit + 1).c(new LeftBlockFunction(this)).c_(degree).A();
      Term c1 = TermFactory.MODULE$.create((z.ad) tl, this.getLeftSpace());
      C.U tr = w.j_2.MODULE$.b(0, limit + 1).c(new RightBlockFunction(this)).c_(index).A();
      Constraint c2 = ConstraintFactory.MODULE$.create(tr, this.getLeftSpace());
      return ReduceOps.MODULE$.combine(c1, c2, PlanFactory2.MODULE$.getEmptyResult(), this.getLeftSpace());
   }
   
   public CompositeState blockOperator(int degree, int index) {
      C.U tmp = w.j_2.MODULE$.b(0, degree + 1).c_(2).A();
      y.bb twoValues = z.bN.MODULE$.b(tmp);
      // Two ints are read from positions 0 and 1 only when twoValues passes all three checks;
      // otherwise no operator is built and y.ae is thrown carrying tmp.
      if (!twoValues.a() && twoValues.c() != null && ((z.bP) twoValues.c()).g(2) == 0) {
         int e1 = N.s_2.e(((z.bP) twoValues.c()).j(0));
         int e2 = N.s_2.e(((z.bP) twoValues.c()).j(1));
         y.bi pair = new y.bj(e1, e2);
         int d1 = pair.d();
         int d2 = pair.i();
         int smaller = N.H_2.MODULE$.b(d1, d2);
         int difference = N.H_2.MODULE$.j(d1 - d2);
         int larger = N.H_2.MODULE$.a(d1, d2);
         // fourOperator gets smaller, difference and degree minus larger as its first three
         // arguments, and index passes through unchanged as the last.
         return this.fourOperator(smaller, difference, degree - larger, index);
      } else {
         throw new y.ae(tmp);
      }
   }
   
   /**
    * All three parts use a range bounded by rightIndex + 1, with leftDegree, leftIndex and
    * rightDegree applied to the First, Second and Third block function results in turn. This
    * yields a Term, a Constraint and an Expression, combined in that order.
    */
   public CompositeState fourOperator(int leftDegree, int leftIndex, int rightDegree, int rightIndex) {
      C.U tl = w.j_2.MODULE$.b(0, rightIndex + 1).c(new FirstBlockFunction(this)).c_(leftDegree).A();
      Term c1 = TermFactory.MODULE$.create((z.ad) tl, this.getLeftSpace());
      C.U tm = w.j_2.MODULE$.b(0, rightIndex + 1).c(new SecondBlockFunction(this)).c_(leftIndex).A();
      Constraint c2 = ConstraintFactory.MODULE$.create(tm, this.getLeftSpace());
      C.U tr = w.j_2.MODULE$.b(0, rightIndex + 1).c(new ThirdBlockFunction(this)).c_(rightDegree).A();
      Expression c3 = PlanFactory2.MODULE$.create(tr, this.getLeftSpace());
      return ReduceOps.MODULE$.combine(c1, c2, c3, this.getLeftSpace());
   }
   
   public Plan rangeBlock(double degree, int low, int high) {
      final y.z_2 supplier = new BlockPairSupplier(this, low, high);
      return buildPlan(degree, supplier);
   }
   
   public Plan tailBlock(double degree, int low, int high) {
      final y.z_2 supplier = new PairBlockSupplier(this, low, high);
      return buildPlan(degree, supplier);
   }
   
   public Plan buildPlan(double degree, y.z_2 supplier) {
      C.U cond = w.j_2.MODULE$.b(0, 2).c(new ParityFunction(this)).c_(w.j_2.MODULE$.a(0, 10)).A();
      CompositeState inputs = (CompositeState) supplier.c();
      // Empty inputs give an empty NodeSet without calling buildInner; otherwise nested nodes are
      // built with degree lowered by one, so 3.0 becomes 2.0.
      NodeSet nodes = inputs.isEmpty() ? NodeSetFactory.MODULE$.empty() : this.buildInner(degree - 1, supplier);
      return PlanBuilder.MODULE$.create(cond, inputs, PairFactory.MODULE$.empty(), nodes, this.getLeftSpace());
   }
   
   private NodeSet buildInner(final double degree, y.z_2 supplier) {
      // The cast truncates toward zero, so 2.7 becomes 2 before N.H_2 sees it, while
      // ConditionChecker still gets the uncut double degree and the same supplier.
      final z.bM c = (z.bM) w.aQ.MODULE$.a(0, w.j_2.MODULE$.a(0, N.H_2.MODULE$.a(1, ((int) degree)))).a(new ConditionChecker(this, degree, supplier), z.bN.MODULE$.c());
      return NodeSetFactory.MODULE$.create(c, this.getLeftSpace());
   }
   
   public BasisBuilder() {
      PolyOrdering start = DefaultConfig.MODULE$.empty();
      // The constructor body runs after every field initializer, so getSites() already holds the
      // full array here. Each space starts from a fresh DefaultConfig empty PolyOrdering, combined
      // with the sites through SetAddFunctionLeft or SetAddReversedFunction.
      this.leftSpace = (PolyOrdering) y.at.MODULE$.b((Object[]) this.getSites()).b(start, new SetAddFunctionLeft(this));
      this.rightSpace = (PolyOrdering) y.at.MODULE$.b((Object[]) this.getSites()).c(DefaultConfig.MODULE$.empty(), new SetAddReversedFunction(this));
   }
}
