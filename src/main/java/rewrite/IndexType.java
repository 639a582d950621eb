/*
 * Singleton base type named "$i". readResolve returns the shared instance after deserialization.
 */
package rewrite;

public class IndexType extends BaseType
{
  public static IndexType MODULE$;

  static
  {
    new IndexType();
  }

  private Object readResolve()
  {
    return IndexType.MODULE$;
  }
  
  public IndexType()
  {
    super("$i");
    MODULE$ = this;
  }
}
