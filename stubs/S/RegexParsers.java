// Stands in for the parser-combinator library's regex-parsers trait: literal (a) and regex (b) parsers that skip white space first.
package S;

public abstract class RegexParsers implements mapping.r_2 {
    private static final java.util.regex.Pattern WHITE_SPACE = java.util.regex.Pattern.compile("\\s+");

    // the offset after any white space at the reader's offset
    protected int handleWhiteSpace(CharSequence source, int offset) {
        java.util.regex.Matcher m = WHITE_SPACE.matcher(source).region(offset, source.length());
        return m.lookingAt() ? m.end() : offset;
    }

    public P_2 a(final String literal) {
        final mapping.r_2 outer = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                CharSequence source = in.text();
                int start = handleWhiteSpace(source, in.offset());
                int end = start + literal.length();
                if (end <= source.length() && source.subSequence(start, end).toString().equals(literal)) {
                    return new mapping.aa(outer, literal, in.drop(end - in.offset()));
                }
                return new mapping.Failure("'" + literal + "' expected", in.drop(start - in.offset()));
            }
        };
    }

    public P_2 literal(String literal) {
        return a(literal);
    }

    public P_2 b(final R.a_2 regex) {
        final mapping.r_2 outer = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                CharSequence source = in.text();
                int start = handleWhiteSpace(source, in.offset());
                java.util.regex.Matcher m = regex.pattern().matcher(source).region(start, source.length());
                if (m.lookingAt()) {
                    return new mapping.aa(outer, source.subSequence(start, m.end()).toString(), in.drop(m.end() - in.offset()));
                }
                return new mapping.Failure("string matching regex '" + regex + "' expected", in.drop(start - in.offset()));
            }
        };
    }

    public P_2 regex(R.a_2 regex) {
        return b(regex);
    }
}
