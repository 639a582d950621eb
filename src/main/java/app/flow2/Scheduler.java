/*
 * Queues polynomial constraints and sorts them into output deques. submit and enqueue drop a
 * polynomial's lead, pass the before-and-after pair to config.getFinal().leave, and queue a
 * GeqZero or GeqZeroInf slot. scheduleAll adds batches mapped through builders that share one
 * sequence number. drain takes tasks from the ordered pendingTasks queue in runs that share a root
 * variable, buffers each in pendingA or pendingB, and routes the accepted ones to outputA or
 * outputB. After each run countB resets, pendingA goes through a ConstraintPropagator, and both
 * buffers are cleared.
 */
package app.flow2;

import app.delegate.AbstractPolynomial;
import app.exact.ExactNumber;
import app.expr.AbstractTerm;
import app.expr.Listener;
import app.expr.PolyOrdering;
import app.pipeline.AtMethodInternal;
import app.pipeline.AtMethodPre;
import app.pipeline.Context;
import app.pipeline.Trace;
import app.pipeline.WorkQueue;
import lists.Deque;
import model.Assertion;
import model.Combiner;
import model.MatchError;
import model.Pair;
import output.Emitter;
import support.BoolBox;
import util.Iterator2;

public class Scheduler {
   public final int level;
   public final Listener config;
   public final PolyOrdering context;
   /**
    * limitA bounds countA, which only grows. limitB bounds countB, which reset sets back to 0
    * after every drained group.
    */
   private final int limitA;
   private final int limitB;
   /**
    * Next batch number that scheduleAll hands out, starting at 0.
    */
   private int sequence;
   private final Emitter readyQueue;
   private final WorkQueue pendingTasks;
   private int countA;
   private int countB;
   private final Deque outputA;
   private final Deque outputB;
   private final Deque outputC;
   /**
    * Starts true and is set false when enqueue refuses a GeqZeroInf polynomial because both limits
    * are reached.
    */
   private boolean active;
   /**
    * Per-group buffers: pendingA receives slots whose key has terms, and pendingB receives the
    * rest.
    */
   private final Deque pendingA;
   private final Deque pendingB;

   public void submit(AbstractPolynomial diff) {
      Trace trace = PlanFactory.MODULE$.trace();
      if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodPre.MODULE$, trace))) {
         Assertion.MODULE$.check(diff.test(this.context));
      }
      // Direct submissions are never GeqZeroInf and carry sequence -1 instead of a batch number,
      // so they leave both counters alone.
      this.enqueue(diff, false, -1);
   }

   private int getSequence() {
      return this.sequence;
   }

   private void setSequence(int sequence) {
      this.sequence = sequence;
   }

   public void scheduleAll(Iterator2<AbstractPolynomial> geqZero, Iterator2<AbstractPolynomial> geqZeroInf, Iterator2<Slot> tagged) {
      // All three iterators of one call share seq, and the counter advances once per call.
      int seq = this.getSequence();
      this.setSequence(this.getSequence() + 1);
      this.getPendingTasks().add(geqZero.map(new GeqZeroBuilder(this, seq)));
      this.getPendingTasks().add(geqZeroInf.map(new GeqZeroInfBuilder(this, seq)));
      // Tagged slots skip the queue and go straight to outputC.
      this.getOutputC().addAll(tagged);
   }

   private Emitter getReadyQueue() {
      return this.readyQueue;
   }

   private WorkQueue getPendingTasks() {
      return this.pendingTasks;
   }

   public void enqueue(AbstractPolynomial leadingCoeff, boolean isGeqZeroInf, int seq) {
      // Monic polynomials are never queued. A negative leading coefficient reports the pair (p, p)
      // and aborts with EmptyException, while any other monic polynomial is ignored.
      if (leadingCoeff.isMonic()) {
         if (leadingCoeff.leadCoeff().signum() < 0) {
            this.config.getFinal().leave(new Pair(leadingCoeff, leadingCoeff));
            throw sneakyThrow(EmptyException.MODULE$);
         }
      } else {
         // Both limits must be reached before a GeqZeroInf call is refused. With limitA 2 and
         // limitB 1, the first two calls queue, and the third finds counts 2 and 2 and
         // deactivates. After reset sets countB to 0, the next call queues again.
         if (isGeqZeroInf && this.getCountA() >= this.limitA && this.getCountB() >= this.limitB) {
            if (isGeqZeroInf) {
               this.setActive(false);
            }
         } else {
            AbstractPolynomial dropped = leadingCoeff.dropLead();
            this.config.getFinal().leave(new Pair(leadingCoeff, dropped));
            this.getPendingTasks().add((Slot)(isGeqZeroInf ? new GeqZeroInfConstraint(dropped, seq) : new GeqZeroConstraint(dropped, seq)));
         }

         // Every GeqZeroInf call increments both counters, refused calls included.
         if (isGeqZeroInf) {
            this.setCountA(this.getCountA() + 1);
            this.setCountB(this.getCountB() + 1);
         }
      }

   }

   public int getCountA() {
      return this.countA;
   }

   private void setCountA(int countA) {
      this.countA = countA;
   }

   public int getCountB() {
      return this.countB;
   }

   private void setCountB(int countB) {
      this.countB = countB;
   }

   public Deque getOutputA() {
      return this.outputA;
   }

   public Deque getOutputB() {
      return this.outputB;
   }

   public Deque getOutputC() {
      return this.outputC;
   }

   public boolean isActive() {
      return this.active;
   }

   public void setActive(boolean active) {
      this.active = active;
   }

   private Deque getPendingA() {
      return this.pendingA;
   }

   public Deque getPendingB() {
      return this.pendingB;
   }

   private void dispatch(Slot polynomial) {
      if (polynomial.getKey().hasTerms()) {
         this.dispatchTo(polynomial, this.getPendingA());
      } else {
         this.dispatchTo(polynomial, this.getPendingB());
      }

   }

   private void dispatchTo(Slot polynomial, Deque target) {
      // A slot is kept when the buffer is empty or when the coeffAt test of its key against the
      // key of target.peek() fails. Otherwise it is neither stored nor routed, and only the
      // policy-gated NonNegativeCheck examines it.
      if (target.isEmpty() || !polynomial.getKey().coeffAt(((Slot)target.peek()).getKey())) {
         target.add(polynomial);
         this.route(polynomial);
      } else {
         Trace trace = PlanFactory.MODULE$.trace();
         NonNegativeCheck check = new NonNegativeCheck(this, polynomial, target);
         if (BoolBox.unbox(((Combiner)Context.MODULE$.policy().value()).apply(AtMethodInternal.MODULE$, trace))) {
            Assertion.MODULE$.check(check.isNonNegative());
         }
      }

   }

   private void route(Slot polynomial) {
      if (polynomial instanceof GeqZeroConstraint) {
         GeqZeroConstraint constraint = (GeqZeroConstraint)polynomial;
         this.getOutputA().add(constraint.getVariable());
      } else {
         // Any Slot that is neither constraint type ends in a MatchError.
         if (!(polynomial instanceof GeqZeroInfConstraint)) {
            throw new MatchError(polynomial);
         }

         GeqZeroInfConstraint constraint = (GeqZeroInfConstraint)polynomial;
         this.getOutputB().add(constraint.getVariable());
      }
   }

   private void reset() {
      this.setCountB(0);
      // Resetting countB makes limitB apply per group. The propagator sees pendingA before drain
      // clears it, so the two steps must stay in this order.
      this.getPendingA().forEach(new ConstraintPropagator(this));
   }

   public void run() {
      this.drain();
   }

   public void drain() {
      while(!this.getPendingTasks().isEmpty()) {
         Slot root = (Slot)this.getPendingTasks().poll();
         AbstractTerm pivot = root.getKey().rootVar();
         this.dispatch(root);

         while(!this.getPendingTasks().isEmpty()) {
            AbstractTerm next = ((Slot)this.getPendingTasks().peek()).getKey().rootVar();
            // Null-safe comparison that ends the group at the first task whose root variable
            // differs. Tasks polled with roots x, x, y, x form the groups {x, x}, {y} and {x}.
            if (next == null ? pivot != null : !next.equals(pivot)) {
               break;
            }

            this.dispatch((Slot)this.getPendingTasks().poll());
         }

         // Tasks added while a group is processed are picked up by the outer loop.
         this.reset();
         this.getPendingA().clear();
         this.getPendingB().clear();
      }

   }

   public Scheduler(int limitA, int limitB, int level, Listener config, PolyOrdering context) {
      this.limitA = limitA;
      this.limitB = limitB;
      this.level = level;
      this.config = config;
      this.context = context;
      this.sequence = 0;
      // readyQueue must be assigned before pendingTasks, because the WorkQueue reads it through
      // getReadyQueue here.
      this.readyQueue = new OrderingComparator(this);
      this.pendingTasks = new WorkQueue(this.getReadyQueue());
      this.countA = 0;
      this.countB = 0;
      this.outputA = new Deque();
      this.outputB = new Deque();
      this.outputC = new Deque();
      this.active = true;
      this.pendingA = new Deque();
      this.pendingB = new Deque();
   }

   // Rethrows a checked throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
