/*
 * Joins two strings with a comma and a space; for example, x and y give x, y. The TaskChain passed
 * to the constructor is not kept.
 */
package app.flow;

import runtime.AbstractBiMapper;
import lang.SerializableFn;
import mutable.Signature;

public final class PairJoiner extends AbstractBiMapper implements SerializableFn {
    public static final long serialVersionUID = 0L;

    public final String joinPair(String str1, String str2) {
        return new Signature().append(str1).append(", ").append(str2).toString();
    }

    @Override
    public final Object apply(Object str, Object str2) {
        return joinPair((String) str, (String) str2);
    }

    public PairJoiner(TaskChain chain) {
    }
}
