package polynomial;

/**
 * Function that hands a polynomial and the list held in the cell to the engine.
 */
public final class ChangeApplier extends N.e_2 implements y.ba {
  public static final long serialVersionUID = 0L;
  private final Engine engine;
  private final N.B_2 cell;

  public final C.U apply(Polynomial value) {
    // The cell is read at call time, so changes made to it after construction are seen.
    return engine.applyChanges(value, (C.U) cell.a);
  }

  @Override
  public final Object a(Object o) {
    return apply((Polynomial) o);
  }

  public ChangeApplier(Engine engine, N.B_2 cell) {
    super();
    if (engine == null) throw null;
    this.engine = engine;
    this.cell = cell;
  }
}
