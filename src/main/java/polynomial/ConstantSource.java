/*
 * Supplier that hands back the same iterator object on every call of values or c, so all callers
 * share one iterator and its position.
 */
package polynomial;

/**
 * Constant function that supplies the given iterator.
 */
public final class ConstantSource extends N.a_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final z.aI iterator;

  public final z.aI values() {
    return iterator;
  }

  @Override
  public final Object c() {
    return values();
  }

  public ConstantSource(Engine engine, z.aI iterator) {
    super();
    this.iterator = iterator;
  }
}
