/*
 * Successful build result holding the sorted array as given; value() returns that same array, not
 * a copy.
 */
package support;

/** The sorted elements of a build. */
public final class Built extends BuildResult {
   private final Object[] value;

   public Object[] value() {
      return this.value;
   }

   public Built(Object[] value) {
      this.value = value;
   }
}
