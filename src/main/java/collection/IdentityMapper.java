package collection;

import base.AbstractMapper;
import values.SerializableFn;

/**
 * Returns each element unchanged; its only job is to fix the element type in a map.
 */
public final class IdentityMapper extends AbstractMapper implements SerializableFn {

  public final Element identity(final Element x) {
    return x;
  }

  @Override
public final Object apply(final Object x) {
    return identity((Element) x);
  }

  public IdentityMapper(FlatMapper outer) {

  }

  public static final long serialVersionUID = 0L;
}
