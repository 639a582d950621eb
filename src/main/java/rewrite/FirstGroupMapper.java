/*
 * Returns match.a(0); QuotedUnquoter passes a new instance of this mapper, together with its
 * escape pattern, when it unescapes quoted text.
 */
package rewrite;

import N.e_2;
import y.ba;

public final class FirstGroupMapper extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final String firstGroup(final R.e_2 match) {
        return match.a(0);
    }

    @Override
    public final Object a(Object o) {
        return firstGroup((R.e_2) o);
    }

    public FirstGroupMapper(QuotedUnquoter parent) {
    }
}
