/*
 * Identity function: it returns its argument unchanged, so a build that maps through it keeps
 * every formula as given.
 */
package app.plan;

/** Node set builds keep each formula as it is. */
public final class NodeSubsumes extends N.e_2 implements y.ba {
   public static final long serialVersionUID = 0L;

   @Override
   public final Object a(Object value) {
      return value;
   }

   public NodeSubsumes() {
   }
}
