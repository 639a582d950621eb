/*
 * An integer predicate over the shared ForwardIndexState that is true when owner.a.b.f rejects
 * owner.a.c.a().j(index). The boxed Object apply, testIndex and the primitive apply(int) each
 * route to apply$mcZI$sp, so that one method holds the whole test.
 */
package app.expr;

import scala.Serializable;
import scala.runtime.AbstractFunction1$mcZI$sp;
import scala.runtime.BoxesRunTime;

public final class FreeIndexTest extends AbstractFunction1$mcZI$sp implements Serializable {
     public static final long serialVersionUID = 0L;

     private final ForwardIndexState owner;

     public FreeIndexTest(ForwardIndexState owner) {
          if (owner == null) {
               throw null;
          }
          this.owner = owner;

     }

     @Override
     public boolean apply$mcZI$sp(int index) {
          return !this.owner.a.b.f(this.owner.a.c.a().j(index));
     }

     public final boolean testIndex(int index) {
          return this.apply$mcZI$sp(index);
     }

     @Override
     public final Object apply(Object value) {
          return BoxesRunTime.boxToBoolean(this.testIndex(BoxesRunTime.unboxToInt(value)));
     }

     @Override
     public final boolean apply(int index) {
          return this.apply$mcZI$sp(index);
     }
}
