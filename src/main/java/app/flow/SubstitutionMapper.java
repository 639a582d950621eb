/*
 * Adapter that fixes an Entry source and an ordering, so that FormulaBuilder.substitute can be
 * applied to one Descriptor at a time, returning its Outcome. apply casts the value to Descriptor
 * first. The source and ordering go unchanged to every call, and a null owner raises
 * NullPointerException.
 */
package app.flow;

import app.expr.PolyOrdering;
import coll.Descriptor;
import collection.Entry;
import collection.Outcome;
import lang.SerializableFn;
import runtime.AbstractMapper;

public final class SubstitutionMapper extends AbstractMapper implements SerializableFn {
   public static final long serialVersionUID = 0L;
   private final FormulaBuilder owner;
   private final Entry source;
   private final PolyOrdering ordering;

   public final Outcome substitute(Descriptor term) {
      return this.owner.substitute(term, this.source, this.ordering);
   }

   @Override
   public final Object apply(Object value) {
      return this.substitute((Descriptor)value);
   }

   public SubstitutionMapper(FormulaBuilder owner, Entry source, PolyOrdering ordering) {
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
         this.source = source;
         this.ordering = ordering;
      }
   }
}
