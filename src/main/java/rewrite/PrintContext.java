/*
 * Holds a sort list and an optional scope for one Owner, and derives new contexts from them.
 * withName appends the pair of a name and the current scope to the sorts, and the new context's
 * scope is y.af.MODULE$. withPrinter keeps the sorts and wraps the printer as the new scope.
 * children reads the sorts of this instance by index through ChildAccessor2.
 */
package rewrite;

public class PrintContext implements y.aE, y.ba {
   private final C.U sorts;
   private final y.ag scope;
   private final y.H_2 children;
   public final Owner owner;

   public C.U sorts() {
      return this.sorts;
   }

   public y.ag scope() {
      return this.scope;
   }

   public PrintContext withName(final String s) {
      Owner currentOwner = this.owner();
      y.bi entry = new y.bi(s, this.scope());
      C.U currentSorts = this.sorts();
      y.af none = y.af.MODULE$;
      // The old scope moves into the appended entry. A second withName call without a withPrinter
      // between therefore records y.af.MODULE$ as its scope.
      return new PrintContext(currentOwner, currentSorts.g(entry), none);
   }

   public PrintContext withPrinter(final Printer printer) {
      return new PrintContext(this.owner(), this.sorts(), new y.bb(printer));
   }

   public y.H_2 children() {
      return this.children;
   }

   @Override
   public String b_() {
      return "PrintContext";
   }

   @Override
   public int f() {
      // Arity 2 matches the two components that a(int) returns: index 0 is the sorts and index 1
      // is the scope.
      return 2;
   }

   @Override
   public Object a(final int i) {
      switch (i) {
         case 0:
            return this.sorts();
         case 1:
            return this.scope();
         default:
            // Any other index, for example 2 or -1, throws IndexOutOfBoundsException with a
            // message built from the index.
            throw new IndexOutOfBoundsException(N.s_2.a(i).toString());
      }
   }

   @Override
   public z.aI c_() {
      return N.L_2.MODULE$.c(this);
   }

   @Override
   public boolean a_(final Object o) {
      return o instanceof PrintContext;
   }

   @Override
   public int hashCode() {
      return N.L_2.MODULE$.b(this);
   }

   @Override
   public String toString() {
      return N.L_2.MODULE$.a(this);
   }

   @Override
   public boolean equals(final Object o) {
      if (this != o) {
         if (o instanceof PrintContext) {
            PrintContext that = (PrintContext)o;
            C.U mySorts = this.sorts();
            C.U theirSorts = that.sorts();
            if (mySorts == null ? theirSorts == null : mySorts.equals(theirSorts)) {
               y.ag myScope = this.scope();
               y.ag theirScope = that.scope();
               // Owner and children play no part in equality; only sorts and scope are compared,
               // with null allowed on both sides.
               if ((myScope == null ? theirScope == null : myScope.equals(theirScope)) && that.a_(this)) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   public Owner owner() {
      return this.owner;
   }

   public PrintContext(final Owner owner, final C.U sorts, final y.ag scope) {
      this.sorts = sorts;
      this.scope = scope;
      if (owner == null) {
         throw null;
      } else {
         this.owner = owner;
         // sorts and scope are already assigned, so a null owner throws only after them.
         y.aG.c(this);
         // ChildAccessor2 reads sorts() on each call, so children always reflect this instance's
         // sorts.
         this.children = new ChildAccessor2(this);
      }
   }
}
