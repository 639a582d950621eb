package rewrite;

import app.expr.NamedSymbol;

/**
 * Binds each name, tag and value triple from a mapping pass; which of three paths runs depends on
 * the compiler's mode.
 */
public final class ValueBinder extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;

  public ValueBinder(Compiler context) {
    this.context = context;
  }

  /**
   * A null triple raises MatchError rather than being skipped, so callers must filter nulls first.
   */
  public final void handle(base.Triple triple) {
    if (triple == null) {
      throw new base.MatchError(triple);
    } else {
      // While rewriting, an expression already bound is skipped here and falls through to the
      // planning check, then to the emitting path.
      if (context.isRewriting() && !context.isBound((Expr) triple.third())) {
        context.sink().bind((String) triple.first(), new TypedExpr((Expr) triple.third(), (Tag) triple.second()));
      } else if (context.isPlanning()) {
        Tag tag = (Tag) triple.second();
        // Module-tagged values are resolved before lowering, while other tags go through
        // lookupNode; the result keeps ModuleTag either way.
        if (ModuleTag$.MODULE$.equals(tag)) {
          base.Pair pair = new base.Pair(triple.third(), triple.second());
          context.sink().bind((String) triple.first(), new TypedExpr(context.lowering.apply(context.resolve(pair)), ModuleTag$.MODULE$));
        } else {
          base.Pair pair = new base.Pair(triple.third(), triple.second());
          Node inner = context.lookupNode(pair);
          TypedExpr lowered = new TypedExpr(context.lowering.apply(inner), (Tag) triple.second());
          context.sink().bind((String) triple.first(), lowered);
        }
      } else {
        // Outside rewriting and planning, the binding also yields a constraint that is emitted to
        // the compiler.
        Tag tag = (Tag) triple.second();
        context.emit(ModuleTag$.MODULE$.equals(tag)
            ? bindModule(triple)
            : bindValue((String) triple.first(), new NamedSymbol(context.symbol((String) triple.first())), tag, triple.third()));
      }

    }
  }

  /**
   * Adapts handle to the generic mapper call and returns the unit value, since only the side
   * effects matter.
   */
  @Override
  public final Object apply(Object o) {
    handle((base.Triple) o);
    return runtime.UnitValue.INSTANCE;
  }

  // A formula's name stands for a fresh Bool constant, which the emitted equivalence defines
  private ArithExpr bindModule(base.Triple triple) {
    Constraint ov = new Constraint(context.symbol((String) triple.first()), 0, false, true);
    // The symbol must be defined in the sink before the binding refers to it.
    context.sink().define(ov, new Typed(C.aG.MODULE$, ModuleTag$.MODULE$));
    ArithExpr atom = new Application(ov, C.aG.MODULE$);
    context.sink().bind((String) triple.first(), new TypedExpr(atom, ModuleTag$.MODULE$));
    return atom.iff(context.resolve(new base.Pair(triple.third(), triple.second())));
  }

  /**
   * Declares a fresh symbol of the given tag, binds the name to a reference to it, and returns the
   * equation of the symbol and the looked-up value.
   */
  private ArithExpr bindValue(String name, NamedSymbol sym, Tag ct, Object value) {
    // Declaration comes first so the reference bound on the next lines names a known symbol.
    context.declare(sym, ct);
    TypedExpr assigned = new TypedExpr(ExprFactory.MODULE$.ref(sym), ct);
    context.sink().bind(name, assigned);
    ArithExpr constraint = ExprFactory.MODULE$.ref(sym).equate(context.lookupNode(new base.Pair(value, ct)));
    return constraint;
  }
}
