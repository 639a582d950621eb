/*
 * Wraps one arbitrary value as a single-field record bound to a RuleBase context inherited from
 * NodeBase. NodeBase checks the context for null before the value is stored, and record support is
 * initialised last. Equality needs the same context instance and an equal value. Hashing and
 * rendering are handed to RecordHelper.
 */
package rewrite;

public class ShortCutResult extends NodeBase implements base.Record,base.Marker {

     private final Object value;

     public Object getValue() { return value; }

     public String prefix() {
          return "ShortCutResult";
     }

     public int arity() {  
          return 1;
     }

     public Object element(int i) {
          switch(i) { 
          case 0:
               return getValue();
               
          default: 
               throw new IndexOutOfBoundsException(runtime.BoolBox.box(i).toString());
          }
     }

     public collection.Iterator2 elements() {
          return runtime.RecordHelper.MODULE$.elements(this);
     }

     public boolean canEqual(java.lang.Object that) {
          return that instanceof ShortCutResult;
     }

     public int hashCode() {
          return runtime.RecordHelper.MODULE$.hash(this);
     }

     public java.lang.String toString() {
          return runtime.RecordHelper.MODULE$.render(this);
     }

     /**
      * Contexts are compared by identity, so equal values under different RuleBase instances are
      * unequal. Values match when they are the same reference, or when they are non-null and
      * equal; boxed numbers and characters are compared through BoolBox helpers.
      */
     public boolean equals(Object o) {
          if (this != o) {
               int i;
               if (((o instanceof ShortCutResult)) && ((((ShortCutResult)o)).getContext() == getContext())) i = 
               1;
               else i = 0;
               if (i != 0) {
                    ShortCutResult other = (ShortCutResult)o;
                    Object value1 = getValue(); 
                    Object value2 = other.getValue();
                    Object value3 = value1;
                    boolean same;
                    if (value1 != value2) {
                         if (value3 != null) {
                              if (value3 instanceof Number) same = runtime.BoolBox.equalsNumber((Number)value3, value2);
                              else if (value3 instanceof Character) same = runtime.BoolBox.equalsChar((Character)value3, value2);
                              else same = value3.equals(value2); 
                         }
                         else same = false;
                    }
                    else same = true;
                    // other.canEqual(this) keeps the check symmetric when a subclass restricts
                    // what it equals.
                    if (((same && other.canEqual(this)) ? 
                    1 : 0) != 0) return true;
               }
               return false;
          } return true;
     }

     public RuleBase getContext() {
          return context;
     }

     public ShortCutResult (RuleBase context, Object value) {
          super(context);
          this.value = value;
          base.RecordSupport.init(this);
     }
}
