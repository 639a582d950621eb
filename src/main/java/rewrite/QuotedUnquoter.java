/*
 * Trims the text with cu's c(1) and then f(1), then passes it, with a new FirstGroupMapper, to the
 * a method of TypeSets' escape pattern; the string that call returns is the result.
 */
package rewrite;

import C.cu;
import N.e_2;
import y.ba;

public final class QuotedUnquoter extends e_2 implements ba {

    public static final long serialVersionUID = 0L;

    // strips the surrounding quotes and resolves escape sequences
    public final String unquote(final String value) {
        return TypeSets.MODULE$.getEscapePattern().a((CharSequence)new cu((String)new cu(value).c(1)).f(1),new FirstGroupMapper(this));
    }

    @Override
    public final Object a(Object o) {
        return unquote((String) o);
    }

    public QuotedUnquoter(QuotedStringParser parent) {
    }
}
