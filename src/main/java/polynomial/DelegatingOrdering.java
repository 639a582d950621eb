/*
 * Holds an L.ah delegate and forwards each boolean comparison and both a overloads to L.aZ's
 * static helpers, with this instance as the ordering. Their results therefore rest on the compare
 * that a subclass such as MonomialOrdering supplies. getDelegate and ordering return the same
 * delegate.
 */
package polynomial;

public abstract class DelegatingOrdering implements L.ah {
  private final L.ah delegate;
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
  public L.ah getDelegate() {
    return delegate;
  }
  public L.ah ordering() {
    return getDelegate();
  }
  public DelegatingOrdering(L.ah delegate) {
    this.delegate = delegate;
    // The delegate is stored before L.bb.a and L.aZ.b receive this, so both see the field already
    // set.
    L.bb.a(this);
    L.aZ.b(this);
  }
}
