/*
 * Two-argument function that combines two nodes by passing them, in the order given, to b on the
 * builder of the ParserBase supplied at construction.
 */
package rewrite;

public final class CombineOp2 extends N.j_2
  implements y.ba
{
  public static final long serialVersionUID = 0L;
  private final ParserBase factory;
  
  public final Node combine(Node paramNode1, Node paramNode2)
  {
    return this.factory.builder().b(paramNode1, paramNode2);
  }

  @Override
  public final Object a(Object paramObject1, Object paramObject2)
  {
    return combine((Node)paramObject1, (Node)paramObject2);
  }
  
  public CombineOp2(ParserBase paramParserBase)
  {
    this.factory = paramParserBase;
  }
}
