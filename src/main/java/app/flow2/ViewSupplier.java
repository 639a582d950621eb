/*
 * Lazily supplies a view over a reduced CompositeState: each term of the first component's solver,
 * expanded by KeyEntriesMapper into the term and its normalized lead. Rewriter.left appends this
 * view to the third component's solver entries.
 */
package app.flow2;

import logic.reduce.CompositeState;
import model.SerializableFn;
import support.SupplierBase;
import util.Iterator2;

public final class ViewSupplier extends SupplierBase implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final CompositeState source;

   public final Iterator2 buildView() {
      return Iterator2.from(this.source.getFirst().getSolver().flatMap(new KeyEntriesMapper(this)));
   }

   @Override
   public final Object getValue() {
      return this.buildView();
   }

   public ViewSupplier(Rewriter outer, CompositeState source) {
      this.source = source;
   }
}
