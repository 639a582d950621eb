/*
 * Ignores the parsed op tag and returns a new TransformFunction bound to this provider on every
 * call; that function builds an operation expression through the lexer.
 */
package rewrite;

import N.e_2;
import N.r_2;
import y.S_2;
import y.ba;

public final class TransformProvider extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final S_2 provider(final r_2 opTag) {
        return new TransformFunction(this);
    }

    @Override
    public final Object a(Object o) {
        return provider((r_2) o);
    }

    public TransformProvider(NegationParser owner) {
        if (owner == null)
            throw null;
        this.owner = owner;
    }

    public final NegationParser owner;
}
