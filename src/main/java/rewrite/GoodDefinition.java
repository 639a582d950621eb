/*
 * Wraps the Node found by a definition lookup as a one-element product-style value named GoodDef.
 */
package rewrite;

import N.L_2;
import N.s_2;
import y.aE;
import y.aG;
import y.ba;
import z.aI;

/**
 * Lookup result holding the definition that was found.
 */
public class GoodDefinition extends ScopedNode
    implements aE, ba
{

  public Node getDef() {
    return this.def;
  }

  @Override
  public int f() {
    return 1;
  }

  /**
   * Index 0 is the only valid position, which matches the arity of 1 from f(); any other index
   * throws IndexOutOfBoundsException with the index as its message.
   */
  @Override
  public Object a(final int n) {
    switch (n) {
      case 0:
        return this.getDef();
      default:
        throw new IndexOutOfBoundsException(s_2.a(n).toString());
    }
  }

  @Override
  public String b_() {
    return "GoodDef";
  }

  @Override
  public aI c_() {
    return L_2.MODULE$.c(this);
  }

  @Override
  public boolean a_(Object that) {
    return that instanceof GoodDefinition;
  }

  @Override
  public int hashCode() {
    return L_2.MODULE$.b(this);
  }

  @Override
  public String toString() {
    return L_2.MODULE$.a(this);
  }

  /**
   * Equal when the other object is a GoodDefinition with an equal def, where two null defs count
   * as equal, and when its a_ accepts this instance.
   */
  @Override
  public boolean equals(Object that) {
    if (this == that) {
      return true;
    }
    if (that instanceof GoodDefinition) {
      final GoodDefinition goodDefinition = (GoodDefinition) that;
      final Node ownDef = this.getDef();
      final Node otherDef = goodDefinition.getDef();
      if ((ownDef == null ? otherDef == null : ownDef.equals(otherDef))
          && goodDefinition.a_(this)) {
        return true;
      }
    }
    return false;
  }

  public GoodDefinition(final ExpressionRewriter context, final Node def) {
    super(context);
    this.def = def;
    aG.c(this);
  }

  private final Node def;
}
