// Stands in for the parser-combinator library's regex-parsers trait: literal (a) and regex (b) parsers that skip white space first; read parses a whole java.io.Reader; listOf is rep, separated repsep, b(p, sep) rep1sep (also choice, either), g guard (also followedBy, orElse, recursive, group), f not (also preceded, lazily, wrapped).
package S;

public abstract class RegexParsers implements mapping.r_2 {
    private static final java.util.regex.Pattern WHITE_SPACE = java.util.regex.Pattern.compile("\\s+");
    // the failure of a literal or regex that got furthest into the text read last
    private mapping.Failure lastFailure;

    private mapping.Failure fail(String message, text.Reader at) {
        mapping.Failure failure = new mapping.Failure(message, at);
        // Only failures made through fail are kept here, so only those from literal and regex; in
        // Scala's Parsers every NoSuccess made during a parse records itself in this way.
        if (lastFailure == null || lastFailure.next().offset() <= at.offset()) {
            lastFailure = failure;
        }
        return failure;
    }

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
                // The message stops at 'expected'; Scala's RegexParsers adds 'but X found', naming
                // the next character or the end of source.
                return fail("'" + literal + "' expected", in.drop(start - in.offset()));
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
                // As with the literal parser, this message lacks the 'but X found' tail that
                // Scala's regex parser adds.
                return fail("string matching regex '" + regex.pattern() + "' expected", in.drop(start - in.offset()));
            }
        };
    }

    public P_2 regex(R.a_2 regex) {
        return b(regex);
    }

    // guard: p's result where p succeeds, reading nothing
    public P_2 g(final y.z_2 p) {
        final mapping.r_2 outer = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                mapping.O_2 r = ((P_2) p.c()).a(in);
                return r instanceof mapping.aa ? new mapping.aa(outer, ((mapping.aa) r).a(), in) : r;
            }
        };
    }

    public P_2 followedBy(y.z_2 p) {
        return g(p);
    }

    public P_2 orElse(y.z_2 p) {
        return g(p);
    }

    public P_2 recursive(y.z_2 p) {
        return g(p);
    }

    public P_2 group(y.z_2 p) {
        return g(p);
    }

    // not: succeeds with unit, reading nothing, exactly where p fails
    public P_2 f(final y.z_2 p) {
        final mapping.r_2 outer = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                mapping.O_2 r = ((P_2) p.c()).a(in);
                return r instanceof mapping.aa ? new mapping.Failure("Expected failure", in) : new mapping.aa(outer, N.r_2.a, in);
            }
        };
    }

    public P_2 preceded(y.z_2 p) {
        return f(p);
    }

    public P_2 lazily(y.z_2 p) {
        return f(p);
    }

    public P_2 wrapped(y.z_2 p) {
        return f(p);
    }

    // rep: p as often as it succeeds, the results as a C.U list
    public P_2 listOf(final y.z_2 p) {
        final mapping.r_2 outer = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                java.util.ArrayList<Object> items = new java.util.ArrayList<>();
                text.Reader at = in;
                while (true) {
                    mapping.O_2 r = ((P_2) p.c()).a(at);
                    if (!(r instanceof mapping.aa) || ((mapping.aa) r).next().offset() == at.offset() && !items.isEmpty()) {
                        return new mapping.aa(outer, C.U.of(items), at);
                    }
                    items.add(((mapping.aa) r).a());
                    at = ((mapping.aa) r).next();
                }
            }
        };
    }

    // rep1sep: p separated by sep, at least once, the results of p as a C.U list
    public P_2 b(final y.z_2 p, final y.z_2 sep) {
        final mapping.r_2 outer = this;
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                mapping.O_2 first = ((P_2) p.c()).a(in);
                if (!(first instanceof mapping.aa)) {
                    return first;
                }
                java.util.ArrayList<Object> items = new java.util.ArrayList<>();
                items.add(((mapping.aa) first).a());
                text.Reader at = ((mapping.aa) first).next();
                while (true) {
                    mapping.O_2 s = ((P_2) sep.c()).a(at);
                    if (!(s instanceof mapping.aa)) {
                        return new mapping.aa(outer, C.U.of(items), at);
                    }
                    mapping.O_2 r = ((P_2) p.c()).a(((mapping.aa) s).next());
                    if (!(r instanceof mapping.aa)) {
                        return new mapping.aa(outer, C.U.of(items), at);
                    }
                    items.add(((mapping.aa) r).a());
                    at = ((mapping.aa) r).next();
                }
            }
        };
    }

    public P_2 choice(y.z_2 p, y.z_2 sep) {
        return b(p, sep);
    }

    public P_2 either(y.z_2 p, y.z_2 sep) {
        return b(p, sep);
    }

    // repsep: as rep1sep, or the empty list where p fails at once
    public P_2 separated(final y.z_2 p, final y.z_2 sep) {
        final mapping.r_2 outer = this;
        final P_2 some = b(p, sep);
        return new P_2() {
            @Override
            public mapping.O_2 a(text.Reader in) {
                mapping.O_2 r = some.a(in);
                return r instanceof mapping.aa ? r : new mapping.aa(outer, C.U.of(new java.util.ArrayList<>()), in);
            }
        };
    }

    // parses the whole text of a reader with p: only white space may follow what p reads; where it
    // does not, the failure that got furthest stands
    public mapping.O_2 read(P_2 p, java.io.Reader reader) {
        text.Reader in = new text.CharSequenceReader(new C.aJ(reader));
        mapping.Failure outer = lastFailure;
        lastFailure = null;
        try {
            mapping.O_2 result = p.a(in);
            if (result instanceof mapping.aa) {
                text.Reader next = ((mapping.aa) result).next();
                int end = handleWhiteSpace(next.text(), next.offset());
                if (end < next.text().length()) {
                    result = new mapping.Failure("end of input expected", next.drop(end - next.offset()));
                }
            }
            if (result instanceof mapping.Failure && lastFailure != null
                    && lastFailure.next().offset() > ((mapping.Failure) result).next().offset()) {
                return lastFailure;
            }
            return result;
        } finally {
            lastFailure = outer;
        }
    }
}
