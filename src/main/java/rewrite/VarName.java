package rewrite;

import base.SerializableFn;
import app.core.Frame;
import app.core.IndexNumeral;
import runtime.AbstractMapper;

public final class VarName extends AbstractMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;
    
    /**
     * The frame is an IndexNumeral, the only index the parser builds.
     */
    public final String varName(final Frame a) {
        return ((IndexNumeral) a).numeral;
    }
    
    @Override
    public final Object apply(final Object v1) {
        return this.varName((Frame) v1);
    }
}
