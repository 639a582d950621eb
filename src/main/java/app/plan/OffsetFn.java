/*
 * Deferred check holding its context and offset. d() evaluates the test when called, so an offset
 * of 0 passes and any negative offset fails.
 */
package app.plan;

/**
 * Precondition of EvalContext.withOffset: the offset is not negative.
 */
public final class OffsetFn extends N.d_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final EvalContext owner;
   public final int offset;

   public final boolean holds() {
      return this.offset >= 0;
   }

   @Override
   public final boolean d() {
      return this.holds();
   }

   public OffsetFn(final EvalContext owner, final int offset) {
      this.owner = owner;
      this.offset = offset;
   }
}
