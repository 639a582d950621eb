/*
 * Wraps a C.U args value as a single-field record tied to a RuleBase context from NodeBase.
 * Equality requires the identical context and null-safe equal args. Hashing and rendering go to
 * RecordHelper, and record support is set up after the field.
 */
package rewrite;

public class SubArgs extends NodeBase implements base.Record,base.Marker {

     private final C.U args;

     public C.U getArgs() { return args; }

     public String prefix() {
          return "SubArgs";
     }

     public int arity() {  
          return 1;
     }

     public Object element(int i) {
          switch(i) { 
          case 0:
               return getArgs();
               
          default: 
               throw new IndexOutOfBoundsException(runtime.BoolBox.box(i).toString());
          }
     }

     public collection.Iterator2 elements() {
          return runtime.RecordHelper.MODULE$.elements(this);
     }

     public boolean canEqual(java.lang.Object that) {
          return that instanceof SubArgs;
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
               // context is compared by identity, so equal args under two different RuleBase
               // objects still make the nodes unequal.
               if (((o instanceof SubArgs)) && ((((SubArgs)o)).getContext() == getContext())) i = 
               1;
               else i = 0;
               if (i != 0) {
                    SubArgs other = (SubArgs)o;
                    C.U args1 = getArgs(); 
                    C.U args2 = other.getArgs();
                    boolean same;
                    // Two null args are equal, but one null and one non-null are not; equals is
                    // never called on null.
                    if (args1 == null) same = args2 == null;
                    else same = args1.equals(args2);
                    if (((same && other.canEqual(this)) ? 
                    1 : 0) != 0) return true;
               }
               return false;
          } return true;
     }

     public RuleBase getContext() {
          return context;
     }

     public SubArgs (RuleBase context, C.U args) {
          super(context);
          // This runs after super(context), which throws NullPointerException on a null context,
          // so a node never exists without one.
          this.args = args;
          base.RecordSupport.init(this);
     }
}
