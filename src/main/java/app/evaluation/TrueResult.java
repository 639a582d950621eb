/*
 * Singleton Outcome with no fields that stands for a true result. ResultEvaluator returns the unit
 * value for it, while ResultEvaluatorStrict turns it into a RuleFailure.
 */
package app.evaluation;

import collection.Iterator2;
import core.ProductLike;
import core.RuleResult;
import core.SerializableFn;
import runtime.Boxes;
import runtime.ProductSupport;

public class TrueResult extends Outcome implements ProductLike, SerializableFn {
  public static TrueResult MODULE$;

  static {
    new TrueResult();
  }

  public TrueResult() {
    // The construction in the static block stores this instance in MODULE$, which the evaluators
    // compare against.
    MODULE$ = this;
    RuleResult.init(this);
  }

  @Override
  public String productPrefix() {
    return "TrueResult";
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
    return other instanceof TrueResult;
  }

  @Override
  public int hashCode() {
    // A fixed hash fits the single shared instance.
    return 419701611;
  }

  @Override
  public String toString() {
    return "TrueResult";
  }

  /**
   * Deserialization hands back the shared MODULE$, so comparisons against MODULE$ still match.
   */
  private Object readResolve() {
    return MODULE$;
  }
}
