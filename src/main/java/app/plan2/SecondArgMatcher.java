/*
 * Tells whether a Context2 is the store function of the SimpleArray it maps to in the Registry;
 * any other lookup result gives false. The static block creates the single MODULE$ instance.
 */
package app.plan2;

import rewrite.Context2;

import y.bb;

public class SecondArgMatcher
{
  public static SecondArgMatcher MODULE$;

  static {
    new SecondArgMatcher();
  }

  public boolean matches(Context2 id) {
    y.ag found = Registry.MODULE$.lookupExpr(id);
    if ((found instanceof bb)) {
      bb some = (bb)found;
      if ((some.b() instanceof SimpleArray)) {
        SimpleArray ref = (SimpleArray)some.b();
        Context2 second = ref.getStoreFn();
        // A null id matches only a null store function.
        boolean same = ((id == null)
        ? (second == null)
        : id.equals(second));
        return same;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  public SecondArgMatcher() {
    MODULE$ = this;
  }
}
