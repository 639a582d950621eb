/*
 * Handles one scope entry of a validity check. It declares a unary predicate named after the
 * entry, then emits through the compiler's mapping a definition that ties the predicate to an
 * equation between the checker's triple and a constant.
 */
package rewrite;

public final class NamedCheckBuilder extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final ValidityChecker context;
  private final base.Triple triple;

  public NamedCheckBuilder(ValidityChecker context, base.Triple triple) {
    this.context = context;
    this.triple = triple;
  }

  // declares an "is-" predicate for the entry's name and emits its definition
  public final void buildCheck(base.Pair pair) {
    // Both the pair and its first element must be present; if either is null, MatchError is
    // raised.
    if (pair == null || pair.first() == null) {
      throw new base.MatchError(pair);
    } else {
      base.Pair second = (base.Pair) pair.first();
      mutable.Signature sb = new mutable.Signature();
      sb.append("is-");
      sb.append(second.first());
      String ov = sb.toString();
      // The symbol takes one argument; for example, an entry whose inner first element is x gives
      // the symbol is-x.
      Constraint ovs = new Constraint(ov, 1, true, true);
      Typed ovd = new Typed(immutable.Sets.MODULE$.from(base.Assertion.MODULE$.of(new UnitTag$[]{context.op})), ModuleTag$.MODULE$);
      context.context.sink().define(ovs, ovd);
      // The constant is the pair's second element read as an int, and it is equated with the Node
      // in the triple's third slot.
      ArithExpr lhs = ((Node) triple.third()).equate(ExprFactory.MODULE$.constantAt(pair.secondInt()));
      Compiler compiler = context.context;
      immutable.Mapping mapping = context.context.mapping();
      Object key = base.Assertion.MODULE$.arrow(ovs);
      base.Pair value = new base.Pair(lhs, ModuleTag$.MODULE$);
      // The key is the symbol passed through arrow, and it is paired with the equation and
      // ModuleTag$; the mapped pair is what the compiler emits.
      compiler.emit(mapping.apply(new base.Pair(key, value)));
    }
  }

  @Override
  public final Object apply(Object o) {
    buildCheck((base.Pair) o);
    return runtime.UnitValue.INSTANCE;
  }
}
