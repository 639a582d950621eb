/*
 * FactSource that holds an IntSet relation and a Handler of binders, with value equality over both
 * fields. Other functions read the handler in two ways: BinderMemberCheck calls isDefinedAt, while
 * BinderRewrite and BoundTermSource call apply on terms. ResultBuilder does not accept this type
 * and fails with MatchError. hashCode and toString are delegated to ProductSupport.
 */
package app.evaluation;

import collection.Iterator2;
import core.Handler;
import core.IntSet;
import core.ProductLike;
import core.RuleResult;
import core.SerializableFn;
import runtime.Boxes;
import runtime.ProductSupport;

public class PassBinders extends FactSource implements ProductLike, SerializableFn {
  private final IntSet relation;
  /**
   * Used both as a membership test through isDefinedAt and as a term rewriter through apply.
   */
  private final Handler binders;

  public IntSet getRelation() {
    return relation;
  }

  public Handler getBinders() {
    return binders;
  }

  public PassBinders(final IntSet relation, final Handler binders) {
    this.relation = relation;
    this.binders = binders;
    RuleResult.init(this);
  }

  @Override
  public String productPrefix() {
    return "PassBinders";
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(final int index) {
    // Positions follow constructor order: 0 is the relation and 1 is the binders. Any other index
    // throws with the index as its message.
    switch (index) {
      case 0: {
        return this.getRelation();
      }
      case 1: {
        return this.getBinders();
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
    return other instanceof PassBinders;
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
    if (other instanceof PassBinders) {
      final PassBinders that = (PassBinders) other;
      final IntSet myRelation = this.getRelation();
      final IntSet theirRelation = that.getRelation();
      // The relation is compared first, and the binders only when the relations match. Null equals
      // null for each field.
      if (myRelation == null ? theirRelation == null : myRelation.equals(theirRelation)) {
        final Handler myBinders = this.getBinders();
        final Handler theirBinders = that.getBinders();
        // canEqual is asked of the other object last, so a subclass instance there can refuse
        // equality.
        if ((myBinders == null ? theirBinders == null : myBinders.equals(theirBinders)) && that.canEqual(this)) {
          return true;
        }
      }
    }
    return false;
  }
}
