/*
 * Function that shifts a node through Scaler.scaleExpr with offset 0 and stride 1.
 */
package rewrite;

public final class ScaleOne extends N.e_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  
  public final Node scaleOne(Node paramNode)
  {
    return Scaler.MODULE$.scaleExpr(paramNode, 0, 1);
  }

  @Override
  public final Object a(Object paramObject)
  {
    return scaleOne((Node)paramObject);
  }
}
