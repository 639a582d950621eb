/*
 * Test case that runs one of three checks selected by its name: depth counting with a shared
 * DepthCountVisitor, term replacement with SubstitutionVisitor, and translation of terms in an
 * environment extended by AddIndexFn. All three build the same kinds of terms: an application p(4,
 * c), a quantified application of p over index 0, and a conjunction of an equality with an
 * application involving index 1.
 */
package rewrite;

import C.V;
import N.r_2;
import N.s_2;
import app.evaluation.NameIndex;
import app.exact.ExactNumbers;
import app.expr.CheckedTerm;
import app.expr.DefaultConfig;
import app.expr.NamedSymbol;
import app.expr.PolyOrdering;
import app.pipeline.TestBase;
import y.ae;
import y.at;

public class VisitorTestCase extends TestBase {
   private final String testName;
   /**
    * Created lazily and shared by every reduce call in the depth test; volatile so that the
    * unsynchronized read in getVisitorCache sees a fully built visitor.
    */
   private volatile DepthCountVisitor visitorCache;

   private DepthCountVisitor createVisitorCache() {
      // The null check is repeated under the lock, so two racing threads still create only one
      // visitor.
      synchronized(this) {
         if (this.visitorCache == null) {
            this.visitorCache = new DepthCountVisitor(this);
         }
      }
      return this.visitorCache;
   }

   @Override
   public void runTest() {
      String name = this.testName;
      if ("testDepthVisitor".equals(name)) {
         this.runDepthVisitorTest();
      } else if ("testSubstVisitor".equals(name)) {
         this.runSubstVisitorTest();
      } else if ("testInputAbsy2Internal".equals(name)) {
         this.runInputAbsyTest();
      } else {
         // Any other name throws ae instead of passing without running a check.
         throw new ae(name);
      }
   }

   public DepthCountVisitor getVisitorCache() {
      return this.visitorCache == null ? this.createVisitorCache() : this.visitorCache;
   }

   public void runDepthVisitorTest() {
      NameIndex funIndex = new NameIndex("p", 2);
      NamedSymbol cSymbol = new NamedSymbol("c");
      App term1 = ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.constantAt(4), ExprFactory.MODULE$.symbolTerm(cSymbol)}));
      Quantified term2 = ExprFactory.MODULE$.wrapNode(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.indexed(0), ExprFactory.MODULE$.constantAt(13)})));
      // p(4, c) has only leaf arguments, so its depth is 0 + 1 = 1.
      this.assertEquals(this.getVisitorCache().reduce(term1, r_2.a), s_2.a(1));
      // The quantifier adds one level above the application: 1 + 1 = 2.
      this.assertEquals(this.getVisitorCache().reduce(term2, r_2.a), s_2.a(2));
      // and over two depth-2 operands gives max(2, 2) + 1 = 3; not over term2 likewise gives 2 + 1
      // = 3.
      this.assertEquals(this.getVisitorCache().reduce(term2.and(term2), r_2.a), s_2.a(3));
      this.assertEquals(this.getVisitorCache().reduce(term2.not(), r_2.a), s_2.a(3));
      // Mixed depths take the maximum: max(2, 1) + 1 = 3.
      this.assertEquals(this.getVisitorCache().reduce(term2.or(term1), r_2.a), s_2.a(3));
   }

   public void runSubstVisitorTest() {
      NameIndex funIndex = new NameIndex("p", 2);
      NamedSymbol cSymbol = new NamedSymbol("c");
      Node c = ExprFactory.MODULE$.symbolTerm(cSymbol);
      NamedSymbol dSymbol = new NamedSymbol("d");
      App term1 = ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.constantAt(4), c}));
      Quantified term2 = ExprFactory.MODULE$.wrapNode(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.indexed(0), ExprFactory.MODULE$.symbolTerm(dSymbol)})));
      ArithExpr term3 = ExprFactory.MODULE$.indexed(1).equalTo(ExprFactory.MODULE$.constant(15).combine(ExprFactory.MODULE$.symbolTerm(cSymbol))).and(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.symbolTerm(cSymbol), ExprFactory.MODULE$.indexed(1).scale(ExactNumbers.MODULE$.of(5))})));
      // substituting a term by itself must return the very same object
      at.MODULE$.a(new SubstitutionVisitor(this, c, c).reduce(term1, r_2.a) == term1);
      // The term being replaced is a fresh symbolTerm rather than c itself, so matching relies on
      // equals; only the c leaf changes, which gives p(4, d).
      this.assertEquals(new SubstitutionVisitor(this, ExprFactory.MODULE$.symbolTerm(cSymbol), ExprFactory.MODULE$.symbolTerm(dSymbol)).reduce(term1, r_2.a), ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.constantAt(4), ExprFactory.MODULE$.symbolTerm(dSymbol)})));
      // Replacement also reaches below the quantifier, turning d back into c.
      this.assertEquals(new SubstitutionVisitor(this, ExprFactory.MODULE$.symbolTerm(dSymbol), ExprFactory.MODULE$.symbolTerm(cSymbol)).reduce(term2, r_2.a), ExprFactory.MODULE$.wrapNode(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.indexed(0), ExprFactory.MODULE$.symbolTerm(cSymbol)}))));
      // The inserted indexed(0) is placed as given, with no index adjustment under the quantifier,
      // so both arguments become indexed(0).
      this.assertEquals(new SubstitutionVisitor(this, ExprFactory.MODULE$.symbolTerm(dSymbol), ExprFactory.MODULE$.indexed(0)).reduce(term2, r_2.a), ExprFactory.MODULE$.wrapNode(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.indexed(0), ExprFactory.MODULE$.indexed(0)}))));
      // Both occurrences of indexed(1), in the equality and inside scale, are replaced by c.
      this.assertEquals(new SubstitutionVisitor(this, ExprFactory.MODULE$.indexed(1), ExprFactory.MODULE$.symbolTerm(cSymbol)).reduce(term3, r_2.a), ExprFactory.MODULE$.symbolTerm(cSymbol).equalTo(ExprFactory.MODULE$.constant(15).combine(ExprFactory.MODULE$.symbolTerm(cSymbol))).and(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.symbolTerm(cSymbol), ExprFactory.MODULE$.symbolTerm(cSymbol).scale(ExactNumbers.MODULE$.of(5))}))));
   }

   public CheckedTerm runInputAbsyTest() {
      NamedSymbol cSymbol = new NamedSymbol("c");
      NamedSymbol dSymbol = new NamedSymbol("d");
      NameIndex funIndex = new NameIndex("p", 2);
      PolyOrdering env = DefaultConfig.MODULE$.getEnvironment();
      // The two symbols are folded into the default environment with AddIndexFn, which prepends
      // each one, and replaceAt(funIndex) is applied to the result.
      PolyOrdering newEnv = ((PolyOrdering)V.MODULE$.c(at.MODULE$.a((Object[])new NamedSymbol[]{cSymbol, dSymbol})).b(env, new AddIndexFn(this))).replaceAt(funIndex);
      TranslatorFactory.MODULE$.translate(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.constantAt(4), ExprFactory.MODULE$.symbolTerm(cSymbol)})), newEnv);
      TranslatorFactory.MODULE$.translate(ExprFactory.MODULE$.wrapNode(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.indexed(0), ExprFactory.MODULE$.symbolTerm(dSymbol)}))), newEnv);
      // Only the third translation, of the equality-and-application term, is returned.
      return TranslatorFactory.MODULE$.translate(ExprFactory.MODULE$.indexed(1).equalTo(ExprFactory.MODULE$.constant(15).combine(ExprFactory.MODULE$.symbolTerm(cSymbol))).and(ExprFactory.MODULE$.variable(funIndex).applyTo(at.MODULE$.a((Object[])new Node[]{ExprFactory.MODULE$.symbolTerm(cSymbol), ExprFactory.MODULE$.indexed(1).scale(ExactNumbers.MODULE$.of(5))}))), newEnv);
   }

   public VisitorTestCase(final String testName) {
      super(testName);
      this.testName = testName;
   }
}
