/*
 * Function object that reads the int held in the second slot of a Pair; buildCounter uses it to
 * find the largest count.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.MatchError;
import lang.Pair;
import lang.SerializableFn;

public final class EntryIndexMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final int indexOf(Pair pair) {
        // A null pair is not a match and raises MatchError.
        if (pair != null) {
            return pair.secondInt();
        }
        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) {
        return BoolBox.box(indexOf((Pair) o));
    }
}
