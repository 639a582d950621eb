/*
 * Turns a descriptor and an expression into a bm plan record. build first runs RewriteApplier over
 * the descriptor, which writes each solved ordering into a shared holder, and only then reads that
 * ordering to make the Stage, so these steps must stay in this order. The rewrite result supplies
 * the terms and the ordering used for planning, and the swapped backward pairs rebuild the
 * descriptor. The singleton captures Session.MODULE$ when it initializes.
 */
package app.plan2;

import app.expr.CheckedTerm;
import app.expr.DefaultConfig;
import app.expr.PolyOrdering;
import app.expr.SolverContextHolder;

import app.pipeline.AtMethodPost;
import app.pipeline.Context;
import app.pipeline.Session;

import app.plan.TypeTerm;
import app.plan.Planner;
import app.plan.Planning;
import app.plan.PlanningFactory;

import rewrite.ArithExpr;
import rewrite.ExprFactory;
import rewrite.NamedPart;
import rewrite.PartNames;
import rewrite.Solver;
import rewrite.SortTable;
import rewrite.Translator;
import rewrite.TranslatorFactory;

import settings.Config;
import settings.Configs;

import stage.Stage;
import stage.StageFactory;

import y.bi;
import y.bl;
import y.bm;
import y.bq;

import z.bM;
import z.bN;

public final class PlanBuilder {
   public static PlanBuilder MODULE$;

   static {
      new PlanBuilder();
   }

   private PlanBuilder() {
      MODULE$ = this;
      this.session = Session.MODULE$;
   }

   private final Session session;

   private Session getSession() {
      return this.session;
   }

   public bm build(bM descriptor, ArithExpr node, boolean builder, PolyOrdering scope, final Solver options) {
      // state starts out holding scope; RewriteApplier replaces state.a with each solver result,
      // so after the descriptor pass it holds the ordering left by the last applied id.
      final N.B_2 state = N.B_2.a(scope);
      bM target = descriptor;
      RewriteApplier applier = new RewriteApplier(options, state);
      target.a(applier);

      // Both the Stage and its left keys come from the ordering the applier pass left in state.a.
      Stage stage = StageFactory.MODULE$.create(
          (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$),
          (C.aT) y.at.MODULE$.c().a(C.aG.MODULE$),
          ((PolyOrdering)state.a).getLeftKeys(),
          (PolyOrdering)state.a);

      Config producer = Configs.MODULE$.defaults();
      // The expression is negated before rewriting; a null result makes build throw y.ae.
      bl rewritten = rewrite.PlanBuilder.MODULE$.rewrite(
          new NamedPart(PartNames.MODULE$.defaultName(), node.not()),
          C.aG.MODULE$,
          stage,
          producer,
          options);

      if ((rewritten != null)) {
         bi pair = new bi(
             rewritten.a(),
             rewritten.c());

         // a() of the result gives the terms, and c() gives a Stage whose ordering is used for
         // planning, translation and the returned bm.
         C.U terms = (C.U) pair.a();
         PolyOrdering resultScope = ((Stage)pair.b()).getOrdering();
         Planning planning = PlanningFactory.MODULE$.create(
             Planner.MODULE$.initialState(),
             resultScope);

         Planner planner = Planner.MODULE$;
         TranslatorFactory translatorFactory = TranslatorFactory.MODULE$;

         ArithExpr condition = ExprFactory.MODULE$.join(
             terms
             .K()
             .f(new NonNullPredicate())
             .c(new BodyExtractor()),
             SortTable.MODULE$.boolSort());

         TranslatorFactory sameTranslatorFactory = translatorFactory;
         // The parts are the disjuncts of the axioms' negation (node is negated above); the header
         // is the axioms.
         CheckedTerm checkedCondition = sameTranslatorFactory.translate(condition.not(), resultScope);

         // Planning starts from Planner's initial state; its run result becomes the states stored
         // in the bm.
         TypeTerm states = planning.run(
             planner.plan(
                 C.aG.MODULE$,
                 bq.MODULE$.b().a(checkedCondition),
                 SolverContextHolder.MODULE$.getRegistry(),
                 resultScope))
         .result();

         // Backward pairs from the options go through NonNullPairPredicate and then PairCopier,
         // which swaps each pair's elements, before descriptor.a uses them to rebuild the
         // descriptor.
         C.aq backward = options
           .getBackward()
           .K()
           .f(new NonNullPairPredicate())
           .c(new PairCopier())
           .a(y.at.MODULE$.f());

         bM rewrittenDescriptor = (bM) descriptor
           .a(
               (y.H_2) backward,
               bN.MODULE$.c());

         Context context = Context.MODULE$;

         Session currentSession = this.getSession();

         Context sameContext = context;

         AtMethodPost atMethodPost = AtMethodPost.MODULE$;
         // Only when the AtMethodPost check is enabled for the captured session is the rebuilt
         // descriptor compared with the arguments resultScope collects from it; the outcome goes
         // to y.at's a.
         if (N.s_2.a(((y.S_2) sameContext
                           .enabledChecks()
                           .value()).a(atMethodPost, currentSession))) {
            y.at predef = y.at.MODULE$;
            Object collected = resultScope
              .collectArgs((z.ad) rewrittenDescriptor);

            predef.a(rewrittenDescriptor == null
                        ? collected == null
                        : rewrittenDescriptor.equals(collected));
         }

         bm built = new bm(
             rewrittenDescriptor,
             states,
             resultScope,
             backward);

         return built;
      } else {
         throw new y.ae(rewritten);
      }
   }

   /**
    * Always false, because the flag is a fixed local.
    */
   public boolean isEnabled() {
      boolean enabled = false;
      return enabled;
   }

   public PolyOrdering defaultScope() {
      PolyOrdering environment = DefaultConfig.MODULE$.getEnvironment();
      return environment;
   }

   public Solver defaultOptions() {
      // the theories' functions that are not partial get totality axioms when the option asks
      Solver solver = new Solver(true, N.s_2.a(settings.TotalityAxiomsOption.INSTANCE.get(Configs.MODULE$.defaults())));
      return solver;
   }

   /**
    * Hands expr and a ScopeRewriter bound to scope to def's b; the rewriter merges the running
    * TypeTerm with each Scope through Scope.combine.
    */
   public TypeTerm rewrite(TypeTerm expr, bM def, PolyOrdering scope) {
      bM target = def;
      ScopeRewriter rewriter = new ScopeRewriter(scope);
      TypeTerm result = (TypeTerm)target
        .b(
            expr,
            rewriter);

      return result;
   }
}
