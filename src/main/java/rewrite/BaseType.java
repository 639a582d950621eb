/*
 * Named type value in which equality, hashing and the single element accessor all rest on the name
 * given to the constructor. toString prints only the bare name. Two instances are equal when their
 * names match and the other object's a_ accepts this one. Because a_ accepts any BaseType,
 * instances of different subclasses with the same name compare equal.
 */
package rewrite;

public class BaseType
  implements y.aE, y.ba
{
  private final String name;
  
  public String getName()
  {
    return name;
  }
  
  @Override
  public String toString()
  {
    return getName();
  }
  
  @Override
  public String b_()
  {
    return "Type";
  }
  
  @Override
  public int f()
  {
    return 1;
  }
  
  @Override
  public Object a(int paramInt)
  {
    // Index 0 is the only valid element, which matches the count of 1 from f(). Any other index
    // throws IndexOutOfBoundsException.
    switch (paramInt) { case 0: 
      return getName();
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
    return paramObject instanceof BaseType;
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
      if ((paramObject instanceof BaseType))
      {
        i = 1;
      }
      else
      {
        i = 0;
      }
      if (i != 0)
      {
        BaseType localBaseType = (BaseType)paramObject;
        // A null name equals only another null name, and the other side's a_ can still refuse the
        // match.
        if ((getName() == null ? localBaseType.getName() == null : getName().equals(localBaseType.getName())) && localBaseType.a_(this)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public BaseType(String paramString)
  {
    this.name = paramString;
    y.aG.c(this);
  }
}
