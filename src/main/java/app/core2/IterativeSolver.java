/*
 * Solves lazily and at most once. getResult runs compute on first use, which repeatedly looks for
 * a step among the state's constraints through StepMapper. On each step it moves to the step's
 * position, divides the step's polynomial by a seed built from its symbol, and merges the new term
 * into the state. This repeats until the state isSolved or no step is found, and the final state
 * and position are stored as a y.bi result.
 */
package app.core2;

import app.expr.NamedSymbol;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.pipeline.Filter;
import app.delegate.AbstractPolynomial;
import app.delegate.SpanOps;

public abstract class IterativeSolver {
  private Listener scope;
  
  private Term state;
  
  private PolyOrdering position;
  
  private y.bi result;
  
  /**
   * Volatile, so getResult can test done without locking. result is written before done, so a
   * thread that sees done as true also sees result.
   */
  private volatile boolean done;
  
  public abstract y.ag step(AbstractPolynomial polynomial, PolyOrdering position);
  
  private y.bi compute() {
    synchronized (this) {
      // Tested again under the lock, so that concurrent callers of getResult compute at most once.
      if (!this.done) {
        boolean flag = true;
        // flag ends the loop when no step is found; isSolved ends it otherwise.
        while (flag && !getState().isSolved()) {
          y.ag found = Filter.MODULE$.firstDefined(getState()
              .constraints().c(new StepMapper(this)));
          if (found instanceof y.bb) {
            y.bb some = (y.bb) found;
            if (some.b() != null) {
              // The position has to be updated first, because the seed and the division below both
              // use getPosition().
              setPosition((PolyOrdering) ((y.bl) some.b()).c());
              AbstractPolynomial seed = SpanOps.MODULE$.fromTerm((NamedSymbol) ((y.bl) some
                  .b()).a(), getPosition());
              AbstractPolynomial combined = ((AbstractPolynomial) ((y.bl) some
                  .b()).b()).divideBy(seed, getPosition());
              Term next = TermFactory.MODULE$.of(combined, getPosition());
              setState(TermFactory.MODULE$.merge(y.at.MODULE$.a((Object[]) new Term[] { next, getState() }), this.scope,
                  getPosition()));
              continue;
            } 
          } 
          // Any found value that did not continue above and is not y.af.MODULE$, including a y.bb
          // with a null b(), is thrown inside y.ae.
          if (!y.af.MODULE$.equals(found)) {
            throw new y.ae(found);
          } 
          flag = false;
        } 
        this.result = new y.bi(getState(), getPosition());
        this.done = true;
      } 
    } 
    // the scope is only needed until the result has been computed
    this.scope = null;
    return this.result;
  }
  
  private Term getState() {
    return this.state;
  }
  
  private void setState(Term next) {
    this.state = next;
  }
  
  public PolyOrdering getPosition() {
    return this.position;
  }
  
  private void setPosition(PolyOrdering next) {
    this.position = next;
  }
  
  public y.bi getResult() {
    return this.done ? this.result : compute();
  }
  
  public IterativeSolver(Term state, Listener scope, PolyOrdering position) {
    this.scope = scope;
    this.state = state;
    this.position = position;
  }
}
