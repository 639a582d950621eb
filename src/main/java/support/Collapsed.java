/*
 * Build result that keeps the first element the collapse test accepted, as it was read, before any
 * mapping.
 */
package support;

/** A build that met an element making the whole collection collapse; the element is kept. */
public final class Collapsed extends BuildResult {
   private final Object element;

   public Object element() {
      return this.element;
   }

   public Collapsed(Object element) {
      this.element = element;
   }
}
