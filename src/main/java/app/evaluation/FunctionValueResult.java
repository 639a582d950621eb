/*
 * Outcome carrying an AbstractTerm function, with value equality over that single field.
 * ResultEvaluator and ResultEvaluatorStrict divide the head argument by a polynomial built from
 * this function in the Resolver's context. hashCode and toString are delegated to ProductSupport
 * with this object as the product. The product view has exactly one element, the function.
 */
package app.evaluation;

import app.expr.AbstractTerm;
import collection.Iterator2;
import core.ProductLike;
import core.RuleResult;
import core.SerializableFn;
import runtime.Boxes;
import runtime.ProductSupport;

public class FunctionValueResult extends Outcome implements ProductLike, SerializableFn {
  private final AbstractTerm function;

  public AbstractTerm getFunction() {
    return function;
  }

  public FunctionValueResult(final AbstractTerm function) {
    this.function = function;
    RuleResult.init(this);
  }

  @Override
  public String productPrefix() {
    return "FunctionValueResult";
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public Object productElement(final int index) {
    // Index 0 is the only element. Any other index throws IndexOutOfBoundsException with the index
    // as its message.
    switch (index) {
      case 0: {
        return this.getFunction();
      }
      default: {
        throw new IndexOutOfBoundsException(Boxes.boxInt(index).toString());
      }
    }
  }

  @Override
  public Iterator2 productIterator() {
    return ProductSupport.MODULE$.productIterator(this);
  }

  @Override
  public boolean canEqual(final Object other) {
    return other instanceof FunctionValueResult;
  }

  @Override
  public int hashCode() {
    return ProductSupport.MODULE$.productHash(this);
  }

  @Override
  public String toString() {
    return ProductSupport.MODULE$.productToString(this);
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof FunctionValueResult) {
      final FunctionValueResult that = (FunctionValueResult) other;
      final AbstractTerm mine = this.getFunction();
      final AbstractTerm theirs = that.getFunction();
      // Two null functions compare equal. canEqual is asked of the other object, so a subclass
      // instance on that side can refuse the match even when the functions are equal.
      if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
        return true;
      }
    }
    return false;
  }
}
