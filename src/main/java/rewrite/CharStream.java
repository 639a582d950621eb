/*
 * Wraps a Reader with one character of look-ahead and position tracking. peek reads at most one
 * character ahead and caches it; read takes the cached character and advances offset, line and
 * column, so the positions always describe the character peek returns next.
 */
package rewrite;

import java.io.IOException;
import java.io.Reader;

/**
 * The characters of a reader for the native-language lexer, with one character of look-ahead and
 * the offset, line and column of the next character.
 */
public final class CharStream {
    private final Reader reader;
    private int next;
    private int offset;
    private int line;
    private int column;

    public CharStream(Reader reader) {
        this.reader = reader;
        // -2 marks an empty look-ahead, kept apart from -1, which Reader.read returns at the end
        // of input.
        this.next = -2;
        this.offset = 0;
        this.line = 1;
        this.column = 1;
    }

    /** The next character, not consumed; -1 at the end. */
    public int peek() throws IOException {
        if (next == -2) {
            next = reader.read();
        }
        return next;
    }

    /** Consumes and returns the next character; -1 at the end. */
    public int read() throws IOException {
        int c = peek();
        // At the end of input nothing is consumed, so repeated reads keep returning -1 and the
        // positions stay put.
        if (c != -1) {
            next = -2;
            offset++;
            // A newline moves to column 1 of the next line; every other character, '\r' included,
            // only advances the column.
            if (c == '\n') {
                line++;
                column = 1;
            } else {
                column++;
            }
        }
        return c;
    }

    public int getOffset() {
        return offset;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }
}
