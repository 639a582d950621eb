/*
 * Turns a (RefGroup, int) pair into the owner's bindGroup result against a layout fixed at
 * construction.
 */
package rewrite;

import base.MatchFailure;
import base.Pair;
import base.SerializableFn;
import app.core.RefGroup;
import mutable.Layout;
import runtime.AbstractMapper;
import seq.Seqs;

public final class BindingMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    private final Compiler owner;
    private final Layout binding;
    
    public final Pair mapBinding(final Pair p) {
        if (p != null) {
            RefGroup group = (RefGroup) p.first();
            // The group is wrapped as a sequence and the second element is read as an int; a first
            // element that is not a RefGroup fails the cast.
            return owner.bindGroup(binding, p.secondInt(), Seqs.MODULE$.wrap(group.group));
        } else {
            // A null pair is reported as MatchFailure.
            throw new MatchFailure(p);
        }
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.mapBinding((Pair) v1);
    }
    
    public BindingMapper(final Compiler owner, final Layout binding) {
        super();
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.binding = binding;
    }
}
