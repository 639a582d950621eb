/*
 * Supplier whose c asks the owning CombinedSupplier's model for literal("|") on every call.
 */
package rewrite;

public final class SeparatorView extends N.a_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final CombinedSupplier owner;
  
  public final S.P_2 buildSeparator()
  {
    return this.owner.model.literal("|");
  }

  @Override
  public final Object c()
  {
    return buildSeparator();
  }
  
  public SeparatorView(CombinedSupplier paramCombinedSupplier)
  {
    this.owner = paramCombinedSupplier;
  }
}
