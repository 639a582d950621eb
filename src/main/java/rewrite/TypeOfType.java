/*
 * Singleton base type named "$tType". readResolve returns the shared instance after
 * deserialization.
 */
package rewrite;

public class TypeOfType extends BaseType
{
  public static TypeOfType MODULE$;

  static
  {
    new TypeOfType();
  }

  private Object readResolve()
  {
    return TypeOfType.MODULE$;
  }
  
  public TypeOfType()
  {
    super("$tType");
    MODULE$ = this;
  }
}
