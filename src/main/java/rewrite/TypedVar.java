/*
 * Value pairing a variable name with its BaseType. Its accessor elements are the name at index 0
 * and the type at index 1. Equality needs both fields to match, with null matching only null, and
 * the other object's a_ must accept this one. Hashing and toString are handled by N.L_2.MODULE$.
 */
package rewrite;

public class TypedVar
  implements y.aE, y.ba
{
  private final String name;
  
  public String getName()
  {
    return name;
  }
  
  private final BaseType type;
  
  public BaseType getType()
  {
    return type;
  }
  
  @Override
  public String b_()
  {
    return "TypedVar";
  }
  
  @Override
  public int f()
  {
    return 2;
  }
  
  @Override
  public Object a(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return getName();
    case 1: 
      return getType();
    }
    // Any index other than 0 or 1 throws, matching the count of 2 from f().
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
    return paramObject instanceof TypedVar;
  }
  
  @Override
  public int hashCode()
  {
    return N.L_2.MODULE$.b(this);
  }
  
  @Override
  public String toString()
  {
    return N.L_2.MODULE$.a(this);
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (this != paramObject)
    {
      int i;
      if ((paramObject instanceof TypedVar))
      {
        i = 1;
      }
      else
      {
        i = 0;
      }
      if (i != 0)
      {
        TypedVar localTypedVar = (TypedVar)paramObject;
        if ((getName() == null ? localTypedVar.getName() == null : getName().equals(localTypedVar.getName()))
            && (getType() == null ? localTypedVar.getType() == null : getType().equals(localTypedVar.getType()))
            && localTypedVar.a_(this)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  public TypedVar(String paramString, BaseType paramBaseType)
  {
    this.name = paramString;
    this.type = paramBaseType;
    // y.aG.c receives this only after both fields are assigned.
    y.aG.c(this);
  }
}
