/*
 * Turns script text into parser symbols, one per next_token call. A one-character lookahead in
 * next, filled by peek and cleared by take, drives every branch. Only take advances offset, line
 * and column, so positions stay right whatever the token kind. Each call skips whitespace and ';'
 * comments, records where the token starts, picks a branch by the first character, and returns the
 * terminal, the start and end offsets, and a value.
 */
package app.parser;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;

import lalr.Scanner;
import lalr.Symbol;

/**
 * Lexer of the script language. Terminal numbers follow src/main/cup/script.cup: EOF 0, then
 * WORDS from 2, then the token classes. A symbol's left and right are the offsets of its first
 * and past-last characters; a lexical error names the line and column where its token starts.
 */
public final class Lexer implements Scanner {

    /** The fixed tokens, terminals 2 (LPAREN) to META_NUMERAL in grammar order. */
    static final List<String> WORDS = Arrays.asList("(", ")", "_", "!", "as", "let", "par",
            "forall", "exists", "epsilon", "set-logic", "set-option", "set-info", "declare-sort",
            "define-sort", "declare-datatypes", "declare-datatype", "declare-fun", "declare-const",
            "define-fun", "push", "pop", "assert", "check-sat", "get-assertions", "get-value",
            "get-proof", "get-unsat-core", "get-assignment", "get-model", "check-sat-assuming",
            "get-option", "get-info", "echo", "reset", "reset-assertions", "simplify", "exit",
            "STRING", "HEXADECIMAL", "BINARY", "DECIMAL", "NUMERAL");
    /**
     * WORDS has 43 entries, at terminals 2 to 44, so SYMBOL is 45 and the classes below run from
     * 46 to 52.
     */
    static final int SYMBOL = WORDS.size() + 2;
    static final int QUOTED_SYMBOL = SYMBOL + 1;
    static final int KEYWORD = SYMBOL + 2;
    static final int NUMERAL = SYMBOL + 3;
    static final int DECIMAL = SYMBOL + 4;
    static final int HEXADECIMAL = SYMBOL + 5;
    static final int BINARY = SYMBOL + 6;
    static final int STRING = SYMBOL + 7;

    /**
     * Symbols and keywords also accept letters and digits besides these characters.
     */
    private static final String SYMBOL_CHARS = "~!@$%^&*_-+=<>.?/";

    private final Reader in;
    /** The next character, -1 at the end, -2 when not yet read. */
    private int next = -2;
    /**
     * Count of characters taken so far, in the char units that Reader.read returns; symbol offsets
     * come from it.
     */
    private int offset;
    private int line = 1;
    private int column = 1;
    /**
     * Where the current token starts. Errors, getLine and getColumn report this position, not the
     * read position.
     */
    private int tokenLine = 1;
    private int tokenColumn = 1;
    private String text = "";

    public Lexer(Reader in) {
        this.in = in;
    }

    /** The line of the last token. */
    public int getLine() {
        return tokenLine;
    }

    /** The column of the last token. */
    public int getColumn() {
        return tokenColumn;
    }

    /** The text of the last token, empty at the end of the input. */
    public String getText() {
        return text;
    }

    @Override
    public Symbol next_token() throws IOException {
        int c = peek();
        while (c == ';' || Character.isWhitespace(c)) {
            // A ';' starts a comment that runs up to the newline. The newline is left for the loop
            // to skip as whitespace, and the inner loop also stops at the end of input.
            if (take(null) == ';') {
                while (peek() >= 0 && peek() != '\n') {
                    take(null);
                }
            }
            c = peek();
        }
        // Captured after skipping, so the position points to the token's first character.
        tokenLine = line;
        tokenColumn = column;
        int start = offset;
        StringBuilder sb = new StringBuilder();
        Object value = null;
        int id;
        if (c < 0) {
            // End of input gives terminal 0, empty text and a null value.
            id = 0;
        } else if (c == '(' || c == ')') {
            // '(' and ')' are the first two WORDS, so they map to 2 and 3.
            id = WORDS.indexOf(String.valueOf((char) take(sb))) + 2;
        } else if (c == '"') {
            take(sb);
            StringBuilder content = new StringBuilder();
            while (true) {
                int d = take(sb);
                if (d < 0) {
                    throw error("unterminated string literal");
                } else if (d == '"' && peek() != '"') {
                    break;
                } else if (d == '"') {
                    take(sb);
                }
                // The closing quote breaks out of the loop before this append, so it never reaches
                // the value.
                content.append((char) d);
            }
            id = STRING;
            value = content.toString();
        } else if (c == '|') {
            take(sb);
            for (int d = take(sb); d != '|'; d = take(sb)) {
                if (d < 0) {
                    throw error("unterminated quoted symbol");
                }
            }
            // The value is the text with both bars, for example |a b|.
            id = QUOTED_SYMBOL;
        } else if (c == ':') {
            take(sb);
            // At least one character must follow the colon, and the value keeps the colon.
            if (!takeAll(sb, SYMBOL_CHARS, true)) {
                throw error("keyword without a name");
            }
            id = KEYWORD;
        } else if (c == '#') {
            take(sb);
            int base = peek();
            // take(sb) here only consumes the base letter, which is never negative. A #x or #b
            // with no digits after it falls through to the error.
            if (base == 'x' && take(sb) >= 0 && takeAll(sb, "0123456789abcdefABCDEF", false)) {
                id = HEXADECIMAL;
            } else if (base == 'b' && take(sb) >= 0 && takeAll(sb, "01", false)) {
                id = BINARY;
            } else {
                throw error("bad character '#'");
            }
        } else if (c >= '0' && c <= '9') {
            takeAll(sb, "0123456789", false);
            id = NUMERAL;
            // Example: 12 is a NUMERAL, 1.5 is a DECIMAL, and 1. is an error. 12ab gives the
            // NUMERAL 12 here and the symbol ab on the next call.
            if (peek() == '.') {
                take(sb);
                if (!takeAll(sb, "0123456789", false)) {
                    throw error("decimal without fraction digits");
                }
                id = DECIMAL;
            }
        } else if (Character.isLetter(c) || SYMBOL_CHARS.indexOf(c) >= 0) {
            takeAll(sb, SYMBOL_CHARS, true);
            // A symbol spelled exactly like a word, such as let, becomes that word's terminal. _
            // alone is terminal 4, while _x stays a SYMBOL.
            int word = WORDS.indexOf(sb.toString());
            id = word >= 0 ? word + 2 : SYMBOL;
        } else {
            throw error("bad character '" + (char) c + "'");
        }
        text = sb.toString();
        // Only the token classes carry a value, by default their text, so a NUMERAL's value is its
        // digits as a string. Fixed words and EOF get null.
        if (value == null && id >= SYMBOL) {
            value = text;
        }
        // offset now points past the last character, so start and offset form a half-open range.
        return new Symbol(id, start, offset, value);
    }

    /** Takes the characters in chars (and letters and digits if symbol); false if none. */
    private boolean takeAll(StringBuilder sb, String chars, boolean symbol) throws IOException {
        // Success is judged by whether sb grew, which is why its length is recorded first.
        int length = sb.length();
        for (int c = peek(); c >= 0 && (chars.indexOf(c) >= 0
                || symbol && Character.isLetterOrDigit(c)); c = peek()) {
            take(sb);
        }
        return sb.length() > length;
    }

    private int peek() throws IOException {
        // -2 means nothing is buffered. The -1 that read returns at the end is cached, so peeking
        // at the end never reads again.
        if (next == -2) {
            next = in.read();
        }
        return next;
    }

    private int take(StringBuilder sb) throws IOException {
        int c = peek();
        // At the end nothing advances and -1 comes back, so callers can test take's result for end
        // of input.
        if (c >= 0) {
            next = -2;
            offset++;
            // A newline moves to column 1 of the next line; every other character, a carriage
            // return included, moves one column.
            if (c == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
            if (sb != null) {
                sb.append((char) c);
            }
        }
        return c;
    }

    private RuntimeException error(String message) {
        // Returned rather than thrown, so callers write throw error(...). The position given is
        // the token's start.
        return new RuntimeException("line " + tokenLine + ", column " + tokenColumn + ": " + message);
    }
}
