/*
 * Term base that also serves as a model key; getFree returns the Assertion builder's empty
 * sequence unless a subclass overrides it.
 */
package app.expr;

import app.base.Sequence;
import app.util.Assertion;

public abstract class AbstractTerm extends TermBase implements app.model.Key {
   
   @Override
   public Sequence getFree() {
      return Assertion.INSTANCE.builder().empty();
   }

}
