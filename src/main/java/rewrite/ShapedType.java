/*
 * Value holding a pair of a C.U list and a BaseType kind; getType and getKind cast the pair's two
 * sides. Equality, hashing and the single accessor element all go through the pair.
 */
package rewrite;

public class ShapedType
  implements y.aE, y.ba
{
  private final y.bi pair;

  public y.bi getPair()
  {
    return pair;
  }

  public C.U getType()
  {
    return (C.U)getPair().a();
  }

  public BaseType getKind()
  {
    return (BaseType)getPair().b();
  }

  @Override
  public String toString()
  {
    D.cJ localStringBuilder = new D.cJ();
    // When G_() on the list is true, only the kind is printed. Otherwise the output is the list's
    // a(" x ") text, then " -> ", then the kind.
    localStringBuilder.g((getType().G_() ? "" : new D.cJ().g(getType().a(" x ")).g(" -> ").toString()));

    localStringBuilder.g(getKind());
    return localStringBuilder.toString();
  }

  @Override
  public String b_()
  {
    return "Rank";
  }

  @Override
  public int f()
  {
    return 1;
  }

  @Override
  public Object a(int paramInt)
  {
    // Index 0, the whole pair, is the only element, matching the count of 1 from f().
    switch (paramInt) { case 0:
      return getPair();
    }
    throw new IndexOutOfBoundsException(N.s_2.a(paramInt).toString());
  }

  @Override
  public z.aI c_()
  {
    N.L_2 runtime = N.L_2.MODULE$;
    return runtime.c(this);
  }

  @Override
  public boolean a_(Object paramObject)
  {
    return paramObject instanceof ShapedType;
  }

  @Override
  public int hashCode()
  {
    return N.L_2.MODULE$.b(this);
  }

  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      int i;
      if ((paramObject instanceof ShapedType)) {
        i = 1;
      }
      else i = 0;
      if (i != 0)
      {
        ShapedType localShapedType = (ShapedType)paramObject;
        // A null pair equals only a null pair, and the other object's a_ must also accept this
        // one.
        if ((getPair() == null ? localShapedType.getPair() == null : getPair().equals(localShapedType.getPair())) && localShapedType.a_(this)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  public ShapedType(y.bi paramPair)
  {
    this.pair = paramPair;
    y.aG.c(this);
  }
}
