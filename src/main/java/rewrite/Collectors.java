package rewrite;

import D.aK;
import N.s_2;
import z.cP;

/**
 * Collectors built on CollectingVisitor.
 */
public final class Collectors {

  /**
   * Collects the free variables of the given term, with indices relative to
   * the term's root, in traversal order.
   */
  public cP collectVars(final Expr term) {
    // Each collector enables exactly one sink; the other two null sinks are skipped.
    final aK vars = new aK();
    new CollectingVisitor(vars, null, null).propagate(
        term, s_2.a(0));
    return vars;
  }

  /**
   * Collects all literal values in the given term, in traversal order.
   */
  public cP collectLits(final Expr term) {
    final aK lits = new aK();
    new CollectingVisitor(null, lits, null).propagate(
        term, s_2.a(0));
    return lits;
  }

  /**
   * Collects the functions of applications in the given term, in traversal
   * order. Only applications without arguments are collected.
   */
  public cP collectApps(final Expr term) {
    final aK apps = new aK();
    new CollectingVisitor(null, null, apps).propagate(
        term, s_2.a(0));
    return apps;
  }

  private Collectors() {
    MODULE$ = this;
  }

  public static Collectors MODULE$;
  static {
    new Collectors();
  }
}
