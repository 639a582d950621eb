/*
 * Matches a single-quoted string with the regex '([^'\\]|(\\['\\]))*', in which a backslash may
 * escape only a quote or another backslash, so 'it\'s' fits and 'a\b' does not. The match is
 * unquoted by QuotedUnquoter, and IdentifierParser is combined in through e.
 */
package rewrite;

import C.cu;
import N.a_2;
import S.P_2;
import y.ba;

public final class QuotedStringParser extends a_2 implements ba {

    public static final long serialVersionUID = 0L;

    public final P_2 quoted() {
        return this.source.b(new cu("'([^'\\\\]|(\\\\['\\\\]))*'").i()).d(new QuotedUnquoter(this)).e(new IdentifierParser(this));
    }

    @Override
    public final Object c() {
        return quoted();
    }

    public QuotedStringParser(Lexer source) {
        if (source == null)
            throw null;
        this.source = source;
    }

    public final Lexer source;
}
