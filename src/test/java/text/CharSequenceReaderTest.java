/*
 * Checks that a CharSequenceReader over a stream reports line and column from 1, shows the line
 * with a caret, orders positions strictly and stops at the end.
 */
package text;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;

import org.junit.jupiter.api.Test;

class CharSequenceReaderTest {

    @Test
    void reportsLineColumnAndCaret() {
        Reader reader = new CharSequenceReader(new C.aJ(new StringReader("ab\n\tcd")));
        Reader atD = reader.drop(5);
        assertFalse(atD.atEnd());
        Position position = atD.position();
        assertEquals(2, position.line());
        assertEquals(3, position.column());
        assertEquals("2.3", position.toString());
        // the tab is kept so the caret lines up under 'd'
        assertEquals("\tcd\n\t ^", position.display());
        assertTrue(reader.next().position().precedes(position));
        // precedes is strict: a position does not precede itself.
        assertFalse(position.precedes(position));
        // past the end the reader stops moving
        Reader end = atD.next();
        assertTrue(end.atEnd());
        assertSame(end, end.next());
    }
}
