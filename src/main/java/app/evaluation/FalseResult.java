/*
 * Singleton Outcome with no fields that stands for a false result. ResultEvaluator turns it into a
 * RuleFailure, while ResultEvaluatorStrict returns the unit value for it.
 */
package app.evaluation;

import collection.Iterator2;
import core.ProductLike;
import core.RuleResult;
import core.SerializableFn;
import runtime.Boxes;
import runtime.ProductSupport;

public class FalseResult extends Outcome implements ProductLike, SerializableFn {
  public static FalseResult MODULE$;

  static {
    new FalseResult();
  }

  public FalseResult() {
    // The construction in the static block stores this instance in MODULE$, which the evaluators
    // compare against.
    MODULE$ = this;
    RuleResult.init(this);
  }

  @Override
  public String productPrefix() {
    return "FalseResult";
  }

  @Override
  public int productArity() {
    return 0;
  }

  @Override
  public Object productElement(final int index) {
    throw new IndexOutOfBoundsException(Boxes.boxInt(index).toString());
  }

  @Override
  public Iterator2 productIterator() {
    return ProductSupport.MODULE$.productIterator(this);
  }

  @Override
  public boolean canEqual(final Object other) {
    return other instanceof FalseResult;
  }

  @Override
  public int hashCode() {
    // A fixed hash fits the single shared instance.
    return -303378688;
  }

  @Override
  public String toString() {
    return "FalseResult";
  }

  /**
   * Deserialization hands back the shared MODULE$, so comparisons against MODULE$ still match.
   */
  private Object readResolve() {
    return MODULE$;
  }
}
