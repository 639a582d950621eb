/*
 * Extracts a Node from a tuple whose first component is a y.bb by casting that component's b() to
 * Node. A null tuple, or any other first component, throws y.ae.
 */
package rewrite;

public final class BoundValue extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final Node boundValue(y.bl paramTuple)
  {
    if ((paramTuple == null) || (!(paramTuple.a() instanceof y.bb))) {
      throw new y.ae(paramTuple);
    }
    return (Node)((y.bb)paramTuple.a()).b();
  }

  @Override
  public final Object a(Object paramObject)
  {
    return boundValue((y.bl)paramObject);
  }
  
  public BoundValue(Rewriter3 paramRewriter3) {}
}
