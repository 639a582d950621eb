package rewrite;

import D.cz;
import N.r_2;
import N.s_2;
import y.bb;
import z.bM;
import z.bN;
import z.bP;

/**
 * Reducer that collects free variables, literal values and the functions of
 * argument-less applications into the given sinks. The state is the number of
 * enclosing binders; variable indices are lowered by it so that each sink sees
 * them relative to the root term. A null sink is skipped.
 */
public class CollectingVisitor extends Reducer {

  @Override
  public NodeBase shift(final Expr site, final Object vr) {
    return this.shiftDepth(site, s_2.e(vr));
  }

  /**
   * Quantifiers and BindingTerms increase the depth for their children; other nodes pass the depth
   * through unchanged.
   */
  public NodeBase shiftDepth(final Expr site, final int depth) {
    final boolean binder;
    if (site instanceof Quantified) {
      binder = true;
    } else if (site instanceof Epsilon) {
      binder = true;
    } else {
      binder = false;
    }
    final NodeBase result;
    if (binder) {
      result = new UniSubArgs(this, s_2.a(depth + 1));
    } else {
      result = this.getState();
    }
    return result;
  }

  @Override
  public Object step(final Expr term, final Object vr, final bM children) {
    this.collect(term, s_2.e(vr), children);
    return r_2.a;
  }

  /**
   * Visits a single term node during propagation and emits it to the matching
   * sink: free variables (index lowered by depth), literal values, and the
   * functions of applications without arguments.
   */
  public void collect(
      /** The current term being visited. */
      final Expr node,
      /** The current binder nesting depth. */
      final int depth,
      /** The children of node. */
      final bM children
  ) {
    if (node instanceof Variable) {
      final Variable variable = (Variable) node;
      // Indices below depth refer to enclosing binders and are skipped; the rest are shifted. For
      // example, index 3 at depth 1 becomes 2.
      if (this.varSink != null && variable.index() >= depth) {
        this.varSink.s(new Variable(variable.index() - depth));
        // The early return ends this node; a node goes to at most one sink.
        return;
      }
    }
    if (node instanceof Constant) {
      final Constant literal = (Constant) node;
      if (this.litSink != null) {
        this.litSink.s(literal.constant());
        return;
      }
    }
    if (node instanceof Application) {
      final Application app = (Application) node;
      final bb args = bN.MODULE$.b(app.getArgs());
      // Only applications with zero arguments emit their function; the null check on the sink
      // comes last.
      if (!args.a() && args.c() != null && ((bP) args.c()).g(0) == 0 && this.appSink != null) {
        this.appSink.s(app.getFunction());
        return;
      }
    }
  }

  public CollectingVisitor(final cz varSink, final cz litSink, final cz appSink) {
    this.varSink = varSink;
    this.litSink = litSink;
    this.appSink = appSink;
  }

  private final cz varSink;
  private final cz litSink;
  private final cz appSink;
}
