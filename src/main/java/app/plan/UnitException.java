/*
 * Exception kept as one shared instance: the static block creates it, the constructor stores it in
 * MODULE$, and deserialization resolves to that instance.
 */
package app.plan;

public final class UnitException extends Exception {
   public static UnitException MODULE$;

   static {
      new UnitException();
   }

   private Object readResolve() {
      return MODULE$;
   }

   private UnitException() {
      MODULE$ = this;
   }
}
