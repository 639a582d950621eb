/*
 * Tells whether a Context2 is the select function of the SimpleArray it maps to in the Registry;
 * any other lookup result gives false. The static block creates the single MODULE$ instance.
 */
package app.plan2;

import rewrite.Context2;

import y.bb;

public class FirstArgMatcher
{
  public static FirstArgMatcher MODULE$;

  static {
    new FirstArgMatcher();
  }

  public boolean matches(Context2 id) {
    y.ag found = Registry.MODULE$.lookupExpr(id);
    if ((found instanceof bb)) {
      bb some = (bb)found;
      if ((some.b() instanceof SimpleArray)) {
        SimpleArray ref = (SimpleArray)some.b();
        Context2 first = ref.getSelectFn();
        // A null id matches only a null select function.
        boolean same = ((id == null)
        ? (first == null)
        : id.equals(first));
        return same;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  public FirstArgMatcher() {
    MODULE$ = this;
  }
}
