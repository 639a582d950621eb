/*
 * Predicate over pairs that boxes whether the pair's flag is set and the tree node in its second
 * slot has an empty measure. A null pair throws MatchError.
 */
package app.filter;

import app.runtime.AbstractMapper;

import app.runtime.BoolBox;

import app.core.MatchError;
import app.core.SerializableFn;
import core.Pair;

public final class LeafCheckFilter extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    @Override
    public final Object apply(Object obj) {
        return BoolBox.box(matchesNode((Pair) obj));
    }

    public final boolean matchesNode(Pair pair) {
        if (pair != null) {
            // The flag is tested first, so the node's measure is read only for flagged pairs.
            return pair.flag() && ((TreeNode) pair.second()).getMeasure().isEmpty();
        }
        throw new MatchError(pair);
    }
}
