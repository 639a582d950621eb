package rewrite;

/**
 * Wraps a sink and creates one EncodingWorker on first submit, rechecking the volatile field
 * inside the lock so that racing threads cannot create two. Each submit runs the root through that
 * worker with a new EncodeTask that starts from the empty step state C.aG.MODULE$.
 */
public class LazyEncoder {
   public final y.aj sink;
   private volatile EncodingWorker worker;

   private EncodingWorker initWorker() {
      synchronized(this) {
         if (this.worker == null) {
            this.worker = new EncodingWorker(this);
         }
      }

      return this.worker;
   }

   public void submit(final Expr root) {
      EncodingWorker worker = this.getWorker();
      worker.run(root, new EncodeTask(this, C.aG.MODULE$, "", true));
   }

   private EncodingWorker getWorker() {
      return this.worker == null ? this.initWorker() : this.worker;
   }

   public LazyEncoder(final y.aj sink) {
      this.sink = sink;
   }
}
