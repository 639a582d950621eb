package rewrite;

/**
 * Host of the problem-text grammar: literal and regex parsers from S.RegexParsers, keyword and
 * punctuation tokens.
 */
public class Lexer extends S.RegexParsers {

    // a keyword or punctuation mark, after white space
    public S.P_2 token(String text) {
        return a(text);
    }

    public S.P_2 symbol(String text) {
        return a(text);
    }
}
