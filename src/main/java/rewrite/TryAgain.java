/*
 * Pairs an Expr rest with an arbitrary value as a two-field record tied to a RuleBase context
 * inherited from NodeBase. element exposes rest at index 0 and value at index 1, matching arity 2.
 * Equality needs the identical context, an equal rest and an equal value, checked in that order.
 * Hashing and rendering go to RecordHelper.
 */
package rewrite;

public class TryAgain extends NodeBase implements base.Record,base.Marker {

     private final Expr rest;

     private final Object value;

     public Expr getRest() { return rest; }

     public Object getValue() { return value; }

     public String prefix() {
          return "TryAgain";
     }

     public int arity() {  
          return 2;
     }

     /**
      * Any index other than 0 or 1, such as 2, throws IndexOutOfBoundsException with the index as
      * its message.
      */
     public Object element(int i) {
          Object o;
          switch(i) { 
          case 0:
               o = getRest();
               break;
          case 1:
               o = getValue();
               break;
          default: 
               throw new IndexOutOfBoundsException(runtime.BoolBox.box(i).toString());
          }
          return o;
     }

     public collection.Iterator2 elements() {
          return runtime.RecordHelper.MODULE$.elements(this);
     }

     public boolean canEqual(java.lang.Object that) {
          return that instanceof TryAgain;
     }

     public int hashCode() {
          return runtime.RecordHelper.MODULE$.hash(this);
     }

     public java.lang.String toString() {
          return runtime.RecordHelper.MODULE$.render(this);
     }

     public boolean equals(Object o) {
          if (this != o) {
               int i;
               // The same context instance is required; a different RuleBase makes the nodes
               // unequal even when their fields are equal.
               if (((o instanceof TryAgain)) && ((((TryAgain)o)).getContext() == getContext())) i = 
               1;
               else i = 0;
               if (i != 0) {
                    TryAgain other = (TryAgain)o;
                    Expr rest1 = getRest(); 
                    Expr rest2 = other.getRest();
                    int i1;
                    boolean same;
                    if (rest1 == null) same = rest2 == null;
                    else same = rest1.equals(rest2);
                    // The value is examined only once the rests match, and a null value equals
                    // only another null.
                    if (same) {
                         Object value1 = getValue(); 
                         Object value2 = other.getValue();
                         Object value3 = value1;
                         if (value1 != value2) {
                              if (value3 != null) {
                                   // Boxed numbers and characters use BoolBox helpers instead of
                                   // their own equals.
                                   if (value3 instanceof Number) same = runtime.BoolBox.equalsNumber((Number)value3, value2);
                                   else if (value3 instanceof Character) same = runtime.BoolBox.equalsChar((Character)value3, value2);
                                   else same = value3.equals(value2); 
                              }
                              else same = false;
                         }
                         else same = true;
                         // Consulting the other side's canEqual keeps equality symmetric with
                         // subclasses.
                         if (same && other.canEqual(this)) i1 = 1; 
                         else i1 = 0;
                    }
                    else i1 = 0;
                    if (i1 != 0) return true;
               }
               return false;
          } return true;
     }

     public RuleBase getContext() {
          return context;
     }

     public TryAgain (RuleBase context, Expr rest, Object value) {
          super(context);
          this.rest = rest;
          this.value = value;
          base.RecordSupport.init(this);
     }
}
