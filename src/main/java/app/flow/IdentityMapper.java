/*
 * Function object that returns the task it is given unchanged; SubstitutionMapper2 maps its task
 * descriptor through it to produce a Descriptor.
 */
package app.flow;

import runtime.AbstractMapper;
import lang.SerializableFn;

public final class IdentityMapper extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final Sequence identity(Sequence task) {
        return task;
    }

    @Override
    public final Object apply(Object o) {
        return identity((Sequence) o);
    }

    public IdentityMapper(SubstitutionMapper2 mapper) {
    }
}
