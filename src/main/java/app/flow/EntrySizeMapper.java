/*
 * Function object that unwraps the Option in a pair's second slot and unboxes it as an int. The
 * measurer passed to the constructor is not stored.
 */
package app.flow;

import runtime.AbstractMapper;
import runtime.BoolBox;
import lang.MatchError;
import lang.Option;
import lang.Pair;
import lang.SerializableFn;

public final class EntrySizeMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final int sizeOfEntry(Pair pair) {
        // Calls get on the Option without checking whether it is defined; a null pair raises
        // MatchError.
        if (pair != null) {
            return BoolBox.unboxInt(((Option) pair.second()).get());
        }
        throw new MatchError(pair);
    }

    @Override
    public final Object apply(Object o) {
        return BoolBox.box(sizeOfEntry((Pair) o));
    }

    public EntrySizeMapper(Measurer measurer) {
    }
}
