/*
 * Singleton base type named "$o". readResolve returns the shared instance after deserialization.
 */
package rewrite;

public class ObjType extends BaseType
{
  public static ObjType MODULE$;

  static
  {
    new ObjType();
  }

  private Object readResolve()
  {
    return ObjType.MODULE$;
  }
  
  public ObjType()
  {
    super("$o");
    MODULE$ = this;
  }
}
