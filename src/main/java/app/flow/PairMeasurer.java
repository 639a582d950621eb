/*
 * Measurer backed by two count tables, one keyed by NamedSymbol and one keyed by NameIndex, built
 * by ConstraintTraversal.createMeasurer. A key that is missing from either table falls back to
 * half the stored size. Term-level sizes and weights are delegated to the shared ZeroMeasure
 * helpers, passing this measurer.
 */
package app.flow;

import app.expr.NamedSymbol;
import app.expr.TermBase;
import app.evaluation.NameIndex;
import collection.MeasureSet;
import lang.Initial;
import lang.Option;
import mutable.Signature;
import runtime.BoolBox;

public final class PairMeasurer implements Measurer {
    /**
     * Read by LeftHalfSupplier and RightHalfSupplier to compute the fallback size.
     */
    public final int size;
    private final MeasureSet leftTree;
    private final MeasureSet rightTree;

    @Override
    public int sizeOfTerm(TermBase term) {
        return ZeroMeasure.sizeOfTerm(this, term);
    }

    @Override
    public Option weightOfTerm(TermBase term) {
        return ZeroMeasure.weightOfTerm(this, term);
    }

    @Override
    public int sizeOfNode(NamedSymbol symbol) {
        // Example: with size 9, a symbol that is not in the table measures 9 / 2 = 4.
        return BoolBox.unboxInt(this.leftTree.lookupOrElse(symbol, new LeftHalfSupplier(this)));
    }

    @Override
    public int sizeOfNode(NameIndex index) {
        return BoolBox.unboxInt(this.rightTree.lookupOrElse(index, new RightHalfSupplier(this)));
    }

    @Override
    public Option weightOfNode(NameIndex index) {
        // The weight of a node does not depend on either table.
        return Initial.MODULE$;
    }

    @Override
    public String toString() {
        // Prints the symbol table, a line break, then the index table.
        return new Signature().append(this.leftTree.toString()).append("\n").append(this.rightTree.toString()).toString();
    }

    public PairMeasurer(int size, MeasureSet leftTree, MeasureSet rightTree) {
        this.size = size;
        this.leftTree = leftTree;
        this.rightTree = rightTree;
        // Called last, after all three fields are assigned, so init sees an object that is fully
        // set up.
        ZeroMeasure.init(this);
    }
}
