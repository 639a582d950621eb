/*
 * Singleton base type named "$rat". readResolve returns the shared instance after deserialization.
 */
package rewrite;

public class RatType extends BaseType
{
  public static RatType MODULE$;

  static
  {
    new RatType();
  }

  private Object readResolve()
  {
    return RatType.MODULE$;
  }
  
  public RatType()
  {
    super("$rat");
    MODULE$ = this;
  }
}
