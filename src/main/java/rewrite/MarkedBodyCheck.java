/*
 * Tests whether the held definition's body is a MarkedBody; d() and c() both read definition.body
 * at call time, with c() boxing the result through N.s_2.a. The inspector argument is not stored.
 */
package rewrite;

import syntax.Definition;
import syntax.MarkedBody;

public final class MarkedBodyCheck
  extends N.d_2 implements y.ba
{
  public static final long serialVersionUID = 0L;
  public final Definition definition;
  public MarkedBodyCheck(BodyInspector inspector, Definition definition) {
    this.definition = definition;
  }
  public final boolean isMarkedBody() {
    return definition.body instanceof MarkedBody;
  }
  @Override
  public boolean d() {
    return definition.body instanceof MarkedBody;
  }
  @Override
  public final Object c() { return N.s_2.a(isMarkedBody()); }
}
