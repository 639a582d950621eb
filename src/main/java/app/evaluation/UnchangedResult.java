/*
 * Singleton Outcome with no fields meaning that lookup settled nothing. Both evaluators then fall
 * back to their normal path: ResultEvaluator reduces, and ResultEvaluatorStrict runs
 * segmentChecker.
 */
package app.evaluation;

import collection.Iterator2;
import core.ProductLike;
import core.RuleResult;
import core.SerializableFn;
import runtime.Boxes;
import runtime.ProductSupport;

public class UnchangedResult extends Outcome implements ProductLike, SerializableFn {
  public static UnchangedResult MODULE$;

  static {
    new UnchangedResult();
  }

  public UnchangedResult() {
    // The construction in the static block stores this instance in MODULE$, which the evaluators
    // compare against.
    MODULE$ = this;
    RuleResult.init(this);
  }

  @Override
  public String productPrefix() {
    return "UnchangedResult";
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
    return other instanceof UnchangedResult;
  }

  @Override
  public int hashCode() {
    // A fixed hash fits the single shared instance.
    return -2127222312;
  }

  @Override
  public String toString() {
    return "UnchangedResult";
  }

  /**
   * Deserialization hands back the shared MODULE$, so comparisons against MODULE$ still match.
   */
  private Object readResolve() {
    return MODULE$;
  }
}
