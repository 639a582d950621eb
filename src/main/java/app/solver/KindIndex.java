/*
 * A shared registry of focus points, keyed by a set of constants together with the kind they are
 * bound at. select creates the point for a key on first request and returns the same point
 * afterwards. An empty constant set always maps to the root.
 */
package app.solver;

import app.plan.Kind;

/**
 * The focus points of fresh searches, one for each set of constants and the kind they are bound
 * at; a search over no constants starts from the root (CacheHolder.defaultCache, as Solver starts).
 */
public final class KindIndex {
   public static KindIndex MODULE$;

   static {
      new KindIndex();
   }

   /**
    * Keys are built from the constant set and the kind, so equal sets at different kinds get
    * different points.
    */
   private final java.util.Map<y.bi, Finger> points;

   public KindIndex shared() {
      return this;
   }

   /** The focus point of the constants bound at the kind: the same one each time it is asked. */
   public synchronized Finger select(final C.aT constants, final Kind kind) {
      // An empty set returns the root point, and no entry is added to the map.
      if (constants.G_()) {
         return CacheHolder.MODULE$.defaultCache();
      }
      final y.bi key = new y.bi(constants, kind);
      Finger point = this.points.get(key);
      // On the first request a new point is stored. For example, selecting {x} at kind K twice
      // returns the same object, printed as (K {x}).
      if (point == null) {
         point = new Finger() {
            @Override
            public String toString() {
               return "(" + kind + " " + constants + ")";
            }
         };
         this.points.put(key, point);
      }
      return point;
   }

   private KindIndex() {
      MODULE$ = this;
      this.points = new java.util.HashMap<>();
   }
}
