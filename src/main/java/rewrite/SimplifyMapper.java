package rewrite;

/**
 * Runs Simplifier on a NamedPart. The cast assumes the simplifier returns a NamedPart.
 */
public final class SimplifyMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final NamedPart simplify(final NamedPart pair) {
      return (NamedPart)Simplifier.MODULE$.simplify(pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.simplify((NamedPart)v1);
   }
}
