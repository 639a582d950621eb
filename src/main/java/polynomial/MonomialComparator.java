/*
 * Orders NamedSymbol values by their string forms: compare casts both arguments and hands their
 * toString results to C.cu. The boolean methods and the a overloads forward to L.aZ with this
 * comparator. The constructor passes the new instance to L.bb.a and L.aZ.b.
 */
package polynomial;

import app.expr.NamedSymbol;

public class MonomialComparator implements L.ah {
  @Override
  public boolean a(Object a, Object b) {
    return L.aZ.a(
      this,
      a,
      b
    );
  }
  @Override
  public boolean b(Object a, Object b) {
    return L.aZ.b(
      this,
      a,
      b
    );
  }
  @Override
  public boolean c(Object a, Object b) {
    return L.aZ.c(
      this,
      a,
      b
    );
  }
  @Override
  public boolean d(Object a, Object b) {
    return L.aZ.d(
      this,
      a,
      b
    );
  }
  @Override
  public L.ah a(y.H_2 m) {
    return L.aZ.a(
      this,
      m
    );
  }
  @Override
  public L.aS a(Object value) {
    return L.aZ.a(
      this,
      value
    );
  }
  /**
   * Both arguments must be non-null because toString is called on each.
   */
  public int compareByText(NamedSymbol a, NamedSymbol b) {
    return new C.cu(
      a.toString()
    ).b(b.toString());
  }
  @Override
  public int compare(Object a, Object b) {
    return compareByText(
      (NamedSymbol)(a),
      (NamedSymbol)(b)
    );
  }
  public MonomialComparator() {
    L.bb.a(this);
    L.aZ.b(this);
  }
}
