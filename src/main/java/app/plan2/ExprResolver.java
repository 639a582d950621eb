/*
 * Sends each Context2 id, with the Scope fixed at construction, to the Registry index's b;
 * Registry.register gives each registered scope's source one of these.
 */
package app.plan2;

import rewrite.Context2;

import y.ba;

public final class ExprResolver
    extends N.e_2
    implements ba {
  public static final long serialVersionUID = 0L;

  private final Scope owner;

  public final y.ag apply(Context2 id) {
    return Registry.MODULE$
          .getIndex()
          .b(id, owner);
  }

  @Override
  public final Object a(Object o) {
    return apply((Context2) o);
  }

  public ExprResolver(Scope owner) {
    this.owner = owner;
  }
}
