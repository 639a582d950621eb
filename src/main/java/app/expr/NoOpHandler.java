/*
 * Listener that drops every event callback and only records the entry and exit scopes it is given.
 * The constructor sets enabled to false, so isActive returns false. It then calls
 * HandlerInstaller, which stores a ForwardRule in left and a BackwardRule in right, both wrapping
 * this handler. getInitial and getFinal return whatever scopes were last passed to enter and exit.
 */
package app.expr;

import app.core2.Term;
import app.delegate.AbstractPolynomial;
import app.evaluation.SeqPair;
import app.evaluation.Segment;
import app.exact.ExactNumber;
import app.plan.TypeTerm;
import z.bM;

public class NoOpHandler implements Listener {

   private final boolean enabled;
   /**
    * Null until the constructor's install step; later enter and exit calls replace them.
    */
   private Scope left;
   private Scope right;

   @Override
   public Scope getInitial() { return left; }

   @Override
   public Scope getFinal() { return right; }

   @Override
   public void enter(Scope left) { this.left = left; }

   @Override
   public void exit(Scope right)  { this.right = right; }

   @Override
   public boolean isActive() { return this.enabled; }

   /**
    * Empty body: the event is dropped, as in each callback below.
    */
   @Override
   public void conjoin(bM leftDescriptor, AbstractPolynomial leftValue, AbstractPolynomial rightValue, PolyOrdering env) { }

   @Override
   public void assume(bM leftDescriptor, AbstractPolynomial left, PolyOrdering env) { }
   
   @Override
   public void retract(bM leftDescriptor, AbstractPolynomial left, PolyOrdering env) { }

   @Override
   public void branch(bM leftDescriptor, Segment left, boolean andOr, Segment right, PolyOrdering env) { }
   
   @Override
   public void resolve(ExactNumber signum, AbstractPolynomial left, ExactNumber compare, AbstractPolynomial right, AbstractPolynomial leftValue, AbstractPolynomial rightValue, PolyOrdering env) { }

   @Override
   public void reduce(AbstractPolynomial oldValue, AbstractPolynomial newValue, PolyOrdering env) { }

   @Override
   public void substitute(AbstractPolynomial oldValue, AbstractPolynomial index, AbstractPolynomial newValue, PolyOrdering env) { }
   
   @Override
   public void rewrite(TypeTerm instruction, bM leftDescriptor, TypeTerm value, SeqPair pair, TypeTerm weight, PolyOrdering env) { }
   
   @Override
   public void propagate(Segment left, Segment right, Term invariant, PolyOrdering env) { }
   
   /**
    * enabled is set first, then this is passed out while still in the constructor, so the rules
    * receive the handler before construction finishes.
    */
   public NoOpHandler() { enabled = false; HandlerInstaller.installHandlers(this); }
   
}
