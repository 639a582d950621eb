/*
 * Binds a NameIndex and an ordering, then forwards to ArgsFactory to build a Segment from either
 * an iterator or a descriptor, passing env each time.
 */
package app.expr;

import collection.Descriptor;
import collection.Iterator2;
import app.evaluation.ArgsFactory;
import app.evaluation.NameIndex;
import app.evaluation.Segment;

public class ConditionBuilder {

   private final NameIndex source;
   
   private final PolyOrdering env;
   
   /**
    * The constructor sets this to the same ordering as env.
    */
   private final PolyOrdering currentEnv;
   
   public Segment buildFromIterator(Iterator2 iter) {
      return ArgsFactory.INSTANCE.fromIterable(this.source, iter, this.env);
   }
   
   public Segment buildFromMatrix(Descriptor matrix) {
      return ArgsFactory.INSTANCE.create(this.source, matrix, this.env);
   }
   
   public ConditionBuilder(NameIndex source, PolyOrdering env) {
      super();
      this.source = source;
      this.env = env;
      this.currentEnv = env;
   }

}
