package rewrite;

/**
 * Runs Normalizer on a NamedPart. The cast assumes the normalizer returns a NamedPart.
 */
public final class NormalizeMapper extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   public final NamedPart normalize(final NamedPart pair) {
      return (NamedPart)Substitution.MODULE$.normalize(pair);
   }

   @Override
   public final Object a(final Object v1) {
      return this.normalize((NamedPart)v1);
   }
}
