/*
 * Holds an immutable pair of an Expr rest and an arbitrary value, tied to a RuleBase owner, and
 * exposes them as a two-field record. Positional access goes through arity and element, while
 * hashCode, toString and elements pass the whole record to RecordHelper. Equality compares the two
 * fields and ignores owner.
 */
package rewrite;

public class PostVisit extends Expr implements base.Record,base.Marker {

     private final Expr value;

     private final Object item;

     public Expr getRest() { return value; }

     public Object getValue() { return item; }

     public String prefix() {
          return "PostVisit";
     }

     public int arity() {  
          return 2;
     }

     /**
      * Index 0 is the rest and index 1 is the value, matching arity 2. Any other index, such as 2
      * or -1, throws IndexOutOfBoundsException, with the index boxed through BoolBox as its
      * message.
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
          return that instanceof PostVisit;
     }

     public int hashCode() {
          return runtime.RecordHelper.MODULE$.hash(this);
     }

     public java.lang.String toString() {
          return runtime.RecordHelper.MODULE$.render(this);
     }

     /**
      * The same reference is always equal. Otherwise o must be a PostVisit with a null-safe equal
      * rest and an equal value, and o.canEqual(this) must hold. Owner is not compared, so nodes
      * from different rule bases can be equal.
      */
     public boolean equals(Object o) {
          if (this != o) {
               int i;
               if (o instanceof PostVisit) i = 
               1;
               else i = 0;
               if (i != 0) {
                    PostVisit other = (PostVisit)o;
                    Expr rest1 = getRest(); 
                    Expr rest2 = other.getRest();
                    int i1;
                    boolean same;
                    if (rest1 == null) same = rest2 == null;
                    else same = rest1.equals(rest2);
                    if (same) {
                         Object value1 = getValue(); 
                         Object value2 = other.getValue();
                         Object value3 = value1;
                         // Two references to the same object, including two nulls, are equal, but
                         // a null value against a non-null one is not. Boxed numbers and
                         // characters go to BoolBox helpers instead of their own equals.
                         if (value1 != value2) {
                              if (value3 != null) {
                                   if (value3 instanceof Number) same = runtime.BoolBox.equalsNumber((Number)value3, value2);
                                   else if (value3 instanceof Character) same = runtime.BoolBox.equalsChar((Character)value3, value2);
                                   else same = value3.equals(value2); 
                              }
                              else same = false;
                         }
                         else same = true;
                         if (same && other.canEqual(this)) i1 = 1; 
                         else i1 = 0;
                    }
                    else i1 = 0;
                    if (i1 != 0) return true;
               }
               return false;
          } return true;
     }
     public PostVisit (RuleBase owner, Expr value, Object item) {
          super();
          this.value = value;
          this.item = item;
          // the enclosing rule base must be present
          if (owner == null) throw null; 
          // throw null raises NullPointerException, so a node with a null owner is never finished.
          this.owner = owner;
          // Fields are assigned before the superclass constructor runs, so they are already set if
          // that constructor calls back into this object.
          // Record support is initialised last, once every field is in place.
          base.RecordSupport.init(this);
     }
     /**
      * This field is final and is set only in the constructor, and equals does not compare it.
      */
     public final RuleBase owner;
}
