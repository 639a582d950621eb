/*
 * Evaluates an Expr tree bottom-up without recursion, keeping explicit stacks of pending
 * expressions and their contexts. For each node, classify chooses between a ShortCutResult value,
 * a TryAgain with another expression and context, or descending with per-child contexts. A
 * PostVisit marker is queued before the children so that step runs on the node once all of them
 * are done. reduce collects every step result and hands a node's child results to step through a
 * SeqView over frames; propagate calls step only for its effects. Subclasses supply step and may
 * override classify.
 */
package rewrite;

public abstract class RuleBase {
   /**
    * Created once and then shared; volatile so the unlocked read in getState sees a state fully
    * built inside createState.
    */
   private volatile ReducerState cachedState;

   /**
    * Double-checked creation: the null test is repeated under the lock, so concurrent callers
    * build at most one ReducerState.
    */
   private ReducerState createState() {
      synchronized (this) {
         if (this.cachedState == null) {
            this.cachedState = new ReducerState(this);
         }
      }

      return this.cachedState;
   }

   /**
    * Same pattern for the SeqView kept in holder.a, so each reduce call builds one view over its
    * frames, at its first PostVisit.
    */
   private SeqView lazyCache(D.f_2 frames, N.R_2 holder) {
      synchronized (this) {
         if (holder.a == null) {
            holder.a = new SeqView(this, frames);
         }
      }

      return (SeqView) holder.a;
   }

   /**
    * Fast path reads the volatile field without locking; only a null read goes through
    * createState.
    */
   public ReducerState getState() {
      return this.cachedState == null ? this.createState() : this.cachedState;
   }

   /**
    * Default is the shared state, which both traversals treat as "give every child the parent
    * context" via ValueAppender.
    */
   public NodeBase classify(Expr input, Object ctx) {
      return this.getState();
   }

   /**
    * In reduce, args is the SeqView over the node's child results, or C.aG.MODULE$ for a node with
    * no children; propagate passes null for a PostVisit.
    */
   public abstract Object step(Expr input, Object ctx, z.bM args);

   public Object reduce(Expr input, Object ctx) {
      N.R_2 lazyHolder = N.R_2.a();
      D.V stack = new D.V();
      D.V workQueue = new D.V();
      D.V results = new D.V();
      D.f_2 frames = new D.f_2();
      // The input and its context start the two stacks together; every non-marker expression later
      // taken from stack consumes one context from workQueue.
      stack.g(input);
      workQueue.g(ctx);

      while (true) {
         // Traversal is over; when the level test against checkLevel passes, the single-entry
         // condition on results goes to y.at.MODULE$.a before the result is returned.
         if (stack.G_()) {
            w.j_2 levels = w.j_2.MODULE$;
            app.pipeline.H_2 threshold = RuleSetHolder.MODULE$.checkLevel();
            SingleCheck check = new SingleCheck(this, results);
            w.ak level = w.ak.MODULE$;
            if (N.s_2.a(((y.S_2) levels.a().a()).a(level, threshold))) {
               y.at.MODULE$.a(check.queue.length() == 1);
            }

            return results.P();
         }

         Expr expr = (Expr) stack.P();
         // All children of getRest() are done: their results move from results into frames, and
         // step sees them through the cached SeqView sized to the arity.
         if (expr instanceof PostVisit) {
            PostVisit postVisit = (PostVisit) expr;
            this.getLazyCache(frames, lazyHolder).setSize(postVisit.getRest().arity());
            // Runs getSize() times, i going from size-1 down to 0; for arity 2, i is 1 then 0, so
            // two entries move from results to frames.
            for (int i = this.getLazyCache(frames, lazyHolder).getSize() - 1; i >= 0; i--) {
               frames.l(results.P());
            }

            results.g(this.step(postVisit.getRest(), postVisit.getValue(), this.getLazyCache(frames, lazyHolder)));
            // frames.aa() follows step because the SeqView given to step reads frames.
            frames.aa();
            continue;
         }

         // A PostVisit never takes a context, so only plain expressions consume one here.
         Object exprCtx = workQueue.P();
         NodeBase result = this.classify(expr, exprCtx);
         // A ShortCutResult supplies the node's value directly; its children are not visited and
         // step is not called for it.
         if (result instanceof ShortCutResult) {
            results.g(((ShortCutResult) result).getValue());
         } else if (result instanceof TryAgain) {
            // The node is replaced by another expression and context, which are classified again
            // on a later iteration.
            TryAgain retry = (TryAgain) result;
            stack.g(retry.getRest());
            workQueue.g(retry.getValue());
         } else if (expr.arity() > 0) {
            // The marker goes in before the children, so it is taken only after all of them.
            stack.g(new PostVisit(this, expr, exprCtx));
            // push the children in reverse order so they are visited first to last
            C.aN range = C.aO.MODULE$.b(expr.arity() - 1, 0).n(-1);
            IndexAppender callback = new IndexAppender(this, stack, expr);
            range.aa();
            boolean useBound = !(range.P() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE);
            int index = range.P();
            int count = 0;
            int last = range.W();
            int stride = range.R();
            while (useBound ? index != last : count < range.U()) {
               // Inlined form of IndexAppender.appendIndex; callback serves only to hold the stack
               // and the expression.
               callback.results.g(callback.input.childAt(index));
               count++;
               index += stride;
            }

            // Choose the children's contexts: shared state repeats the parent context, UniSubArgs
            // repeats its value, SubArgs gives each child its own argument, and any other result
            // throws y.ae.
            if (this.getState().equals(result)) {
               new w.aw(0, expr.arity()).a(new ValueAppender(this, workQueue, exprCtx));
            } else if (result instanceof UniSubArgs) {
               new w.aw(0, expr.arity()).a(new KeyAppender(this, workQueue, (UniSubArgs) result));
            } else if (result instanceof SubArgs) {
               SubArgs subArgs = (SubArgs) result;
               w.j_2 levels = w.j_2.MODULE$;
               app.pipeline.H_2 threshold = RuleSetHolder.MODULE$.checkLevel();
               LengthMatcher matcher = new LengthMatcher(this, subArgs, expr);
               w.ak level = w.ak.MODULE$;
               if (N.s_2.a(((y.S_2) levels.a().a()).a(level, threshold))) {
                  y.at.MODULE$.a(matcher.text.getArgs().h_() == matcher.input.arity());
               }

               // SubArgs contexts use the same descending index order as the children, so each
               // child lines up with its own argument; the other two cases add identical values,
               // so order does not matter there.
               C.aN argRange = C.aO.MODULE$.b(expr.arity() - 1, 0).n(-1);
               CharAppender argCallback = new CharAppender(this, workQueue, subArgs);
               argRange.aa();
               boolean argUseBound = !(argRange.P() == Integer.MIN_VALUE && argRange.Q() == Integer.MIN_VALUE);
               int argIndex = argRange.P();
               int argCount = 0;
               int argLast = argRange.W();
               int argStride = argRange.R();
               while (argUseBound ? argIndex != argLast : argCount < argRange.U()) {
                  argCallback.results.g(argCallback.text.getArgs().j(argIndex));
                  argCount++;
                  argIndex += argStride;
               }
            } else {
               throw new y.ae(result);
            }
         } else {
            // A node with no children is stepped at once and its value is added to results.
            results.g(this.step(expr, exprCtx, C.aG.MODULE$));
         }
      }
   }

   /**
    * Same traversal as reduce, but step results are discarded and no frames are kept; step
    * overrides must accept null args for a PostVisit.
    */
   public void propagate(Expr input, Object ctx) {
      D.V stack = new D.V();
      D.V workQueue = new D.V();
      stack.g(input);
      workQueue.g(ctx);

      while (!stack.G_()) {
         Expr expr = (Expr) stack.P();
         if (expr instanceof PostVisit) {
            PostVisit postVisit = (PostVisit) expr;
            this.step(postVisit.getRest(), postVisit.getValue(), null);
            continue;
         }

         Object exprCtx = workQueue.P();
         NodeBase result = this.classify(expr, exprCtx);
         if (result instanceof ShortCutResult) {
            // Short-cut nodes are skipped entirely, with no step call.
            continue;
         }

         if (result instanceof TryAgain) {
            TryAgain retry = (TryAgain) result;
            stack.g(retry.getRest());
            workQueue.g(retry.getValue());
            continue;
         }

         if (expr.arity() > 0) {
            stack.g(new PostVisit(this, expr, exprCtx));
            // push the children in reverse order so they are visited first to last
            C.aN range = C.aO.MODULE$.b(expr.arity() - 1, 0).n(-1);
            CodeAppender callback = new CodeAppender(this, stack, expr);
            range.aa();
            boolean useBound = !(range.P() == Integer.MIN_VALUE && range.Q() == Integer.MIN_VALUE);
            int index = range.P();
            int count = 0;
            int last = range.W();
            int stride = range.R();
            while (useBound ? index != last : count < range.U()) {
               callback.results.g(callback.input.childAt(index));
               count++;
               index += stride;
            }

            if (this.getState().equals(result)) {
               new w.aw(0, expr.arity()).a(new ValueAppender(this, workQueue, exprCtx));
            } else if (result instanceof UniSubArgs) {
               new w.aw(0, expr.arity()).a(new KeyAppender(this, workQueue, (UniSubArgs) result));
            } else if (result instanceof SubArgs) {
               SubArgs subArgs = (SubArgs) result;
               w.j_2 levels = w.j_2.MODULE$;
               app.pipeline.H_2 threshold = RuleSetHolder.MODULE$.checkLevel();
               LengthMatcher check = new LengthMatcher(this, subArgs, expr);
               w.ak level = w.ak.MODULE$;
               if (N.s_2.a(((y.S_2) levels.a().a()).a(level, threshold))) {
                  y.at.MODULE$.a(check.text.getArgs().h_() == check.input.arity());
               }

               C.aN argRange = C.aO.MODULE$.b(expr.arity() - 1, 0).n(-1);
               CharAppender argCallback = new CharAppender(this, workQueue, subArgs);
               argRange.aa();
               boolean argUseBound = !(argRange.P() == Integer.MIN_VALUE && argRange.Q() == Integer.MIN_VALUE);
               int argIndex = argRange.P();
               int argCount = 0;
               int argLast = argRange.W();
               int argStride = argRange.R();
               while (argUseBound ? argIndex != argLast : argCount < argRange.U()) {
                  argCallback.results.g(argCallback.text.getArgs().j(argIndex));
                  argCount++;
                  argIndex += argStride;
               }
            } else {
               throw new y.ae(result);
            }

            // The PostVisit queued above calls step later, once the children are done.
            continue;
         }

         // A node with no children is stepped only for its effect.
         this.step(expr, exprCtx, C.aG.MODULE$);
      }
   }

   /**
    * Builds the view on first use; later PostVisits in the same reduce reuse holder.a and reset
    * its size.
    */
   private final SeqView getLazyCache(D.f_2 frames, N.R_2 holder) {
      return holder.a == null ? this.lazyCache(frames, holder) : (SeqView) holder.a;
   }
}
