/*
 * Function object that returns a one-element list of its argument when that is a Context2, and
 * C.aG.MODULE$ otherwise.
 */
package rewrite;

/**
 * Gives the function symbol a stage constant stands for: the constant itself when it is one,
 * else nothing.
 */
public final class ColumnFilter extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final C.U symbolOf(final Object constant) {
      return constant instanceof Context2 ? C.aG.MODULE$.g(constant) : C.aG.MODULE$;
   }

   @Override
   public final Object a(final Object v1) {
      return this.symbolOf(v1);
   }
}
