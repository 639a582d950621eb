package app.expr;

import app.collect.Descriptor;
import app.core2.CoreExpr;
import app.delegate.AbstractPolynomial;
import app.evaluation.SeqPair;
import app.evaluation.Segment;
import app.exact.ExactNumber;
import app.plan.Handle;

/**
 * A listener whose callbacks are all empty and which reports itself inactive. It only records the
 * two scopes handed to it by the installer.
 */
public class NoOpHandler implements Listener {

   private final boolean enabled;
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

   @Override
   public void conjoin(Descriptor leftDescriptor, AbstractPolynomial leftValue, AbstractPolynomial rightValue, PolyOrdering env) { }

   @Override
   public void assume(Descriptor leftDescriptor, AbstractPolynomial left, PolyOrdering env) { }
   
   @Override
   public void retract(Descriptor leftDescriptor, AbstractPolynomial left, PolyOrdering env) { }

   @Override
   public void branch(Descriptor leftDescriptor, Segment left, boolean andOr, Segment right, PolyOrdering env) { }
   
   @Override
   public void resolve(ExactNumber signum, AbstractPolynomial left, ExactNumber compare, AbstractPolynomial right, AbstractPolynomial leftValue, AbstractPolynomial rightValue, PolyOrdering env) { }

   @Override
   public void reduce(AbstractPolynomial oldValue, AbstractPolynomial newValue, PolyOrdering env) { }

   @Override
   public void substitute(AbstractPolynomial oldValue, AbstractPolynomial index, AbstractPolynomial newValue, PolyOrdering env) { }
   
   @Override
   public void rewrite(Handle instruction, Descriptor leftDescriptor, Handle value, SeqPair pair, Handle weight, PolyOrdering env) { }
   
   @Override
   public void propagate(Segment left, Segment right, CoreExpr invariant, PolyOrdering env) { }
   
   /**
    * The installer calls back into enter and exit on this object, so by the time the constructor
    * returns, both getInitial and getFinal are non-null.
    */
   public NoOpHandler() { enabled = false; HandlerInstaller.installHandlers(this); }
   
}
