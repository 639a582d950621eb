/*
 * Returns p.a() cast to Node for the untyped a(Object) call; a null p is rejected by throwing y.ae
 * with that null argument.
 */
package rewrite;

public final class FirstNodeSelector
  extends N.e_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final Node selectFirstNode(y.bi p) {
    if (p != null) { return (Node) p.a(); }
    else { throw new y.ae(p); }
  }
  @Override
  public final Object a(Object o) {
    return selectFirstNode((y.bi) o);
  }
  public FirstNodeSelector(Lexer lexer) {}
}
