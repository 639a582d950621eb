/*
 * Insertion-ordered set of names. add copies the current names, appends each name from the
 * argument in visiting order and returns a new table, leaving this one as it was.
 */
package solver;

/**
 * The names whose definitions are cached. A table never changes; adding names gives a new one.
 */
public final class MemoTable {
   private final java.util.LinkedHashSet<Object> names;

   public MemoTable add(final z.dL more) {
      final java.util.LinkedHashSet<Object> all = new java.util.LinkedHashSet<>(this.names);
      more.a(name -> {
         // The set drops duplicates, so a repeated name keeps its first position.
         all.add(name);
         return N.r_2.a;
      });
      return new MemoTable(all);
   }

   /**
    * Private, so a table only ever holds a set built inside this class, never one a caller still
    * has.
    */
   private MemoTable(final java.util.LinkedHashSet<Object> names) {
      this.names = names;
   }

   public MemoTable() {
      this(new java.util.LinkedHashSet<>());
   }
}
