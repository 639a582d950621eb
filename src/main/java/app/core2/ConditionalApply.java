/*
 * Holds a condition of type cP together with an ordering, and uses it to simplify terms,
 * constraints and expressions. withCondition and shifted derive new instances and leave this one
 * unchanged. Each filter method runs an optional well-formedness pre-check, computes its result,
 * and then runs an optional post-check that the result is either the very same instance or unequal
 * to the input. Both checks are gated on Context checks together with the Sequence held by
 * Settings.
 */
package app.core2;

import eval.DeBruijnShiftFactory;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodPost;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Filter;
import app.pipeline.ProxyCollection;
import app.pipeline.UnionFactory;
import app.flow2.Expression;
import app.flow2.PlanFactory2;

import z.bM;
import z.cP;

public class ConditionalApply {
  public final cP condition;
  
  private final boolean cached;
  
  public final PolyOrdering position;
  
  /**
   * When p.G_() holds, p adds nothing and this instance is returned. Otherwise the two conditions
   * are unioned, and cached, once true, stays true; it also becomes true when p.c(new
   * NonEmptyPredicate(this)) holds.
   */
  public ConditionalApply withCondition(cP p) {
    return (p.G_() ? this : new ConditionalApply(UnionFactory.MODULE$
        .union(this.condition, p), (this.cached || p.c(new NonEmptyPredicate(this))), this.position));
  }
  
  /**
   * Only a cached instance with a positive scopeScore is rewrapped, so the condition is seen
   * through a ProxyCollection built from the De Bruijn shift wrapper and spec for that score and
   * position. For a scopeScore of 0, this is returned as is.
   */
  public ConditionalApply shifted(int scopeScore) {
    return (this.cached && scopeScore > 0) ? new ConditionalApply(new ProxyCollection((collection.SequenceImpl) this.condition, 
        (core.IntSet) DeBruijnShiftFactory.MODULE$.createWrapper(scopeScore, this.position), (core.Handler) DeBruijnShiftFactory.MODULE$.createSpec(scopeScore, this.position)), true, this.position) : 
      this;
  }
  
  public Term filterState(Term base) {
    // pre-condition check, only when enabled
    if (N.s_2.a(((y.S_2) Context.MODULE$.checks().a()).a(AtMethodPre.MODULE$, Settings.MODULE$.getValue()))) {
      y.at.MODULE$.a(base.isWellFormed(this.position));
    }
    // An equation whose negation is in the condition makes the conjunction false; otherwise it
    // is kept.
    Term next = Filter.MODULE$.overlaps(this.condition, base.keys()) ? TermFactory.MODULE$.bottom() : base;
    // The pair exists only for the post-check below.
    ChildPair check = new ChildPair(this, base, next);
    // post-condition check, only when enabled
    if (N.s_2.a(((y.S_2) Context.MODULE$.checks().a()).a(AtMethodPost.MODULE$, Settings.MODULE$.getValue()))) {
      // Repeats ChildPair.d() inline, so the check fails only when next is a new object equal to
      // base.
      y.at.MODULE$.a(check.right == check.left || (
          (check.right == null) ? (check.left != null) : !check.right.equals(check.left)));
    }
    return next;
  }
  
  public Constraint filterWideState(Constraint base) {
    // pre-condition check, only when enabled
    if (N.s_2.a(((y.S_2) Context.MODULE$.checks().a()).a(AtMethodPre.MODULE$, Settings.MODULE$.getValue()))) {
      y.at.MODULE$.a(base.isWellFormed(this.position));
    }
    // When condition.G_() holds, base is returned untouched. Otherwise only the polynomials that
    // NotInTest accepts, those the condition's f rejects, are kept, and base is restricted to them
    // under this position.
    Constraint next = this.condition.G_() ? base : base.restrict((bM) base
        .filter(new NotInTest(this)), this.position);
    ChildPairWide check = new ChildPairWide(this, base, next);
    // post-condition check, only when enabled
    if (N.s_2.a(((y.S_2) Context.MODULE$.checks().a()).a(AtMethodPost.MODULE$, Settings.MODULE$.getValue()))) {
      y.at.MODULE$.a(check.right == check.left || (
          (check.right == null) ? (check.left != null) : !check.right.equals(check.left)));
    }
    return next;
  }
  
  public Expression filterExpression(Expression base, Listener cache) {
    // pre-condition check, only when enabled
    if (N.s_2.a(((y.S_2) Context.MODULE$.checks().a()).a(AtMethodPre.MODULE$, Settings.MODULE$.getValue()))) {
      y.at.MODULE$.a(base.isWellFormed(this.position));
    }
    Expression next;
    // Returning base itself keeps the identity that the post-check accepts.
    if (this.condition.G_()) {
      next = base;
    } else {
      // Shared with every CheckpointMapper call and set once any polynomial has been shifted.
      N.q_2 flag = N.q_2.a(false);
      // Each polynomial in base.asList() goes through CheckpointMapper, which decrements it while
      // the condition still covers it and reports each step to cache.
      C.U plan = (C.U) base.asList().a(new CheckpointMapper(this, cache, flag), C.V.MODULE$.c());
      // The expression is rebuilt only when some polynomial changed. Otherwise base is reused, so
      // an unchanged expression is never replaced by an equal copy.
      next = flag.a ? PlanFactory2.MODULE$.build(plan
          .K(), cache, this.position) : base;
    } 
    RelationPair check = new RelationPair(this, base, next);
    // post-condition check, only when enabled
    if (N.s_2.a(((y.S_2) Context.MODULE$.checks().a()).a(AtMethodPost.MODULE$, Settings.MODULE$.getValue()))) {
      y.at.MODULE$.a(check.right == check.left || (
          (check.right == null) ? (check.left != null) : !check.right.equals(check.left)));
    }
    return next;
  }
  
  /**
   * Settings.create and withCondition set cached from whether dependencies().G_() is false, and
   * shifted reads it to decide whether to rewrap.
   */
  public ConditionalApply(cP p, boolean cached, PolyOrdering position) {
    this.condition = p;
    this.cached = cached;
    this.position = position;
  }
}
