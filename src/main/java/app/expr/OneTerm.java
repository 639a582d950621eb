/*
 * Singleton term that prints as "1". Its local and bound sequences come from the Assertion
 * builder's empty(), and its free sequence comes from AbstractTerm.
 */
package app.expr;

import app.base.Sequence;
import app.util.Assertion;

public final class OneTerm extends AbstractTerm {

   @Override
   public String toString() { return "1"; }
   
   private final Sequence localSlot;
   
   @Override
   public Sequence getLocal() { return this.localSlot; }
   
   private final Sequence boundSlot;  
   
   @Override
   public Sequence getBound() { return this.boundSlot; }

   private OneTerm() { 
      // The static initializer runs this constructor once, so INSTANCE and MODULE$ are set as soon
      // as the class is initialized.
      INSTANCE = MODULE$ = this;
      this.localSlot = Assertion.INSTANCE.builder().empty();  
      this.boundSlot = Assertion.INSTANCE.builder().empty();  
   }
   
   public static OneTerm INSTANCE, MODULE$; static { new OneTerm(); }

   
}
