/*
 * Singleton base type named "$real". readResolve returns the shared instance after
 * deserialization.
 */
package rewrite;

public class RealType extends BaseType
{
  public static RealType MODULE$;

  static
  {
    new RealType();
  }

  private Object readResolve()
  {
    return RealType.MODULE$;
  }
  
  public RealType()
  {
    super("$real");
    MODULE$ = this;
  }
}
