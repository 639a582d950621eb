/*
 * Returns its Term unchanged; FlatMapper applies it after filtering, so its only effect is the
 * cast of each element to Term.
 */
package collection;

import app.runtime.AbstractMapper;
import app.core.SerializableFn;

public final class IdentityMapper extends AbstractMapper implements SerializableFn {

  public final Term identity(final Term x) {
    return x;
  }

  @Override
public final Object apply(final Object x) {
    return identity((Term) x);
  }

  public IdentityMapper(FlatMapper outer) {

  }

  public static final long serialVersionUID = 0L;
}
