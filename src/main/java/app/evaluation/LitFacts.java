/*
 * FactSource that wraps one SeqPair fact, with value equality over that fact. ResultBuilder
 * handles only this FactSource: it maps the fact's free collection through IdentityTerm into a
 * Sequence. hashCode and toString are delegated to ProductSupport, and the product view exposes
 * the fact as its single element.
 */
package app.evaluation;

import collection.Iterator2;
import core.ProductLike;
import core.RuleResult;
import core.SerializableFn;
import runtime.Boxes;
import runtime.ProductSupport;

public class LitFacts extends FactSource implements ProductLike, SerializableFn {
  private final SeqPair fact;

  public SeqPair getFact() {
    return fact;
  }

  public LitFacts(final SeqPair fact) {
    this.fact = fact;
    RuleResult.init(this);
  }

  @Override
  public String productPrefix() {
    return "LitFacts";
  }

  @Override
  public int productArity() {
    return 1;
  }

  @Override
  public Object productElement(final int index) {
    // Position 0 is the fact. Any other index throws IndexOutOfBoundsException naming the index.
    switch (index) {
      case 0: {
        return this.getFact();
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
    return other instanceof LitFacts;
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
    if (other instanceof LitFacts) {
      final LitFacts that = (LitFacts) other;
      final SeqPair mine = this.getFact();
      final SeqPair theirs = that.getFact();
      // Two null facts are equal. The reversed canEqual call lets the other object decline, so
      // equality needs agreement from both sides.
      if ((mine == null ? theirs == null : mine.equals(theirs)) && that.canEqual(this)) {
        return true;
      }
    }
    return false;
  }
}
