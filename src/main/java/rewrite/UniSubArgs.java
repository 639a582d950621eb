/*
 * Wraps a single arbitrary value as a one-field record bound to a RuleBase context from NodeBase.
 * Equality needs the same context instance and an equal value. hashCode, toString and elements
 * hand the record to RecordHelper, and record support is initialised after the value is stored.
 */
package rewrite;

public class UniSubArgs extends NodeBase implements base.Record,base.Marker {

     private final Object value;

     public Object getValue() { return value; }

     public String prefix() {
          return "UniSubArgs";
     }

     public int arity() {  
          return 1;
     }

     public Object element(int i) {
          switch(i) { 
          case 0:
               return getValue();
               
          default: 
               // Only index 0 exists; any other index throws IndexOutOfBoundsException naming that
               // index.
               throw new IndexOutOfBoundsException(runtime.BoolBox.box(i).toString());
          }
     }

     public collection.Iterator2 elements() {
          return runtime.RecordHelper.MODULE$.elements(this);
     }

     public boolean canEqual(java.lang.Object that) {
          return that instanceof UniSubArgs;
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
               // context is compared by identity, so nodes from different RuleBase instances never
               // compare equal.
               if (((o instanceof UniSubArgs)) && ((((UniSubArgs)o)).getContext() == getContext())) i = 
               1;
               else i = 0;
               if (i != 0) {
                    UniSubArgs other = (UniSubArgs)o;
                    Object value1 = getValue(); 
                    Object value2 = other.getValue();
                    Object value3 = value1;
                    boolean same;
                    // The same reference, including two nulls, is equal, but a null value against
                    // a non-null one is not. Numbers and characters go through BoolBox helpers.
                    if (value1 != value2) {
                         if (value3 != null) {
                              if (value3 instanceof Number) same = runtime.BoolBox.equalsNumber((Number)value3, value2);
                              else if (value3 instanceof Character) same = runtime.BoolBox.equalsChar((Character)value3, value2);
                              else same = value3.equals(value2); 
                         }
                         else same = false;
                    }
                    else same = true;
                    // other.canEqual(this) keeps equality symmetric with subclasses.
                    if (((same && other.canEqual(this)) ? 
                    1 : 0) != 0) return true;
               }
               return false;
          } return true;
     }

     public RuleBase getContext() {
          return context;
     }

     public UniSubArgs (RuleBase context, Object value) {
          super(context);
          this.value = value;
          base.RecordSupport.init(this);
     }
}
