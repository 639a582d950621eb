/*
 * Runs a Reducer pass whose boolean state records whether the walk is inside a KindOne quantifier.
 * shiftFlag first resolves each node's condition and hands the value to a ShortCutResult when the
 * resolver's result fails its a() test. Otherwise a single KindOne quantifier switches the state
 * to true for its children, a doubled one keeps the current state, and other arithmetic terms
 * continue with false. reduce then rebuilds nodes bottom-up. At int-sorted indexed terms under the
 * true state, it merges the KindZero-quantified arguments under one shared prefix.
 */
package rewrite;

import C.U;
import L.aM;
import N.s_2;
import app.pipeline.AtMethodInternal;
import app.pipeline.Context;
import app.pipeline.RewriteSet;
import app.plan.KindOne;
import y.S_2;
import y.ae;
import y.ag;
import y.at;
import y.bi;
import y.q_2;
import z.bM;
import z.bN;
import z.dL;

/**
 * Normalizes expressions to a canonical form.
 */
public class Rewriter extends RuleBase {

  public ArithExpr evaluate(final ArithExpr master) {
    // The walk starts with the state false, so nothing is merged until a KindOne quantifier is
    // entered.
    return (ArithExpr) this.reduce(master, s_2.a(false));
  }

  public Rewriter() {
    MODULE$ = this;
  }

  @Override
  public NodeBase classify(final Expr site, final Object arg) {
    return shiftFlag(site, s_2.a(arg));
  }

  public NodeBase shiftFlag(Expr site, boolean depth) {
    final ag status = ConditionResolver.MODULE$.resolveCondition(site);
    final NodeBase result;
    if (!status.a()) {
      result = new ShortCutResult(this, status.c());
    } else {
      boolean hit = false;
      Quantified q = null;
      if (site instanceof Quantified) {
        hit = true;
        q = (Quantified) site;
        if (KindOne.MODULE$.equals(q.getOp())) {
          final Expr body = q.getBody();
          // two nested KindOne quantifiers: keep descending with the current state
          if (body instanceof Quantified && KindOne.MODULE$.equals(
              ((Quantified) body).getOp())) {
            final Context ctx = Context.MODULE$;
            final RewriteSet rules = Substitution.MODULE$.getRules();
            final boolean logging = s_2.a(((S_2) ctx.settings().a()).a(AtMethodInternal.MODULE$, rules));
            if (logging) {
              at.MODULE$.a(!depth);
            }
            result = this.getState();
            return result;
          }
        }
      }
      // Reached for a KindOne quantifier whose body is not also KindOne, so its children are
      // visited with the state true.
      if (hit && KindOne.MODULE$.equals(q.getOp())) {
        final Context ctx = Context.MODULE$;
        final RewriteSet rules = Substitution.MODULE$.getRules();
        final boolean logging = s_2.a(((S_2) ctx.settings().a()).a(AtMethodInternal.MODULE$, rules));
        if (logging) {
          at.MODULE$.a(!depth);
        }
        result = new UniSubArgs(this, s_2.a(true));
      } else {
        if (site instanceof ArithExpr) {
          result = new UniSubArgs(this, s_2.a(false));
        } else {
          throw new ae(site);
        }
      }
    }
    return result;
  }

  @Override
  public Object step(final Expr site, final Object arg,
      final bM children) {
    return this.reduce(site, s_2.a(arg), children);
  }

  public ArithExpr reduce(final Expr site, boolean depth,
      final bM children) {
    if (site instanceof IndexedTerm) {
      final IndexedTerm indexed = (IndexedTerm) site;
      final q_2 intSort = SortTable.MODULE$.intSort();
      final q_2 sort = indexed.getSort();
      if ((intSort == null ? sort == null : intSort.equals(sort)) && depth) {
        final IndexedTerm u = indexed.withArgs(children);
        // The result is read as a pair: the arguments accepted by CvMatcher, and all the others.
        final bi result = GoalSolver.MODULE$.solve(u, SortTable.MODULE$.intSort())
            .i(new CvMatcher());
        if (result != null) {
          final bi filtered = new bi(result.a(), result.b());
          final bM filterable = (bM) filtered.a();
          final bM others = (bM) filtered.b();
          // With at most one KindZero argument there is nothing to merge, so the rebuilt term u is
          // returned as it is.
          if (filterable.h_() > 1) {
            final bM mapped = (bM) filterable.a(new CvNormalizer(), bN.MODULE$.c());
            // longest quantifier prefix among the KindZero arguments
            final U seconds = (U) ((dL)
                mapped.a(new PairSecond(), bN.MODULE$.c()))
                    .a(new ArityGetter(), aM.MODULE$);
            // depth2 is the length of the shared prefix; ArgShifter(depth2) adjusts each stripped
            // body before the bodies are joined under that prefix and combined with the joined
            // other arguments.
            final int depth2 = seconds.h_();
            final bM mapped2 = (bM) mapped.l(new NonNullCheck4())
                .a(new ArgShifter(depth2), bN.MODULE$.c());
            return ExprFactory.MODULE$.join(others)
                .combine(ExprFactory.MODULE$.quantify(seconds, ExprFactory.MODULE$.join(mapped2)));
          }
          return u;
        }
        throw new ae(result);
      }
    }
    if (site instanceof ArithExpr) {
      // Any other arithmetic node, including int-sorted terms while the state is false, is rebuilt
      // unchanged with its rewritten children.
      return ((ArithExpr) site).rebuildAsExpr(children);
    }
    throw new ae(site);
  }

  public static Rewriter MODULE$;
  static {
    new Rewriter();
  }
}
