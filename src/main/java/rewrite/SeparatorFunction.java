/*
 * Appends a ", " separator to the shared joiner and returns that joiner. Every call appends one
 * separator whatever the index is, so n calls add n separators.
 */
package rewrite;

public final class SeparatorFunction extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;
   private final Joiner joiner;

   public final Joiner separatorAt(final int i) {
      return this.joiner.append(", ");
   }

   @Override
   public final Object a(final Object v1) {
      return this.separatorAt(N.s_2.e(v1));
   }

   public SeparatorFunction(final Joiner joiner) {
      this.joiner = joiner;
   }
}
