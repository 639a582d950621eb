/*
 * Caches computed values by key in a D.ay store held to a fixed capacity. Both get methods look up
 * through find and, on a miss, compute and store through insertEvicting. Each of those two steps
 * locks the instance on its own.
 */
package app.pipeline;

public class BoundedStore {
  private final int capacity;

  private final D.ay store;

  private D.ay getStore() {
    return store;
  }

  public synchronized y.ag find(Object key) {
    return getStore().f(key);
  }

  public Object getOrCompute(final Object key, final y.z_2 compute) {
    y.ag cached = find(key);
    Object result;
    // A result equal to y.af.MODULE$ counts as a miss. A y.bb result yields its b() value, and any
    // other result raises y.ae.
    if (y.af.MODULE$.equals(cached)) {
      final Object computed = compute.c();
      Object arrowAssoc = y.az.MODULE$;
      insertEvicting(new y.bi(y.at.MODULE$.b(key), computed));
      result = computed;
    } else {
      if (!(cached instanceof y.bb)) {
        throw new y.ae(cached);
      } else {
        result = ((y.bb) cached).b();
      }
    }
    return result;
  }

  public Object getOrComputeMapped(final Object key, final y.z_2 compute, final y.H_2 mapper) {
    y.ag cached = find(key);
    Object result;
    if (y.af.MODULE$.equals(cached)) {
      final Object computed = compute.c();
      Object arrowAssoc = y.az.MODULE$;
      insertEvicting(new y.bi(y.at.MODULE$.b(key), computed));
      result = computed;
    } else {
      if (!(cached instanceof y.bb)) {
        throw new y.ae(cached);
      } else {
        // mapper is applied only to cached values; a freshly computed value is returned unmapped.
        result = mapper.a(((y.bb) cached).b());
      }
    }
    return result;
  }

  public void insertEvicting(final y.bi entry) {
    synchronized (this) {
      // At or above capacity, H() runs before the insert: with capacity 2 and h_() at 2, H() is
      // called and then a(entry).
      if (getStore().h_() >= capacity) {
        getStore().H();
      }
      getStore().a(entry);
    }
  }

  public BoundedStore(int capacity) {
    super();
    this.capacity = capacity;
    this.store = new D.ay();
  }
}
