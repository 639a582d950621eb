/*
 * Singleton whose collect passes a SinkAdapter to source.a, so a SinkReducer writes into a new
 * D.aK cell, which is then returned.
 */
package rewrite;

public final class Collector {
   public static Collector MODULE$;

   static {
      new Collector();
   }

   public z.cP collect(z.ad source) {
      D.aK cell = new D.aK();
      SinkReducer writer = new SinkReducer(cell);
      source.a(new SinkAdapter(writer));
      return cell;
   }

   private Collector() {
      MODULE$ = this;
   }
}
