/*
 * Splits a character stream into parser symbols. next_token skips whitespace and comments, then
 * reads either a word of letters, digits and underscores, looked up among the keywords, or the
 * longest run that is still an operator spelling. The line, column and text fields are overwritten
 * on each call for error reports.
 */
package parse;

import rewrite.CharStream;
import runtime.Scanner;
import runtime.Symbol;

/**
 * The lexer of the native input language. Token numbers are those of src/main/cup/native.cup:
 * end of input 0, then the spellings below from 2, then identifiers and numbers. A token's left
 * and right are its character offsets; getLine, getColumn and getText describe the last token.
 */
public final class Lexer implements Scanner {
    // in the grammar's terminal order, from 2; operators first, then keywords
    private static final String[] TOKENS = {"{", "}", "(", ")", "[", "]", ";", ",", ":", "<->", "->", "<-", "|",
            "&", "!", "=", "!=", "<", "<=", ">", ">=", "+", "-", "*", "/", "%", "^", "problem", "functions",
            "constants", "predicates", "implicitConstants", "explicitConstants", "identLists", "forall", "exists",
            "eps", "true", "false", "if", "then", "else", "value", "ref", "call", "partial", "relational", "default",
            "done", "int", "nat", "inf"};
    /**
     * The 52 spellings take numbers 2 to 53, so identifiers are 54 and numbers 55.
     */
    private static final int IDENT = TOKENS.length + 2;
    private static final int NUMBER = IDENT + 1;

    private final CharStream input;
    private String text;
    private int line;
    private int column;

    public Lexer(CharStream input) {
        this.input = input;
        this.text = "";
        this.line = 1;
        this.column = 1;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    public String getText() {
        return text;
    }

    @Override
    public Symbol next_token() throws Exception {
        int c;
        int start;
        while (true) {
            while (Character.isWhitespace(input.peek())) {
                input.read();
            }
            // The position is read after the whitespace and before the first character, so it is
            // the token's start. A skipped comment restarts the loop and takes a fresh position.
            line = input.getLine();
            column = input.getColumn();
            start = input.getOffset();
            c = input.read();
            // A '/' that is not followed by '/' or '*' is the division operator and leaves the
            // loop.
            if (c != '/' || (input.peek() != '/' && input.peek() != '*')) {
                break;
            }
            // A line comment stops before its newline, which the next round skips as whitespace.
            if (input.read() == '/') {
                while (input.peek() != '\n' && input.peek() != -1) {
                    input.read();
                }
            } else {
                int last = 0;
                while (!(last == '*' && input.peek() == '/')) {
                    last = input.read();
                    if (last == -1) {
                        text = "/*";
                        throw new Exception("comment not closed");
                    }
                }
                input.read();
            }
        }
        // End of input is token 0 with an empty span.
        if (c == -1) {
            text = "";
            return new Symbol(0, start, start, null);
        }
        StringBuilder b = new StringBuilder().append((char) c);
        int id;
        // A leading digit still reads the letters after it, so "12ab" is one token, which the
        // check below rejects.
        if (Character.isLetter(c) || c == '_' || Character.isDigit(c)) {
            while (Character.isLetterOrDigit(input.peek()) || input.peek() == '_') {
                b.append((char) input.read());
            }
            id = Character.isDigit(c) ? NUMBER : IDENT;
            // Only keywords are compared here, from index 27 on; "problem" becomes 29.
            for (int i = 27; i < TOKENS.length && id == IDENT; i++) {
                if (TOKENS[i].contentEquals(b)) {
                    id = i + 2;
                }
            }
        } else {
            // Longest match: "<" grows to "<-" and then to "<->", because each longer string is
            // still a spelling.
            while (indexOf(b.toString() + (char) input.peek()) >= 0) {
                b.append((char) input.read());
            }
            // An unknown character leaves indexOf at -1, which gives id 1.
            id = indexOf(b.toString()) + 2;
        }
        text = b.toString();
        if (id < 2 || (id == NUMBER && !text.chars().allMatch(Character::isDigit))) {
            throw new Exception("unexpected " + (id < 2 ? "character" : "token") + " '" + text + "'");
        }
        return new Symbol(id, start, input.getOffset(), text);
    }

    private static int indexOf(String s) {
        for (int i = 0; i < 27; i++) {
            if (TOKENS[i].equals(s)) {
                return i;
            }
        }
        return -1;
    }
}
