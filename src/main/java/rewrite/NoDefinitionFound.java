/*
 * Marks a failed definition lookup as an empty product-style value with arity 0, a fixed hash and
 * the name NoDefFound.
 */
package rewrite;

import N.L_2;
import N.s_2;
import y.aE;
import y.aG;
import y.ba;
import z.aI;

/**
 * Lookup result for when no definition was found.
 */
public class NoDefinitionFound extends ScopedNode
    implements aE, ba
{

  public ExpressionRewriter getInner() {
    return this.context;
  }

  @Override
  public int f() {
    return 0;
  }

  @Override
  public Object a(final int n) {
    // With arity 0, every index is out of range.
    throw new IndexOutOfBoundsException(s_2.a(n).toString());
  }

  @Override
  public String b_() {
    return "NoDefFound";
  }

  @Override
  public aI c_() {
    return L_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof NoDefinitionFound;
  }

  @Override
  public int hashCode() {
    return -523314306;
  }

  @Override
  public String toString() {
    return "NoDefFound";
  }

  public NoDefinitionFound(final ExpressionRewriter context) {
    super(context);
    aG.c(this);
  }

  /**
   * Java serialization calls readResolve after reading, so a deserialized copy is replaced by
   * whatever the context's getConstantRules returns.
   */
  private Object readResolve() {
    return this.getInner().getConstantRules();
  }
}
