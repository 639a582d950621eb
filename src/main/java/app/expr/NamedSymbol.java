/*
 * Term identified by a string: it prints as its name, its local sequence comes from the Assertion
 * builder's empty(), and its bound sequence holds only the symbol itself.
 */
package app.expr;

import app.base.Sequence;
import app.util.Assertion;

public class NamedSymbol extends AbstractTerm {

   private final String name;
   
   public String getName() { return this.name; }

   @Override
   public String toString() { return this.getName(); }
   
   private final Sequence localSlot = Assertion.INSTANCE.builder().empty();
   
   @Override
   public Sequence getLocal() { return this.localSlot; }
   
   /**
    * This field initializer runs after super() but before the constructor body, so the symbol is
    * wrapped before name is assigned.
    */
   private final Sequence boundSlot = (Sequence) Assertion.INSTANCE.builder().of(Assertion.INSTANCE.wrap(this));  
   
   @Override
   public Sequence getBound() { return this.boundSlot; }

   public NamedSymbol(String name) { super(); this.name = name; }
   
}
