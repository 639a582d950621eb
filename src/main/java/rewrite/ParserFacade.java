/*
 * Singleton that runs a caller-supplied parse step over a character stream. parse wraps the reader
 * in a CharStream, Lexer and SyntaxParser, then applies product to the parser. Any Exception
 * raised by the step becomes a ParseError that records the lexer's position at the time of
 * failure. Every Throwable, including that ParseError, then propagates unchanged through rethrow.
 */
package rewrite;

import java.io.Reader;
import parse.Lexer;
import parse.action.SyntaxParser;
import pipeline.Rules;
import syntax.Grammar;

public final class ParserFacade {
    private final Rules grammar;

    public Rules getGrammar() {
        return grammar;
    }

    /**
     * Each parser gets fresh Tables, so no tables are shared between parsers.
     */
    public ParserBase createParser(Grammar parser) {
        return new ParserBase(new Tables(), parser);
    }

    public Object parse(Reader reader, Tables grammar, y.H_2 product) {
        try {
            Lexer lexer = new Lexer(new CharStream(reader));
            SyntaxParser parser = new SyntaxParser(lexer);
            try {
                return product.a(parser);
            } catch (Exception e) {
                throw new ParseError(new D.cJ().g("At line ").g(String.valueOf(lexer.getLine())).g(", near \"")
                        .g(lexer.getText()).g("\" :")
                        .g("     ").g(e.getMessage()).toString());
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private ParserFacade() {
        MODULE$ = this;
        grammar = Rules.MODULE$;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static ParserFacade MODULE$;

    static {
        new ParserFacade();
    }
}
