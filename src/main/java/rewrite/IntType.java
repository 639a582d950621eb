/*
 * Singleton base type named "$int". readResolve returns the shared instance after deserialization.
 */
package rewrite;

public class IntType extends BaseType
{
  public static IntType MODULE$;

  static
  {
    new IntType();
  }

  private Object readResolve()
  {
    return IntType.MODULE$;
  }
  
  public IntType()
  {
    super("$int");
    MODULE$ = this;
  }
}
