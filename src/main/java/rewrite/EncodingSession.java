/*
 * Holds a session's current goal frame, a ready flag, an accumulated C.U of arithmetic steps and a
 * D.V of saved snapshots. push saves the frame, flag and steps together with a caller cursor. pop
 * restores one saved entry, and clear returns everything to the initial goal. The multiplication
 * strategy is chosen from the config on first use, under a lock. encode logs any multiplication
 * scope it finds, then hands the tracked state to the current frame's encoder.
 */
package rewrite;

import java.io.Reader;
import config.ConfigReader;
import config.Defaults;
import plan.EmptyStrategy;
import app.plan2.Scope;
import plan.Strategy;
import app.plan2.Tracker;
import polynomial.PolyStrategy;

public abstract class EncodingSession {
   /**
    * clear restores this frame and also clears it in place, so the same instance is reused rather
    * than copied.
    */
   private final Frame initialGoal;
   private final settings.Config config;
   private final D.V queue;
   private Frame current;
   /**
    * After push this stays false while current is still the frame held in the pushed entry; reset
    * copies the frame and sets it back to true.
    */
   private boolean ready;
   private C.U state;
   private Strategy theory;
   /**
    * Volatile so that getTheory can read theory without locking; it is written only after theory,
    * and inside the lock.
    */
   private volatile boolean loaded;

   // Picks the multiplication theory from the configured mode on first use.
   private Strategy loadTheory() {
      synchronized(this) {
         if (!this.loaded) {
            y.q_2 mode = (y.q_2)ConfigReader.MODULE$.read(this.config);
            y.q_2 emptyMode = Defaults.MODULE$.emptyMode();
            Strategy chosen;
            if (emptyMode == null ? mode == null : emptyMode.equals(mode)) {
               chosen = EmptyStrategy.MODULE$;
            } else {
               y.q_2 polyMode = Defaults.MODULE$.polyMode();
               // A mode that is neither the empty mode nor the poly mode fails with y.ae before
               // loaded is set, so the next call reads the config again.
               if (polyMode == null ? mode != null : !polyMode.equals(mode)) {
                  throw new y.ae(mode);
               }
               chosen = PolyStrategy.MODULE$;
            }
            this.theory = chosen;
            this.loaded = true;
         }
      }
      return this.theory;
   }

   public abstract y.bl parse(final Reader reader);

   public ap.Encoded encode(final Expr db) {
      Tracker ds = new Tracker();
      ds.visitNode(db);
      y.ag found = ds.createState().d(new MulFinder(this));
      // When found.a() is false, found.c() holds the Scope that gets logged.
      if (!found.a()) {
         Scope e = (Scope)found.c();
         MulEncoder.MODULE$.log((new D.cJ()).g("using theory to encode multiplication: ").g(e).toString());
      }

      // The encoder comes from the current frame, so the result depends on the last push, pop,
      // reset or clear.
      return this.currentNode().encoder().encode(ds.createState());
   }

   public void push(final Object cursor) {
      // ready is cleared after saving, so that the next reset copies the frame and the saved entry
      // keeps the original.
      this.getQueue().g(new y.bm(this.getCurrent(), N.s_2.a(this.isReady()), this.getState(), cursor));
      this.setReady(false);
   }

   public Object pop() {
      y.bm entry = (y.bm)this.getQueue().P();
      // A null entry fails with y.ae instead of returning a cursor.
      if (entry != null) {
         y.bm saved = new y.bm(entry.a(), entry.b(), entry.c(), entry.d());
         Frame gr = (Frame)saved.a();
         boolean isReady = N.s_2.a(saved.b());
         C.U st = (C.U)saved.c();
         Object cur = saved.d();
         this.setCurrent(gr);
         this.setReady(isReady);
         this.setState(st);
         return cur;
      } else {
         throw new y.ae(entry);
      }
   }

   public void reset() {
      if (!this.isReady()) {
         // Only the first reset after a push copies; later calls find ready true and keep the same
         // frame.
         this.setCurrent(this.getCurrent().copy());
         this.setReady(true);
      }
   }

   public void clear() {
      this.getQueue().T();
      // This matches the constructor's starting state: initial frame, ready true and C.aG.MODULE$
      // as the empty step state.
      this.setCurrent(this.initialGoal);
      this.getCurrent().clear();
      this.setReady(true);
      this.setState(C.aG.MODULE$);
   }

   private D.V getQueue() {
      return this.queue;
   }

   private Frame getCurrent() {
      return this.current;
   }

   private void setCurrent(final Frame current) {
      this.current = current;
   }

   private boolean isReady() {
      return this.ready;
   }

   private void setReady(final boolean ready) {
      this.ready = ready;
   }

   public Frame currentNode() {
      return this.getCurrent();
   }

   // Expands every element accepted by the predicate and collects the rest.
   public z.bM search(final Object start, final y.H_2 shouldExpand, final Expander expander) {
      D.V stack = new D.V();
      D.f_2 node = new D.f_2();
      stack.g(start);

      // Each accepted element is replaced by what expander returns, fed back through EnqueueFn,
      // and each rejected element goes into the result. For example, if start is accepted and
      // expands to B and C, and both are rejected, the result holds B and C. An empty expansion
      // fails with y.ae. The loop ends only when the worklist is empty.
      while(!stack.G_()) {
         Object n = stack.P();
         if (N.s_2.a(shouldExpand.a(n))) {
            y.ag expanded = expander.expand(n);
            if (expanded.a()) {
               throw new y.ae(n);
            }

            ((z.bM)expanded.c()).a(new EnqueueFn(this, stack));
         } else {
            node.l(n);
         }
      }

      return node;
   }

   private C.U getState() {
      return this.state;
   }

   private void setState(final C.U state) {
      this.state = state;
   }

   public void addStep(final ArithExpr i) {
      // The value returned by g replaces the stored state.
      this.setState(this.getState().g(i));
   }

   public ArithExpr buildTerm() {
      // Builds one int-sorted term from all steps added since the last clear, or from those
      // restored by pop.
      return ExprFactory.MODULE$.term(this.getState(), SortTable.MODULE$.intSort());
   }

   public Strategy getTheory() {
      // Once loaded is true, theory is read without taking the lock.
      return this.loaded ? this.theory : this.loadTheory();
   }

   public Node combine(final Node left, final Node right) {
      return this.getTheory().simplify(left, right);
   }

   /**
    * Starts in the same state that clear produces, with a newly created D.V for the snapshots.
    */
   public EncodingSession(final Frame initialGoal, final settings.Config config) {
      this.initialGoal = initialGoal;
      this.config = config;
      this.queue = new D.V();
      this.current = initialGoal;
      this.ready = true;
      this.state = C.aG.MODULE$;
   }
}
