/*
 * Supplier whose c returns the owning CombinedSupplier's model build() result, calling build
 * afresh on each request.
 */
package rewrite;

public final class SpaceView extends N.a_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final CombinedSupplier owner;

  public final S.n_2 buildSpace()
  {
    return this.owner.model.build();
  }

  @Override
  public final Object c()
  {
    return buildSpace();
  }
  
  public SpaceView(CombinedSupplier paramCombinedSupplier)
  {
    this.owner = paramCombinedSupplier;
  }
}
