/*
 * Applies a binary operation held in a descriptor. The descriptor must match a sequence of exactly
 * two Nodes, which go to the compiler's applyNode together with the stored index and a result tag.
 */
package rewrite;

public final class BinaryOpApplier extends runtime.AbstractMapper implements base.SerializableFn {
  public static final long serialVersionUID = 0L;
  private final Compiler context;
  private final int index;
  private final immutable.Sequence type;

  public BinaryOpApplier(Compiler context, int index, immutable.Sequence type) {
    this.context = context;
    this.index = index;
    this.type = type;
  }

  public final ArithExpr applyBinary(collection.Descriptor op) {
    base.Filled matched = collection.MatchOps$.MODULE$.match(op);
    // An empty match, a null match, or a match that is not exactly two long raises MatchError
    // carrying the original descriptor.
    if (matched.isEmpty() || matched.get() == null || ((collection.Sized) matched.get()).compareLength(2) != 0) {
      throw new base.MatchError(op);
    } else {
      Node left = (Node) ((collection.Sized) matched.get()).at(0);
      Node right = (Node) ((collection.Sized) matched.get()).at(1);
      // Only the head of the stored type's elements is used, as the result tag.
      Tag resultTag = (Tag) type.elements().head();
      ArithExpr result = context.applyNode(left, right, resultTag, index);
      return result;
    }
  }

  @Override
  public final Object apply(Object o) {
    return applyBinary((collection.Descriptor) o);
  }
}
