/*
 * Drives the shared Profiler singleton with nested named sections, then checks the rows of its
 * text table. Parse runs twice, each run nesting a simplify, and one more simplify runs alone, so
 * the table should count parse 2 and simplify 3.
 */
package app.pipeline;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ProfilerTest {

    /**
     * Adapts a Supplier to the N.a_2 form that measure takes; its c() evaluates the body.
     */
    private static N.a_2 thunk(java.util.function.Supplier<Object> body) {
        return new N.a_2() {
            @Override
            public Object c() {
                return body.get();
            }
        };
    }

    @Test
    void timingTableListsTwoNamedSections() {
        Profiler profiler = Profiler.MODULE$;
        for (int i = 0; i < 2; i++) {
            profiler.measure("parse", thunk(() -> profiler.measure("simplify", thunk(() -> "x"))));
        }
        profiler.measure("simplify", thunk(() -> "y"));
        // other runs in this JVM (the start) may have timed sections of their own
        String[] lines = java.util.Arrays.stream(profiler.toString().split("\n"))
                .filter(l -> l.startsWith("parse ") || l.startsWith("simplify ") || l.startsWith("Total: ")).toArray(String[]::new);
        assertEquals(3, lines.length);
        // Names are padded so the tab falls at column 40: "parse" plus 35 spaces, and "simplify"
        // plus 32. The time may be printed in E notation.
        assertTrue(lines[0].matches("parse {35}\t2\t[0-9.E-]+ms"), lines[0]);
        assertTrue(lines[1].matches("simplify {32}\t3\t[0-9.E-]+ms"), lines[1]);
        assertTrue(lines[2].matches("Total: [0-9]+, [0-9.E-]+ms"), lines[2]);
    }
}
