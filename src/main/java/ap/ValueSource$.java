/*
 * Single instance kept in MODULE$ that holds three values, each built in the constructor by its
 * own call to the inherited q().
 */
package ap;

/**
 * The markers the options give a predicate (fallback, default), and the value it takes when they
 * name no marker for it.
 */
public final class ValueSource$ extends y.k_2 {
   public static ValueSource$ MODULE$;
   private final y.q_2 defaultValue;
   private final y.q_2 fallbackMarker;
   private final y.q_2 defaultMarker;

   static {
      new ValueSource$();
   }

   public y.q_2 defaultValue() {
      return this.defaultValue;
   }

   public y.q_2 fallbackMarker() {
      return this.fallbackMarker;
   }

   public y.q_2 defaultMarker() {
      return this.defaultMarker;
   }

   private ValueSource$() {
      // MODULE$ is assigned before the three q() calls, so anything reading it during those calls
      // already finds this instance with its fields still null. The fields are filled in order:
      // default value, fallback marker, default marker.
      MODULE$ = this;
      this.defaultValue = q();
      this.fallbackMarker = q();
      this.defaultMarker = q();
   }
}
